package app.ui.helpers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.Unit;
import n.q.b.j_2;

/**
 * Clickable text span that runs a supplied action when tapped and can recolor the linked text.
 */
public final class LinkClickableSpan extends ClickableSpan {

    public final kotlin.jvm.functions.Function0<Unit> onClickAction;
    public final Integer textColor;

    public LinkClickableSpan(kotlin.jvm.functions.Function0<Unit> onClickAction, Integer textColor) {
        this.onClickAction = onClickAction;
        this.textColor = textColor;
    }

    @Override
    public void onClick(View view) {
        j_2.f(view, "view");
        this.onClickAction.invoke();
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        j_2.f(textPaint, "ds");
        // The superclass applies the default link styling first. A non-null textColor then
        // replaces only the color, while a null one keeps the default.
        super.updateDrawState(textPaint);
        Number number = this.textColor;
        if (number != null) {
            textPaint.setColor(number.intValue());
        }
    }
}
