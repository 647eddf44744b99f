package app.init;

import android.content.Context;
import android.content.res.AssetManager;

import app.di.modules2.NetworkModule;
import app.payments.di.PaymentsModule;
import app.repository.di.RepositoryModule;
import app.ui.di.NavigationModule;
import app.security.prefs.SecurePrefs;
import bg.renvirex.app.MyApplication;

import unnamed.CancelAction;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Properties;

import n.m.h_2;
import n.q.a.l_2;
import n.q.b.j_2;
import n.q.b.k_2;
import n.q.b.q_2;

/**
 * Koin start block: it sets up logging, the Android context, asset properties and the four app
 * modules, then creates eager instances.
 */
public final class KoinInitializer extends k_2 implements l_2 {
    public final MyApplication application;

    public KoinInitializer(MyApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public Object C(Object o) {
        n.k_2 unit = n.k_2.a;
        r.a.c.c koinApplication = (r.a.c.c) o;
        r.a.c.h.b infoLevel = r.a.c.h.b.INFO;
        j_2.f(koinApplication, "$this$startKoin");
        r.a.c.h.b noneLevel = r.a.c.h.b.NONE;
        j_2.g(koinApplication, "$this$androidLogger");
        j_2.g(noneLevel, "level");
        r.a.c.a koin = koinApplication.a;
        // Logger level NONE silences Koin's own logging, so every INFO-guarded branch below takes
        // its silent path.
        r.a.a.b.a androidLogger = new r.a.a.b.a(noneLevel);
        Objects.requireNonNull(koin);
        j_2.g(androidLogger, "<set-?>");
        koin.c = androidLogger;
        MyApplication androidContext = this.application;
        j_2.g(koinApplication, "$this$androidContext");
        j_2.g(androidContext, "androidContext");
        if (koinApplication.a.c.e(infoLevel)) {
            koinApplication.a.c.d("[init] declare Android Context");
        }
        r.a.c.a contextKoin = koinApplication.a;
        r.a.a.a.a.b contextModule = new r.a.a.a.a.b(androidContext);
        int definitionCount = 0;
        // The Android context module is registered first, because the property loading below
        // resolves Context from it.
        contextKoin.b(l.c.a.c.a.v1(l.c.a.c.a.C1(false, false, contextModule, 3)));
        koinApplication.a.b(l.c.a.c.a.v1(l.c.a.c.a.C1(false, false, new r.a.a.a.a.d(androidContext), 3)));
        j_2.g(koinApplication, "$this$androidFileProperties");
        j_2.g("koin.properties", "koinPropertyFile");
        koinApplication.a.a.a();
        Properties properties = new Properties();
        Context context = (Context) koinApplication.a.a.c().a(q_2.a(Context.class), null, null);

        // Failures from listing or reading assets are logged and swallowed, so a bad properties
        // file never stops startup.
        try {
            AssetManager assets = context.getAssets();
            String[] assetNames;
            boolean hasPropertiesFile;
            if (assets != null && (assetNames = assets.list("")) != null) {
                hasPropertiesFile = l.c.a.c.a.N(assetNames, "koin.properties");
            } else {
                hasPropertiesFile = false;
            }

            if (hasPropertiesFile) {
                try {
                    InputStream stream = context.getAssets().open("koin.properties");
                    try {
                        properties.load(stream);
                    } catch (Throwable e) {
                        // the stream is closed before the failure is passed on
                        l.c.a.c.a.G(stream, e);
                        throw e;
                    }
                    l.c.a.c.a.G(stream, null);
                    koinApplication.a.b.a(properties);
                    if (koinApplication.a.c.e(infoLevel)) {
                        // The logged count is the unit value, not the number of properties loaded.
                        koinApplication.a.c.d("[Android-Properties] loaded " + unit + " properties from assets/koin.properties");
                    }
                } catch (Exception e) {
                    koinApplication.a.c.c("[Android-Properties] error for binding properties : " + e);
                }
            } else if (koinApplication.a.c.e(infoLevel)) {
                koinApplication.a.c.d("[Android-Properties] no assets/koin.properties file to load");
            }
        } catch (Exception e) {
            koinApplication.a.c.c("[Android-Properties] error while loading properties from assets/koin.properties : " + e);
        }

        MyApplication currentApplication = this.application;
        SecurePrefs securePrefs = new SecurePrefs(currentApplication.getApplicationContext());
        Context applicationContext = currentApplication.getApplicationContext();
        String token = securePrefs.getToken();
        // A missing stored token becomes an empty string, so the network module always receives a
        // non-null token.
        if (token == null) {
            token = "";
        }
        TokenSaver tokenSaver = new TokenSaver(currentApplication);
        j_2.f(applicationContext, "context");
        j_2.f(token, "token");
        j_2.f(tokenSaver, "saveToken");
        // Module order is network, repository, payments, navigation; the array size must match the
        // four slots filled below.
        r.a.c.i.a[] modules = new r.a.c.i.a[4];
        ContextHolder credentialsProvider = new ContextHolder(applicationContext);
        j_2.f("https://utility.example/api/", "host");
        j_2.f(credentialsProvider, "credentialsProvider");
        j_2.f(token, "token");
        j_2.f(tokenSaver, "saveToken");
        modules[0] = l.c.a.c.a.C1(false, false,
                new NetworkModule(true, credentialsProvider, tokenSaver, token, 44, "https://utility.example/api/"), 3);
        modules[1] = RepositoryModule.module;
        j_2.f("https://bank.example", "bankUrl");
        j_2.f("https://epay.bg/", "ePayUrl");
        j_2.f("https://3dsgate.borica.bg/cgi-bin/cgi_link", "boricaUrl");
        modules[2] = l.c.a.c.a.C1(false, false,
                new PaymentsModule("https://bank.example", "https://epay.bg/", "https://3dsgate.borica.bg/cgi-bin/cgi_link",
                        44), 3);
        SigningNavigator navigation = new SigningNavigator(applicationContext);
        j_2.f(navigation, "navigation");
        modules[3] = l.c.a.c.a.C1(false, false, new NavigationModule(navigation), 3);
        List list = h_2.p(modules);
        j_2.g(list, "modules");
        if (koinApplication.a.c.e(infoLevel)) {
            // When INFO is enabled, modules load inside a timed block and the definitions across
            // all scopes are summed for the log, for example scopes of 3 and 5 give 8.
            double duration = l.c.a.c.a.y1(new r.a.c.b(koinApplication, list));
            Iterable scopes = koinApplication.a.a.a_3.values();
            ArrayList definitionCounts = new ArrayList<>(l.c.a.c.a.J(scopes, 10));
            for (r.a.c.m.c scope : (Iterable<r.a.c.m.c>) scopes) {
                definitionCounts.add(Integer.valueOf(scope.c.size()));
            }
            j_2.f(definitionCounts, "<this>");
            for (Number number : (ArrayList<Number>) definitionCounts) {
                definitionCount += number.intValue();
            }
            koinApplication.a.c.d("loaded " + definitionCount + " definitions - " + duration + " ms");
        } else {
            koinApplication.a.b(list);
        }
        // Either way the eager instances are created; only the timing log differs.
        if (koinApplication.a.c.e(infoLevel)) {
            double duration = l.c.a.c.a.y1(new CancelAction(1, koinApplication));
            koinApplication.a.c.d("create context - " + duration + " ms");
        } else {
            koinApplication.a.a.a();
        }
        return unit;
    }
}
