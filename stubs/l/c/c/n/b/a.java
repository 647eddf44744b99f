// Stand-in for the R8-renamed com.google.firebase.analytics.ktx.AnalyticsKt call the decompiled code makes.
package l.c.c.n.b;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.analytics.ktx.AnalyticsKt;
import com.google.firebase.ktx.Firebase;

public final class a {
    private a() {
    }

    public static FirebaseAnalytics a(Firebase firebase) {
        return AnalyticsKt.getAnalytics(firebase);
    }
}
