/*
 * Writes values into a private SharedPreferences file whose name each subclass supplies through
 * getPrefsName. The context comes from the object factory handed to initialize, so initialize must
 * run before getPrefs or any put method. Until then objectFactory is null and those calls throw
 * NullPointerException. Each put opens a new editor and applies that one value.
 */
package app.analytics.config;

import app.sync.InitParams;
import app.sync.ObjectFactory;

import android.content.Context;
import android.content.SharedPreferences;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

public abstract class EventStoreEditor implements ObjectFactoryInitializationStrategy {
    public abstract String getPrefsName();

    public ObjectFactory objectFactory;

    public final SharedPreferences getPrefs() {
        return this.objectFactory.context.getSharedPreferences(getPrefsName(), Context.MODE_PRIVATE);
    }

    /**
     * The batch size goes under a fixed key. apply updates the in-memory prefs at once and writes
     * to disk later, without reporting failure.
     */
    public final void setBatchSize(int batchSize) {
        getPrefs().edit().putInt("event_batching_batch_size_int", batchSize).apply();
    }

    @Override
    public final void initialize(ObjectFactory objectFactory,
            InitParams initParams) {
        this.objectFactory = objectFactory;
    }

    public final void putString(String key, String value) {
        getPrefs().edit().putString(key, value).apply();
    }

    public final void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public final void putBoolean(String key, boolean value) {
        getPrefs().edit().putBoolean(key, value).apply();
    }

    /**
     * Returns true, so the factory treats this strategy as a singleton.
     */
    @Override
    public boolean isSingleton() {
        return true;
    }
}
