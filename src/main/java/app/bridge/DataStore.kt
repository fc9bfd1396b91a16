package app.bridge

/** The pay page's "NativeStore" JavaScript interface. */
class DataStore
