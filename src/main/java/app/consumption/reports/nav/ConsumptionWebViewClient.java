/*
 * Mirrors a WebView's page lifecycle into the consumption fragment's view model. Loading is turned
 * on when a page starts and off when it finishes. An HTTP error hides the binding's footer and
 * shows a localized "try again later" message before the default WebViewClient handling runs.
 */
package app.consumption.reports.nav;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ui.binding.MetersBaseBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionFragment;

public final class ConsumptionWebViewClient extends WebViewClient {

    public final ConsumptionFragment fragment;

    public ConsumptionWebViewClient(ConsumptionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        fragment.getConsumptionViewModel().setLoading(false);
    }

    @Override
    public void onPageStarted(WebView view, String url,
                              Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        fragment.getConsumptionViewModel().setLoading(true);
    }

    /**
     * WebView reports HTTP errors for any resource the page loads, not just the main document, so
     * one failing subresource also hides the footer and shows the message. The fragment's binding
     * must be a MetersBaseBinding, or the cast throws ClassCastException.
     */
    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request,
                                    WebResourceResponse errorResponse) {
        ((MetersBaseBinding) fragment.getBinding()).footer.setVisibility(View.GONE);
        fragment.getConsumptionViewModel()
                .showErrorMessage(fragment.getString(R.string.problem_occur_try_again_later));
        super.onReceivedHttpError(view, request, errorResponse);
    }
}
