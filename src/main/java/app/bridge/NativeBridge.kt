package app.bridge

/** The pay page's "SMSManager" and "PermissionManager" JavaScript interfaces. */
class NativeBridge
