package app.bridge.event

import app.webkit.result.PayPageContext

/** The PG's answer to the payment request, for B2bPgActivity. */
class ApiResponseEvent(val event: BaseEvent) : BaseEventHolder()

/** The PG asks for a UPI app to be opened with this deep link. */
class AppIntentEvent(val url: String, val packageName: String?) : BaseEvent()

/** The PG's answer could not be read. */
class ParseErrorEvent(val payload: String?) : BaseEvent()

/** The PG asks for its pay page to be opened in the web view. */
class WebViewEvent(val url: String, val payPageContext: PayPageContext) : BaseEvent()
