/*
 * Shows a web page from the "url" intent extra in a WebView with JavaScript on, and turns page
 * events into ways of leaving the screen. Finishing a load on one fixed payments address, or a
 * console message containing "success message", sets paymentCompleted and posts a result runnable
 * to run five seconds later. A console message containing "on_close detected" acts like back. The
 * close button goes to CancelPaymentClickListener, and the hardware back key steps through the
 * WebView history before it finishes the activity.
 */
package bg.renvirex.common.ui

import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import app.payment.ui.CancelPaymentClickListener
import app.payment.ui.FinishWithHistoryResult
import app.payment.ui.ReturnHistoryResult
import bg.renvirex.app.R
/**
 * Both extension properties call findViewById on every access, so they only resolve after
 * setContentView has run in onCreate.
 */
private val BrowserActivity.webView: WebView get() = findViewById(R.id.webView)
private val BrowserActivity.closeButton: android.view.View get() = findViewById(R.id.closeButton)

class BrowserActivity : AppCompatActivity() {

    private lateinit var url: String
    // Set to true on either success path and never reset here; exposed as a plain JVM field.
    @JvmField var paymentCompleted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_browser)
        actionBar?.setHomeButtonEnabled(true)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        // If the extra is absent, calling toString on the nullable result gives the literal text
        // "null", which is then what gets loaded.
        url = intent.getStringExtra("url").toString()
        webView.settings.javaScriptEnabled = true
        webView.loadUrl(url)
        webView.webViewClient = object: WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                // Only an exact string match counts; the same address with a query string or a
                // trailing slash would not match.
                if (url != null && url == "https://utility.example/cp/payments") {
                    paymentCompleted = true
                    // Handler() binds to the current thread's looper, so FinishWithHistoryResult
                    // runs on that thread 5000 ms later.
                    Handler().postDelayed(FinishWithHistoryResult(this@BrowserActivity), 5000)
                }
                Log.e("WebViewClient", "onPageFinished: $url")
                super.onPageFinished(view, url)
            }

            // Loading the URL in this same view and returning true keeps every navigation inside
            // this WebView rather than handing it to another app.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                Log.e("WebViewClient", "shouldOverrideUrlLoading: $url")
                view.loadUrl(url);
                return true;
            }
        }
        webView.webChromeClient = object : WebChromeClient() {

            // The loaded page reports closing and successful payment through console messages
            override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
                Log.e("WebChromeClient", "onConsoleMessage: ${consoleMessage?.message()}")
                // The close check comes first, so a message containing both texts is treated as a
                // close.
                if (consoleMessage?.message()?.contains("on_close detected") == true) {
                    this@BrowserActivity.onBackPressed()
                } else if (consoleMessage?.message()?.contains("success message") == true) {
                    paymentCompleted = true
                    Handler().postDelayed(ReturnHistoryResult(this@BrowserActivity), 5000)
                }
                return super.onConsoleMessage(consoleMessage)
            }

        }
        closeButton.setOnClickListener(CancelPaymentClickListener(this))
    }

    // Only ACTION_DOWN of the back key is handled here; every other key or action goes to super.
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_BACK -> {
                    if (webView.canGoBack()) {
                        webView.goBack()
                    } else {
                        finish()
                    }
                    // Returning true consumes the back press, so the default handling does not
                    // finish the activity a second time.
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
