/*
 * Carries a JavaScript string as a PageEvent constructed with 0.
 */
package app.javascript

class JavaScriptPayload(
    val javaScript: String
) : PageEvent(0)
