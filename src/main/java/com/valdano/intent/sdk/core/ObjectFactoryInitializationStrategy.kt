package com.valdano.intent.sdk.core

import app.sync.InitParams
import app.sync.ObjectFactory

/**
 * Implemented by the components the ObjectFactory hands out: a(factory, params) runs right after the
 * component is made; a() says whether the factory keeps that one instance for later calls.
 */
interface ObjectFactoryInitializationStrategy {
    fun a(objectFactory: ObjectFactory, initParams: InitParams?)

    fun a(): Boolean
}
