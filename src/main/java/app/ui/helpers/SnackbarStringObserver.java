package app.ui.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

import app.ui.util.CommonUtilsKt;

/**
 * Lifecycle Observer that passes each emitted string, the captured fragment, the anchorView id and
 * a null view to CommonUtilsKt.showSnackbar.
 */
public final class SnackbarStringObserver implements Observer {
    public final Fragment $this_setupSnackbarWithString;
    public final int $anchorView;

    public SnackbarStringObserver(Fragment fragment, int anchorView) {
        this.$this_setupSnackbarWithString = fragment;
        this.$anchorView = anchorView;
    }

    @Override // i.q.x
    public final void onChanged(Object obj) {
        Fragment fragment = this.$this_setupSnackbarWithString;
        int anchorView = this.$anchorView;
        j_2.f(fragment, "$this_setupSnackbarWithString");
        Context context = fragment.getContext();
        // Updates that arrive while the fragment has no context are dropped, and a value that is
        // not a String makes the cast throw.
        if (context != null) {
            String str = (String) obj;
            j_2.e(str, "res");
            CommonUtilsKt.showSnackbar(fragment, str, anchorView, (View) null);
        }
    }
}
