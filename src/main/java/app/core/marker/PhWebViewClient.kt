package app.core.marker

import android.webkit.WebViewClient

/** The pay page's web view client, made by the fragment that shows the page. */
class PhWebViewClient(private val owner: Tagged) : WebViewClient()
