package app.news;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import androidx.navigation.fragment.FragmentKt;

import bg.renvirex.app.R;
import bg.renvirex.main.news.WebViewFragment;

import app.ui.handlers.VerifyEmailViewModel;
import app.ui.util.CommonUtilsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class PaymentWebViewClient extends WebViewClient {
    public final WebViewFragment fragment;

    public PaymentWebViewClient(WebViewFragment webViewFragment) {
        this.fragment = webViewFragment;
    }

    @Override // android.webkit.WebViewClient
    public void onPageFinished(WebView view, String url) {
        // The shared view model is looked up through Koin on each callback; this clears the flag
        // set in onPageStarted.
        super.onPageFinished(view, url);
        ((VerifyEmailViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(this.fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null)).setLoading(false);
    }

    @Override // android.webkit.WebViewClient
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        super.onPageStarted(view, url, bitmap);
        ((VerifyEmailViewModel) org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getSharedViewModel(this.fragment, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerifyEmailViewModel.class), null, null)).setLoading(true);
        // replace removes every occurrence, not only a leading one, and a null url stays null so
        // the comparison below fails.
        String valueOf = url != null ? StringsKt.replace(url, "www.", "", false) : null;
        System.out.println((Object) ("onPageStarted: " + valueOf));
        if (Intrinsics.areEqual(valueOf, "https://utility.example/cp/payments") || Intrinsics.areEqual(valueOf, "https://utility.example/cp/payments")) {
            // Also covers loads that shouldOverrideUrlLoading does not see, such as one started by
            // loadUrl.
            FragmentKt.findNavController(this.fragment).navigate(R.id.action_web_view_to_payments_history, new Bundle(), (NavOptions) null, (Navigator.Extras) null);
        }
    }

    @Override // android.webkit.WebViewClient
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Certificate errors are never bypassed
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri uri;
        String str;
        // A null request, uri or string all collapse to null, and that link is then blocked
        // outright.
        String valueOf = (request == null || (uri = request.getUrl()) == null || (str = uri.toString()) == null) ? null : StringsKt.replace(str, "www.", "", false);
        System.out.println((Object) ("shouldOverrideUrlLoading: " + valueOf));
        if (valueOf == null) {
            // Returning true keeps the WebView from loading the link.
            return true;
        }
        if (Intrinsics.areEqual(valueOf, "https://utility.example/cp/payments") || Intrinsics.areEqual(valueOf, "https://utility.example/cp/payments")) {
            FragmentKt.findNavController(this.fragment).navigate(R.id.action_web_view_to_payments_history, new Bundle(), (NavOptions) null, (Navigator.Extras) null);
            return true;
        }
        try {
            Fragment fragment2 = this.fragment;
            // Links containing "youtube" fall through to return true without opening anything, so
            // they neither load here nor leave the app.
            if (!StringsKt.contains((CharSequence) valueOf, (CharSequence) "youtube", false)) {
                Context requireContext = fragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Every other link opens outside the WebView; the method returns true on every
                // path, so no tapped link loads in place.
                CommonUtilsKt.openBrowser(requireContext, valueOf);
            }
            return true;
        } catch (ActivityNotFoundException unused) {
            Fragment fragment3 = this.fragment;
            String string = fragment3.getString(R.string.the_application_could_not_be_found);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.the_a…ation_could_not_be_found)");
            // Shown when no app on the device can handle the browser intent.
            CommonUtilsKt.showSnackbar(fragment3, string, -1, null);
            return true;
        } catch (Exception e) {
            // Any other failure is printed and the link is still blocked.
            e.printStackTrace();
            return true;
        }
    }
}
