package api

/** The request headers a caller of ApiCaller may set itself; ApiManager adds the SDK's own (device, app, session). */
object ApiHeaders {
    val allowed: Set<String> = setOf("Authorization")
}
