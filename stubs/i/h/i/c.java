// Stand-in for the R8-renamed androidx.core.util.PatternsCompat field the code reads.
package i.h.i;

import java.util.regex.Pattern;

import androidx.core.util.PatternsCompat;

public final class c {
    private c() {
    }

    public static final Pattern g = PatternsCompat.EMAIL_ADDRESS;
}
