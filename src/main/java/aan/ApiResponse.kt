package aan

/** What a call to the SDK's servers answered: the HTTP status and the body (the error body for a failed call). */
class ApiResponse(val statusCode: Int, val body: String?) {
    val isSuccess: Boolean
        get() = statusCode in 200..299
}
