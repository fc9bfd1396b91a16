package app.webkit.log

import android.webkit.WebChromeClient

/** The pay page's chrome client. */
class WebChromeClientImpl : WebChromeClient()
