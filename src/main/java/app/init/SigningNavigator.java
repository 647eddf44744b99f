package app.init;

import android.content.Context;
import android.content.Intent;

import app.security.prefs.SecurePrefs;
import bg.renvirex.main.signing.SigningActivity;

import n.q.b.j_2;

public final class SigningNavigator {

    public final Context context;

    public SigningNavigator(Context context) {
        j_2.f(context, "context");
        this.context = context;
    }

    public void openSigningScreen() {
        // Stored credentials are wiped before the activity is launched.
        new SecurePrefs(context).clear();
        Intent intent = new Intent(context, SigningActivity.class);
        // NEW_TASK is required when starting from a non-activity context such as the application
        // context; CLEAR_TASK drops the existing back stack so Back cannot return to the previous
        // screens.
        intent.addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
                        | Intent.FLAG_ACTIVITY_CLEAR_TASK
                        | Intent.FLAG_ACTIVITY_SINGLE_TOP
                        | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The launch is marked with an unauthorized flag that the signing screen can read.
        intent.putExtra("unauthorized", true);
        context.startActivity(intent);
    }
}
