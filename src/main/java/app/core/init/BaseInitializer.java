/*
 * Singleton initialization strategy that captures the factory and its context when initialize
 * runs. It also offers static helpers that read device build information. Both fields stay null
 * until initialize is called.
 */
package app.core.init;

import android.content.Context;
import android.os.Build;

import app.sync.InitParams;
import app.sync.ObjectFactory;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

public class BaseInitializer implements ObjectFactoryInitializationStrategy {
    public Context context;
    public ObjectFactory objectFactory;

    @Override
    public final boolean isSingleton() {
        return true;
    }

    @Override
    public final void initialize(ObjectFactory objectFactory,
            InitParams initParams) {
        // The context is copied out of the factory so subclasses can use it without going through
        // objectFactory.
        this.context = objectFactory.context;
        this.objectFactory = objectFactory;
    }

    /**
     * Gets the sdk version.
     *
     * @return the sdk version
     */
    public static String getSdkVersion() {
        // SDK_INT as decimal text, so API level 33 gives "33".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    /**
     * Gets the manufacturer.
     *
     * @return the manufacturer
     */
    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }
}
