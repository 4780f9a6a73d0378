/*
 * Shows a web page whose address arrives in the intent's "url" extra, under a sub toolbar with a
 * back button and the terms title. GUI finds the WebView, enables JavaScript and DOM storage,
 * attaches the inner client and loads the address. The client shows the base loader when a page
 * starts, then hides it and makes the WebView visible when the page finishes.
 */
package mobi.ixtevan.raylibrary.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

import mobi.ixtevan.raylibrary.R
import mobi.ixtevan.raylibrary.base.RayBaseActivity
import mobi.ixtevan.raylibrary.utils.ToolbarConfig
import mobi.ixtevan.raylibrary.utils.kotlin.setVisible
import mobi.ixtevan.raylibrary.view.RayToolbar

class PolicyActivity : RayBaseActivity() {

    lateinit var webView: WebView
    private var isLoading: Boolean = false

    override fun GUI(bundle: Bundle?) {
        super.GUI(bundle)
        webView = findViewById(R.id.webview_terms)
        // finish() only schedules closing, so the method keeps running; with no extra the URL is
        // null and loadUrl is skipped.
        if (!intent.hasExtra("url")) {
            finish()
        }
        val terms = intent.getStringExtra("url")
        webView.apply {
            webViewClient = CustomWebViewClient()
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            if (terms != null) {
                loadUrl(terms)
            }
        }
    }

    override fun toolbarConfig(): ToolbarConfig = ToolbarConfig(
            title = getString(R.string.terms_and_conditions), type = RayToolbar.Type.SUB, hasBackButton = true
    )
    override fun getContentView(savedInstanceState: Bundle?): Int = R.layout.activity_policy
    override fun getGAName(): String = "Terms And Conditions"

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            showLoader()
            isLoading = true
        }

        override fun onPageFinished(view: WebView, url: String) {
            hideLoader()
            isLoading = false
            webView.setVisible()
        }
    }
}
