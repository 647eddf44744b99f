/*
 * Shows a WebView that either loads a page with GET or submits a payment form with POST, chosen
 * from the fragment arguments. A non-empty "bank_url" argument wins and is loaded directly. When
 * none of the three payment models is set, the navigation url is loaded. Otherwise a URL-encoded
 * form body is built from epayPaymentDataModel or boricaPaymentDataModel and posted to that url.
 * JavaScript and DOM storage are enabled. WebView state is saved and restored through the
 * fragment's instance state bundle.
 */
package bg.renvirex.main.news

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.preference.PreferenceManager
import app.news.FullscreenChromeClient
import app.news.PaymentWebViewClient
import app.news.WebViewFragmentArgs
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.WebContentBinding
import app.ui.util.encodeUtf8
import bg.renvirex.app.R

class WebViewFragment : BaseBindingFragment<WebContentBinding>(R.layout.fragment_web_view) {

    /**
     * Navigation arguments, read lazily from the fragment's arguments bundle on first access.
     */
    private val paymentViewModel: WebViewFragmentArgs by navArgs()

    override fun setupObservers() {
        // If setting the client throws, the trace is printed and the page loads without it.
        try {
            binding.webView.webViewClient = PaymentWebViewClient(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        binding.webView.webChromeClient = FullscreenChromeClient(requireActivity())
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true

        if (hasBankUrl) {
            arguments?.getString("bank_url")?.let {
                binding.webView.loadUrl(it)
            }
        } else if (paymentViewModel.epayPaymentDataModel == null && paymentViewModel.boricaPaymentDataModel == null && paymentViewModel.bankPaymentDataModel == null) {
            binding.webView.loadUrl(paymentViewModel.url)
        } else {
            // Falls back to "bg" both when the key is absent and when the stored value is null.
            val lang =
                PreferenceManager.getDefaultSharedPreferences(requireContext())
                    .getString("language", "bg") ?: "bg"
            // The language suffix is only added for the epay form; for example, a url ending in
            // "pay/" with lang "en" becomes "pay/en/".
            val url = if (paymentViewModel.epayPaymentDataModel != null && lang == "en")
                "${paymentViewModel.url}$lang/" else paymentViewModel.url

            var urlParameters: String? = null
            if (paymentViewModel.epayPaymentDataModel != null) {
                // Every value is encoded with encodeUtf8 and pairs are joined by "&" with no
                // trailing one. A null encoded or checksum field is inserted as the text null.
                urlParameters = "page=${"paylogin".encodeUtf8()}&"
                    .plus("encoded=${paymentViewModel.epayPaymentDataModel?.encoded?.encodeUtf8()}&")
                    .plus("checksum=${paymentViewModel.epayPaymentDataModel?.checksum?.encodeUtf8()}&")
                    .plus("URL_OK=${"https://utility.example/cp/payments".encodeUtf8()}&")
                    .plus("URL_CANCEL=${"https://utility.example/cp/payments".encodeUtf8()}")
            } else if (paymentViewModel.boricaPaymentDataModel != null) {

                val boricaData = paymentViewModel.boricaPaymentDataModel
                // String.plus(Any?) writes a null field as "null", for example "TRTYPE=null". The
                // field order here is the order sent in the body.
                urlParameters = "TRTYPE=".plus(boricaData?.trtype?.encodeUtf8()).plus("&")
                    .plus("COUNTRY=".plus(boricaData?.country?.encodeUtf8())).plus("&")
                    .plus("CURRENCY=".plus(boricaData?.currency?.encodeUtf8())).plus("&")
                    .plus("ADDENDUM=".plus(boricaData?.addendum?.encodeUtf8())).plus("&")
                    .plus("MERCH_GMT=".plus(boricaData?.merchGmt?.encodeUtf8())).plus("&")
                    .plus("MERCH_NAME=".plus(boricaData?.merchName?.encodeUtf8())).plus("&")
                    .plus("ORDER=".plus(boricaData?.order?.encodeUtf8())).plus("&")
                    .plus("AMOUNT=".plus(boricaData?.amount?.encodeUtf8())).plus("&")
                    .plus("DESC=".plus(boricaData?.desc?.encodeUtf8())).plus("&")
                    .plus("TIMESTAMP=".plus(boricaData?.timestamp?.encodeUtf8())).plus("&")
                    .plus("TERMINAL=".plus(boricaData?.terminal?.encodeUtf8())).plus("&")
                    .plus("MERCHANT=".plus(boricaData?.merchant?.encodeUtf8())).plus("&")
                    .plus("AD.CUST_BOR_ORDER_ID=".plus(boricaData?.custBorOrderId?.encodeUtf8()))
                    .plus("&")
                    .plus("NONCE=".plus(boricaData?.nonce?.encodeUtf8())).plus("&")
                    .plus("P_SIGN=".plus(boricaData?.pSign?.encodeUtf8()))
            }
            // When only bankPaymentDataModel is set, neither branch above builds parameters, so
            // nothing is loaded.
            if (urlParameters != null) {
                // toByteArray() uses UTF-8 in Kotlin; the bytes are sent as the POST body.
                binding.webView.postUrl(url, urlParameters.toByteArray())
            }
        }
    }

    /**
     * Null tells the base class this screen has no view model.
     */
    override val viewModel: BaseViewModel?
        get() = null

    /**
     * Reads the arguments on each access; an empty string counts as absent.
     */
    private val hasBankUrl: Boolean get() = !arguments?.getString("bank_url").isNullOrEmpty()

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the WebView's back/forward state in the fragment's bundle for onViewStateRestored
        // to use.
        binding.webView.saveState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Restores only when a bundle exists, so a first launch runs the loads in setupObservers
        // unaffected.
        if (savedInstanceState != null) binding.webView.restoreState(savedInstanceState)
    }

    override fun getScreenName(): String
        = if (hasBankUrl) {
            getString(R.string.payment_popup_view_bank_confirm_button)
        } else if (paymentViewModel.epayPaymentDataModel == null && paymentViewModel.boricaPaymentDataModel == null) {
            ""
        } else {
            "PaymentWebScreen"
        }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView after the fragment's own teardown.
        binding.webView.destroy()
    }
}
