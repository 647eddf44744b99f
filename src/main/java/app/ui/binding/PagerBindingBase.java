/*
 * Abstract base for a pager screen binding. It keeps a ViewPager2, the text views around it and a
 * nullable pageIndex that subclasses set through setPageIndex. The constructor stores each
 * incoming text view under two field names, so each pair of fields refers to the same view object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView previousText;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;
    @NonNull
    public final TextView pageCountText;
    @NonNull
    public final TextView pageTitleText;
    @Nullable
    public Integer pageIndex;
    public final TextView firstSubtitleTxt;
    public final TextView firstTitleTxt;
    public final TextView secondSubtitleTxt;
    public final TextView secondTitleTxt;

    public PagerBindingBase(@NonNull Object root, @NonNull View view, int localFieldCount
        , @NonNull View divider
        , @NonNull TextView nextText
        , @NonNull TextView pageNumberTitleText
        , @NonNull ViewPager2 pager
        , @NonNull TextView pageCountText
        , @NonNull TextView pageTitleText
        , @NonNull CardView rootLayout
    ) {
        super(root, view, localFieldCount);
        // previousText and firstSubtitleTxt both take the parameter named nextText, and nextText
        // and firstTitleTxt both take pageNumberTitleText. The divider and rootLayout parameters
        // are not stored.
        this.previousText = nextText;
        this.nextText = pageNumberTitleText;
        this.pager = pager;
        this.pageCountText = pageCountText;
        this.pageTitleText = pageTitleText;
        this.firstSubtitleTxt = nextText;
        this.firstTitleTxt = pageNumberTitleText;
        // secondSubtitleTxt is the same view as pageCountText, and secondTitleTxt is the same view
        // as pageTitleText.
        this.secondSubtitleTxt = pageCountText;
        this.secondTitleTxt = pageTitleText;
    }

    public abstract void setPageIndex(@Nullable Integer pageIndex);
}
