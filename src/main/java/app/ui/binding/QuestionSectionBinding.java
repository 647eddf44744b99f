/*
 * Declares the views of a question section, namely an icon, a title and a RecyclerView of answers,
 * together with the QuestionSectionModel they show. Subclasses must implement setSection.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.main.domain.models.QuestionSectionModel;

public abstract class QuestionSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconImage;
  @NonNull
  public final RecyclerView answerList;
  @NonNull
  public final TextView titleLabel;

  public QuestionSectionModel section;
  /**
   * questionSectionRoot is accepted but not kept. The three stored views are assigned as passed,
   * without null checks.
   */
  public QuestionSectionBinding(Object bindingComponent, @NonNull View root, int localFieldCount,
      ImageView iconImage, ConstraintLayout questionSectionRoot, RecyclerView answerList,
      TextView titleLabel) {
    super(bindingComponent, root, localFieldCount);
    this.iconImage = iconImage;
    this.answerList = answerList;
    this.titleLabel = titleLabel;
  }

  public abstract void setSection( QuestionSectionModel section);

}
