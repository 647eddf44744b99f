/*
 * Fragment observer that, on each emitted text, wipes the secure preferences and shows a message
 * dialog with the default title, the app logo and a positive button backed by MarketRatingAction.
 * Empty text is replaced by a default message. When the dialog is dismissed, a
 * ScreenRedirectAction built for the fragment runs.
 */
package app.ui.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.dialog.CustomMessageDialog;
import app.ui.helpers.DismissListener;
import app.ui.helpers.MarketRatingAction;
import app.security.prefs.SecurePrefs;
import bg.renvirex.app.R;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

public final class ForceUpdateObserver implements Observer {

    public final BaseBindingFragment fragment;

    public ForceUpdateObserver(BaseBindingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BaseBindingFragment fragment = this.fragment;
        String text = (String) t;
        j_2.f(fragment, "this$0");
        Context context = fragment.requireContext();

        j_2.e(context, "requireContext()");
        j_2.e(text, "it");

        ScreenRedirectAction redirectAction = new ScreenRedirectAction(fragment);

        j_2.f(context, "context");
        j_2.f(text, "text");
        j_2.f(redirectAction, "onDismiss");

        // Stored data is cleared before the dialog is shown, regardless of what the user then
        // chooses.
        new SecurePrefs(context).clear();

        // The title is always the default resource; only the body changes with the emitted text.
        String title = context.getString(R.string.force_update_default_title);
        StringBuilder sb = new StringBuilder();

        // An empty emission still shows the dialog, using the default text resource instead.
        if (text.length() == 0) {
            text = context.getString(R.string.force_update_default_text);
            j_2.e(text, "context.getString(R.stri\u2026orce_update_default_text)");
        }

        String message = l.a.a.a.a.o(sb, text, '\n');
        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, R.drawable.logo_sfwt);
        String positiveText = context.getString(R.string.to_google_play);
        MarketRatingAction marketAction = new MarketRatingAction(context);

        Dialog dialog = new CustomMessageDialog(
                context, title, message, drawable, marketAction, positiveText, null,
                false, null, null,
                null, false, 1856);

        // The redirect is tied to dismissal rather than to the button, so any way of closing that
        // dismisses the dialog leads to it.
        dialog.setOnDismissListener(new DismissListener(redirectAction));
        dialog.show();
    }
}
