/*
 * Toggles an e-service's description between collapsed and full height with a 300 ms linear
 * animation when tapped. The model's collapse flag decides the direction. The view holder measures
 * the full text height, and two listeners resize the view and adjust its line limit while the
 * animation runs. The flag is flipped and rebound to the layout after the animation starts.
 */
package app.eservices.coroutines;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import bg.renvirex.main.domain.models.EServiceModel;

import kotlin.jvm.internal.Intrinsics;

public final class ExpandDescriptionClickListener implements View.OnClickListener {
  public final EServiceModel eServiceModel;
  
  public final EServiceAdapter.EServiceViewHolder holder;
  
  /**
   * Target height used when collapsing, in the same units the view reports its height in.
   */
  public final int collapsedHeight;
  
  public ExpandDescriptionClickListener(EServiceModel paramEServiceModel, EServiceAdapter.EServiceViewHolder paramEServiceViewHolder, int paramInt) {
    eServiceModel = paramEServiceModel;
    holder = paramEServiceViewHolder;
    collapsedHeight = paramInt;
  }
  
  @Override
  public final void onClick(View paramView) {
    EServiceModel eServiceModel = this.eServiceModel;
    EServiceAdapter.EServiceViewHolder eServiceViewHolder = holder;
    int i = collapsedHeight;
    Intrinsics.checkNotNullParameter(eServiceModel, "$eServiceModel");
    Intrinsics.checkNotNullParameter(eServiceViewHolder, "this$0");
    // Before expanding, the line limit is lifted so the full text can show while the view grows. A
    // model that is collapsed but not expandable keeps its limit.
    if (eServiceModel.isCollapse() && eServiceModel.isExpandable())
      eServiceViewHolder.binding.descriptionTxt.setMaxLines(Integer.MAX_VALUE); 
    TextView textView = eServiceViewHolder.binding.descriptionTxt;
    Intrinsics.checkNotNullExpressionValue(textView, "binding.descriptionTxt");
    // Read before the flag flips below, so it names the state being left: true means the text is
    // expanding.
    boolean bool = eServiceModel.isCollapse();
    // Expanding animates to the full text height, collapsing back to the collapsed height.
    ValueAnimator valueAnimator = ValueAnimator.ofInt(new int[] { textView.getHeight(), bool ? eServiceViewHolder.measureTextHeight(textView.getText().toString()) : i });
    valueAnimator.addUpdateListener(new ViewHeightAnimatorListener(textView));
    valueAnimator.addListener(new MaxLinesAnimatorListener(bool, eServiceViewHolder));
    valueAnimator.setInterpolator(new LinearInterpolator());
    valueAnimator.setDuration(300L);
    valueAnimator.start();
    // The flag flips only after the animator is built, so the listeners received the old state.
    // Rebinding then lets the layout see the new state.
    eServiceModel.setCollapse(eServiceModel.isCollapse() ^ true);
    eServiceViewHolder.binding.setEService(eServiceModel);
  }
}
