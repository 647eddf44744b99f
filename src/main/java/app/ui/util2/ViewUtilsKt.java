/*
 * View helpers. One switches a view between visible and gone; the other shows an error on a
 * CustomInputLayout, taken either from a string or from a string resource id.
 */
package app.ui.util2;

import android.view.View;

import bg.renvirex.common.customViews.CustomInputLayout;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewUtilsKt {
    public static final void setVisible(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Hidden views use GONE (8), so they also give up their layout space.
        view.setVisibility(visible ? 0 : 8);
    }

    public static final void setInputText(CustomInputLayout textInputLayout, Object obj) {
        Intrinsics.checkNotNullParameter(textInputLayout, "textInputLayout");
        // A null value, or a value that is neither a String nor an Integer, shows nothing and
        // leaves any current error as it is.
        if (obj != null) {
            if (obj instanceof String) {
                textInputLayout.showError(obj.toString());
                return;
            }
            if (obj instanceof Integer) {
                // An Integer is treated as a string resource id; an id that does not exist makes
                // getString throw.
                String string = textInputLayout.getContext().getString(((Integer) obj).intValue());
                Intrinsics.checkNotNullExpressionValue(string, "textInputLayout.context.getString(it as Int)");
                textInputLayout.showError(string);
            }
        }
    }
}
