/*
 * Abstract binding base for a question item that holds a QuestionModel variable and keeps the
 * title and description text views, while setQuestion is left to subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.QuestionModel;

public abstract class QuestionBindingBase extends ViewDataBinding {
  // variables
  public QuestionModel mQuestion;
  // views
  public final TextView titleText;
  public final TextView descriptionText;

  /**
   * iconImage is accepted but not stored, so subclasses cannot reach it through this base.
   */
  public QuestionBindingBase(Object bindingComponent, View root, int localFieldCount,
      TextView titleText, ImageView iconImage, TextView descriptionText) {
    super(bindingComponent, root, localFieldCount);
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }

  public abstract void setQuestion(QuestionModel question);
}
