// Stand-in for the R8-renamed kotlin.text.Charsets fields the decompiled code reads.
package n.v;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    private a() {
    }

    public static final Charset b = Charsets.UTF_8;
}
