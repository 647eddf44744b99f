/*
 * An observer that, on a true flag, gets localized text number 10 for the fragment's context. It
 * passes that text as a URL to a web view navigation from the profile screen.
 */
package app.profile2;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.ui.base.BaseViewModel;
import app.events.LocaleText;

import bg.renvirex.main.profile.ProfileFragment;

public final class ShareAppObserver implements Observer {
    public final ProfileFragment fragment;

    @Override
    public final void onChanged(Object o) {
        ProfileFragment fragment = this.fragment;
        Boolean enabled = (Boolean) o;
        // Only Boolean.TRUE leads to navigation. False and null are ignored.
        if (Boolean.TRUE.equals(enabled)) {
            BaseViewModel viewModel = fragment.getViewModel();
            Context context = fragment.requireContext();
            String url = new LocaleText(context).getLocalizedText(10);
            // The two trailing arguments of the web view action are passed as null.
            viewModel.navigate(new ActionProfileToWebView(url, null, null));
        }
    }

    public ShareAppObserver(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}
