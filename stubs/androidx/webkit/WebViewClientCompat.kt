// Stand-in for androidx.webkit.WebViewClientCompat, which no Maven Central artifact serves:
// a plain WebViewClient that AndroidWebViewClient can extend.
package androidx.webkit

import android.webkit.WebViewClient

/**
 * Lacks the real class's compat callback overloads, such as onSafeBrowsingHit.
 */
open class WebViewClientCompat : WebViewClient()
