/*
 * Binds one question row from a QuestionModel. The answer is passed as HTML to titleText through
 * TextViewUtils, and the question goes to descriptionText through h_2.I. setQuestion stores the
 * model and sets bit 1, invalidateAll sets bit 2, and executeBindings rewrites both texts when
 * either bit is set. The arrow image is mapped but never bound.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.QuestionModel;

import app.contacts.binding.TextViewUtils;
import i.h.b.h_2;

public class QuestionItemBinding extends QuestionBindingBase {
    /**
     * Only the arrow is found by id, in slot 3. The root and the two text views, slots 0 to 2, are
     * found by their binding tags.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;


    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(R.id.arrowImg, 3);
    }

    public QuestionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, (ViewDataBinding.IncludedLayouts) null, viewsWithIds));
    }

    private QuestionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ImageView) bindings[3], (TextView) bindings[1]);
        this.titleText.setTag((Object) null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag((Object) null);
        this.descriptionText.setTag((Object) null);

        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        QuestionModel model = this.mQuestion;
        String titleStr = null;
        String descriptionStr = null;
        // Mask 3 covers both a new question and invalidateAll. With a null model, both strings
        // stay null and are passed on as null.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            titleStr = model.getAnswer();
            descriptionStr = model.getQuestion();
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewUtils.setHtmlText(this.titleText, titleStr, true);
            h_2.I(this.descriptionText, descriptionStr);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bit 1. This loses nothing, because mask 3 also re-reads the
            // model for bit 2.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (26 == variableId) {
            this.setQuestion((QuestionModel) variable);
        } else {
            variableSet = false;
        }


        return variableSet;
    }

    /**
     * Stores the model, sets bit 1, notifies property id 26 (the same id setVariable accepts),
     * then schedules executeBindings.
     */
    @Override
    public void setQuestion(QuestionModel model) {
        this.mQuestion = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(26);
        this.requestRebind();
    }
}
