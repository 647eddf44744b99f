package app.ui.helpers;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.dialog.DialogActionListener;

/**
 * Dialog action whose onPositive opens this app's market details page and whose onNegative does
 * nothing.
 */
public final class MarketRatingAction implements DialogActionListener {

    public final Context context;

    public MarketRatingAction(Context context) {
        this.context = context;
    }

    @Override
    public void onNegative() {
    }

    @Override
    public void onPositive() {
        try {
            Context context = this.context;
            // The package name is read from the context at call time. Only
            // ActivityNotFoundException leads to the web fallback.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + context.getPackageName())));
        } catch (ActivityNotFoundException e) {
            // No market app installed: open the store page in a browser instead
            Context context = this.context;
            StringBuilder url = new StringBuilder("https://play.google.com/store/apps/details?id=");
            url.append(this.context.getPackageName());
            // A failure from this second start is not caught, so it reaches the caller of
            // onPositive.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url.toString())));
        }
    }
}
