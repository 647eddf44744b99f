package app.ui.helpers;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.Observer;

import n.q.b.j_2;

import app.ui.util.CommonUtilsKt;

/**
 * Lifecycle Observer that resolves each emitted string resource id into text through the captured
 * fragment's context. It passes that text, with the captured anchorView id and a null view, to
 * CommonUtilsKt.showSnackbar.
 */
public final class SnackbarResIdObserver implements Observer {
    public final Fragment $this_setupSnackbar;
    public final int $anchorView;

    public SnackbarResIdObserver(Fragment fragment, int anchorView) {
        this.$this_setupSnackbar = fragment;
        this.$anchorView = anchorView;
    }

    @Override // i.q.x
    public final void onChanged(Object obj) {
        Fragment fragment = this.$this_setupSnackbar;
        int anchorView = this.$anchorView;
        j_2.f(fragment, "$this_setupSnackbar");
        Context context = fragment.getContext();
        // When the fragment has no context the update is dropped instead of failing. The value
        // must be an Integer, or the cast throws.
        if (context != null) {
            Integer num = (Integer) obj;
            j_2.e(num, "res");
            String string = context.getString(num.intValue());
            j_2.e(string, "it.getString(res)");
            CommonUtilsKt.showSnackbar(fragment, string, anchorView, (View) null);
        }
    }
}
