// Stand-in for the R8-renamed androidx.recyclerview.widget.DiffUtil statics the decompiled code calls.
package i.v.b;

import androidx.recyclerview.widget.DiffUtil;

public final class d0 {
    private d0() {
    }

    public static DiffUtil.DiffResult a(DiffUtil.Callback callback, boolean detectMoves) {
        return DiffUtil.calculateDiff(callback, detectMoves);
    }
}
