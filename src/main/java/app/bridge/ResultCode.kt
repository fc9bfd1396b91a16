package app.bridge

/** Codes of the answers the bridge gives the pay page (ResponseFactory). */
enum class ResultCode {
    APP_INTENT_LAUNCH_SUCCESS,
    APP_INTENT_LAUNCH_FAILED,
    GENERIC_EXCEPTION,
    RESULT_CANCELLED,
    RESULT_OK,
}
