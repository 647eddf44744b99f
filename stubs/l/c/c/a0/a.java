// Stand-in for the R8-renamed com.google.firebase.ktx.Firebase singleton the decompiled code reads.
package l.c.c.a0;

import com.google.firebase.ktx.Firebase;

public final class a {
    private a() {
    }

    public static final Firebase a = Firebase.INSTANCE;
}
