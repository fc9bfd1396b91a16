package app.javascript

/** What the web payment activity asks of the pay page's fragment (WebViewModel.resultLiveData). */
open class PageEvent(val type: Int)

object BackPressedYes : PageEvent(1)

object BackPressedNo : PageEvent(2)
