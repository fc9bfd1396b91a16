package com.valdano.intent.sdk.api

/**
 * Exception for calls that must not be made from the main thread
 */
object CalledFromMainThreadException : Exception("This should not be called from main thread")
