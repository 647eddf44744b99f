/*
 * Base activity that applies the app's locale at three points: to the base context when it is
 * attached, to the application context whenever that is requested, and to the activity itself
 * after creation.
 */
package app.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.webkit.WebView;

import app.events.LocaleHelper;

import java.util.LinkedHashMap;

public abstract class BaseActivity extends androidx.appcompat.app.AppCompatActivity {

    public BaseActivity() {
        super();
        new LinkedHashMap();
    }

    @Override
    public void attachBaseContext(Context newBase) {
        n.q.b.j_2.f(newBase, "newBase");
        super.attachBaseContext(LocaleHelper.INSTANCE.onAttach(newBase));
    }

    @Override
    public Context getApplicationContext() {
        // Every request goes through LocaleHelper, so callers receive whatever context setLocale
        // returns instead of the plain application context.
        Context context = super.getApplicationContext();
        LocaleHelper localeHelper = LocaleHelper.INSTANCE;
        n.q.b.j_2.e(context, "context");
        return localeHelper.setLocale(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a throwaway WebView is created and destroyed before the locale is applied
        new WebView(this).destroy();
        // Running after the WebView means any locale change made while the WebView was set up is
        // overwritten by the app's locale.
        LocaleHelper.INSTANCE.setLocale(this);
    }
}
