/*
 * Singleton initialization strategy whose initialize takes nothing from the factory or the params.
 * Its constructor builds a thread pool.
 */
package app.core.init;

import app.sync.InitParams;
import app.sync.ObjectFactory;

import com.valdano.intent.sdk.core.ObjectFactoryInitializationStrategy;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorInitializer implements ObjectFactoryInitializationStrategy {

    public ExecutorInitializer() {
        // Core threads equal the processor count and the maximum is twice that. Threads above the
        // core count end after 100 idle seconds, and the bounded queue holds 100 tasks. For
        // example, 4 processors gives 4 to 8 threads.
        new ThreadPoolExecutor(
                Runtime.getRuntime().availableProcessors(),
                Runtime.getRuntime().availableProcessors() * 2,
                100L,
                TimeUnit.SECONDS,
                new ArrayBlockingQueue<>(100));
    }

    @Override
    public final boolean isSingleton() {
        return true;
    }

    @Override
    public final void initialize(ObjectFactory objectFactory,
            InitParams initParams) {
    }
}
