/*
 * Callback that persists a token. Each invocation opens SecurePrefs on the application context and
 * stores the string under the key "token"; KoinInitializer passes it to the network module.
 */
package app.init;

import android.content.SharedPreferences;

import app.security.prefs.SecurePrefs;
import bg.renvirex.app.MyApplication;

import kotlin.jvm.functions.Function1;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;

public final class TokenSaver extends Lambda<kotlin.Unit> implements Function1<String, kotlin.Unit> {
    public final MyApplication application;

    public TokenSaver(MyApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public kotlin.Unit invoke(String o) {
        String token = (String) o;
        j_2.f(token, "it");
        SecurePrefs securePrefs = new SecurePrefs(this.application.getApplicationContext());
        j_2.f(token, "token");
        // The write goes straight to the preferences object that SecurePrefs exposes; apply()
        // stores asynchronously and returns at once, unlike commit(), which blocks and reports
        // success.
        SharedPreferences.Editor editor = securePrefs.prefs.edit();
        editor.putString("token", token);
        editor.apply();
        return kotlin.Unit.INSTANCE;
    }
}
