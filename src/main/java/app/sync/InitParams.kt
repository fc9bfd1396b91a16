package app.sync

/** Named values handed to a component when the ObjectFactory makes it (see ObjectFactory.get(Class, InitParams)). */
class InitParams {
    private val values = HashMap<String, Any?>()

    fun put(key: String, value: Any?) {
        values[key] = value
    }

    fun get(key: String, default: Any?): Any? = if (values.containsKey(key)) values[key] else default
}
