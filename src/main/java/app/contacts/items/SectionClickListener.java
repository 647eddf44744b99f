/*
 * Toggles a question section open or closed on tap, using the answer list's layout height as the
 * only record of state, with 0 meaning closed. Closing restores the plain section name, which
 * drops the underline added when opening, and turns the icon back by 90 degrees.
 */
package app.contacts.items;

import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding.QuestionSectionBinding;
import bg.renvirex.main.domain.models.QuestionSectionModel;

import kotlin.jvm.internal.Intrinsics;

import n.v.h_2;

public final class SectionClickListener implements View.OnClickListener {
    public final SectionViewHolder holder;
    public final QuestionSectionModel model;

    public SectionClickListener(SectionViewHolder viewHolder, QuestionSectionModel model) {
        this.holder = viewHolder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        SectionViewHolder holder = this.holder;
        QuestionSectionModel model = this.model;
        Intrinsics.checkNotNullParameter(holder, "this$0");
        Intrinsics.checkNotNullParameter(model, "$model");
		ViewGroup.LayoutParams lp = ((QuestionSectionBinding) holder.binding).answerList.getLayoutParams();
        // Holds the height to apply: it stays 0 for closing and becomes WRAP_CONTENT when opening.
        // Example: a height of 0 becomes WRAP_CONTENT, while any other height, whether
        // WRAP_CONTENT or a fixed size, becomes 0.
        int collapsedHeight = 0;
        if (lp.height == 0) {
            // Expanding: underline the section title and let the answer list wrap its content
            ((QuestionSectionBinding) holder.binding).iconImage.animate().rotationBy(90.0f);
            TextView $this$underLineString = ((QuestionSectionBinding) holder.binding).titleLabel;
            String underLineString = ((QuestionSectionBinding) holder.binding).titleLabel.getText().toString();
            Intrinsics.checkNotNullParameter($this$underLineString, "<this>");
            Intrinsics.checkNotNullParameter(underLineString, "underlinePart");
            // The text to underline is the title's own full text. A span is added only when the
            // view has a context and the h_2.b check passes, starting at the offset from h_2.l and
            // covering the title's length.
            if ($this$underLineString.getContext() != null && h_2.b($this$underLineString.getText(), underLineString, false, 2)) {
                SpannableString ss = new SpannableString($this$underLineString.getText());
                UnderlineSpan us = new UnderlineSpan();
                ss.setSpan(us, h_2.l($this$underLineString.getText(), underLineString,0,false, 6),
						h_2.l($this$underLineString.getText(), underLineString,0,false, 6) + underLineString.length(), 0);
                $this$underLineString.setText(ss);
            }
			collapsedHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            ((QuestionSectionBinding) holder.binding).titleLabel.setText(model.getSectionName());
            ((QuestionSectionBinding) holder.binding).iconImage.animate().rotationBy(-90.0f);
        }

        // Writing the params back through setLayoutParams makes the list lay out again at the new
        // height.
        lp.height = collapsedHeight;
        ((QuestionSectionBinding) holder.binding).answerList.setLayoutParams(lp);
    }
}
