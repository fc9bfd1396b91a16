package app.sync

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import app.json.JsonMapper
import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/**
 * The SDK's object factory, made by PhonePeKt.init: it hands out the SDK's components and keeps the SDK's
 * key/value store (merchant id, environment, flow id, token, ...). A component whose
 * ObjectFactoryInitializationStrategy.isSingleton() is true is made once and kept until the next init (clearCache).
 * Parcelable: the SDK passes it to its activities as "data_factory"; the store travels with it.
 */
class ObjectFactory private constructor(
    @JvmField val context: Context?,
    newSession: Boolean,
) : Parcelable {

    constructor(context: Context) : this(context, true)

    init {
        // Only the application context goes into the static field.
        context?.let { applicationContext = it.applicationContext }
        // Only the public constructor starts a session; a factory read from a parcel keeps the
        // current sessionId.
        if (newSession) {
            sessionId = UUID.randomUUID().toString()
        }
    }

    val appContext: Context?
        get() = context?.applicationContext

    fun <T> get(type: Class<T>): T = get(type, null)

    fun <T> get(type: Class<T>, initParams: InitParams?): T =
        synchronized(cache) {
            // A kept instance is returned as is, and the initParams given are ignored.
            cache[type]?.let { return type.cast(it) }
            // Needs a no-argument constructor, or this throws.
            val instance = type.getDeclaredConstructor().newInstance()
            // Other types are neither initialized nor kept.
            if (instance is ObjectFactoryInitializationStrategy) {
                // Runs inside the lock. It may call get again, as SDKContext does, because the
                // lock is reentrant.
                instance.initialize(this, initParams)
                if (instance.isSingleton()) {
                    // Kept only after initialize returns, so a failing initialize leaves nothing
                    // cached.
                    cache[type] = instance
                }
            }
            instance
        }

    fun put(key: String, value: Any?) = Companion.put(key, value)

    fun <T> lookup(key: String): T = Companion.lookup(key)

    fun getJsonMapper(name: String): JsonMapper = JsonMapper(name)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Every value in the store must be a type Parcel.writeMap can write.
        dest.writeMap(HashMap<String, Any>(store))
    }

    companion object {
        /**
         * The cache and store belong to the companion, so every factory, including one read from a
         * parcel, shares them.
         */
        private val cache = HashMap<Class<*>, Any>()
        private val store = ConcurrentHashMap<String, Any>()

        var applicationContext: Context? = null
        var sessionId: String? = null

        fun clearCache() = synchronized(cache) { cache.clear() }

        fun put(key: String, value: Any?) {
            // Null removes the key, because ConcurrentHashMap takes no null values.
            if (value == null) store.remove(key) else store[key] = value
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> lookup(key: String): T = store[key] as T

        @JvmField
        val CREATOR = object : Parcelable.Creator<ObjectFactory> {
            override fun createFromParcel(source: Parcel): ObjectFactory {
                val values = HashMap<String, Any?>()
                source.readMap(values, ObjectFactory::class.java.classLoader)
                // The parcel's values overwrite the shared store key by key, and null values
                // remove keys.
                values.forEach { (key, value) -> put(key, value) }
                // This reuses the static context, which is null if no factory was made in this
                // process.
                return ObjectFactory(applicationContext, false)
            }

            override fun newArray(size: Int): Array<ObjectFactory?> = arrayOfNulls(size)
        }
    }
}
