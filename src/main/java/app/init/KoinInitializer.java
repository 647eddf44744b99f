/*
 * Configures a KoinApplication when invoked as its receiver callback: Koin's own logging is
 * switched off, the application is registered as the Android context, extra properties are loaded,
 * and then four modules are built and registered. The stored token is read once from SecurePrefs
 * and passed to the network module together with a TokenSaver, which writes a new token back to
 * the preferences when it is called. Base URLs for the API and the payment endpoints come from JVM
 * system properties, each with a built-in default. A SigningNavigator built on the application
 * context is handed to the app module.
 */
package app.init;

import android.content.Context;
import org.koin.android.ext.koin.KoinExtKt;

import app.di.modules2.NetworkModule;
import app.payments.di.PaymentsModule;
import app.di.factories.AppModules;
import app.di.modules.AppModule;
import app.security.prefs.SecurePrefs;
import bg.renvirex.app.MyApplication;

import org.koin.core.KoinApplication;

import org.koin.core.logger.Level;
import java.util.List;
import org.koin.core.module.Module;

import n.m.h_2;
import kotlin.jvm.functions.Function1;
import n.q.b.j_2;
import kotlin.jvm.internal.Lambda;

public final class KoinInitializer extends Lambda<kotlin.Unit> implements Function1<KoinApplication, kotlin.Unit> {
    public final MyApplication application;

    public KoinInitializer(MyApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public kotlin.Unit invoke(KoinApplication koinApplication) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j_2.f(koinApplication, "$this$startKoin");
        KoinExtKt.androidLogger(koinApplication, Level.NONE);
        // Logger level NONE silences Koin's own logging.
        KoinExtKt.androidContext(koinApplication, this.application);
        // Extra Koin properties are read from the koin.properties file among the app assets.
        KoinExtKt.androidFileProperties(koinApplication, "koin.properties");
        MyApplication currentApplication = this.application;
        SecurePrefs securePrefs = new SecurePrefs(currentApplication.getApplicationContext());
        Context applicationContext = currentApplication.getApplicationContext();
        String token = securePrefs.getToken();
        // A missing token becomes an empty string, so the network module always receives a
        // non-null token even before the first sign-in.
        if (token == null) {
            token = "";
        }
        TokenSaver tokenSaver = new TokenSaver(currentApplication);
        j_2.f(applicationContext, "context");
        j_2.f(token, "token");
        j_2.f(tokenSaver, "saveToken");
        // Slot order is the order the modules reach Koin: network, repository, payments, then app.
        Module[] modules = new Module[4];
        ContextHolder credentialsProvider = new ContextHolder(applicationContext);
        // Setting the api.url system property replaces the default base URL; the three payment
        // URLs below follow the same property-with-default pattern.
        String host = System.getProperty("api.url", "https://utility.example/api/");
        j_2.f(credentialsProvider, "credentialsProvider");
        j_2.f(token, "token");
        j_2.f(tokenSaver, "saveToken");
        modules[0] = l.c.a.c.a.C1(false, false,
                new NetworkModule(true, credentialsProvider, tokenSaver, token, 44, host), 3);
        modules[1] = AppModules.repositoryModule;
        String bankUrl = System.getProperty("bank.url", "https://bank.example");
        String ePayUrl = System.getProperty("epay.url", "https://epay.bg/");
        String boricaUrl = System.getProperty("borica.url", "https://3dsgate.borica.bg/cgi-bin/cgi_link");
        modules[2] = l.c.a.c.a.C1(false, false,
                new PaymentsModule(bankUrl, ePayUrl, boricaUrl,
                        44), 3);
        // The navigator gets the application context, not an activity, so it can outlive any
        // screen that triggers it.
        SigningNavigator navigation = new SigningNavigator(applicationContext);
        j_2.f(navigation, "navigation");
        modules[3] = l.c.a.c.a.C1(false, false, new AppModule(navigation), 3);
        List list = h_2.p(modules);
        j_2.g(list, "modules");
        koinApplication.modules(list);
        return unit;
    }
}
