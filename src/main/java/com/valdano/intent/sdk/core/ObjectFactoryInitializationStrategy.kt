package com.valdano.intent.sdk.core

import app.sync.InitParams
import app.sync.ObjectFactory

/**
 * Implemented by the components the ObjectFactory hands out: initialize(factory, params) runs right after the
 * component is made; isSingleton() says whether the factory keeps that one instance for later calls.
 */
interface ObjectFactoryInitializationStrategy {
    /**
     * Called once per new instance, inside the factory's lock; a kept singleton is never
     * initialized again.
     */
    fun initialize(objectFactory: ObjectFactory, initParams: InitParams?)

    fun isSingleton(): Boolean
}
