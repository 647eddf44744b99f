/*
 * Binds one news card to a NewsModel (id 20, bit 1) and a NewsViewModel (id 36, bit 2). It puts
 * the date into titleText, the teaser (or the description when the teaser is empty) as HTML into
 * amountText, and the title into dateText. The icon is shown only when a thumbnail exists, and
 * iconView loads the thumbnail or, without one, the full image through Coil. A card click
 * navigates to the item's details url. invalidateAll sets bit 4, which also attaches that
 * listener.
 */
package app.ui.binding;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.contacts.binding.TextViewUtils;
import app.news.NewsToNewsItemDirections;
import app.news.NewsViewModel;
import app.news2.NewsModel;
import app.ui.base.BaseViewModel;
import app.ui.click.PositionClickListener;

import bg.renvirex.app.R;

import coil.target.ImageViewTarget;

import i.h.b.h_2;

public class NewsItemBinding extends ContractPaymentBinding implements app.ui.click.ItemClickListener {

    public final CardView cardView;
    public final ImageView icon;
    public final View.OnClickListener clickListener;
    public long dirtyFlags;

    public NewsItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0,
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)[5],
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)[4],
                (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)[2],
                (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)[3]);
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.cardView = (CardView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)[0];
        this.cardView.setTag(null);
        this.icon = (ImageView) ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null)[1];
        this.icon.setTag(null);
        this.iconView.setTag(null);
        this.dateText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // The listener is given this binding as its ItemClickListener, with id 1.
        this.clickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 2 is outside every mask in executeBindings, so the view model only matters when the card
     * is clicked.
     */
    @Override
    public void setPayment(NewsViewModel newsViewModel) {
        this.payment = newsViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        requestRebind();
    }

    /**
     * A null details url is replaced by an empty string before navigating. The news model must be
     * set whenever the view model is, because its url is read without a check.
     */
    @Override
    public final void onItemClick(int i, View view) {
        BaseViewModel viewModel = this.payment;
        NewsModel newsModel = this.contract;
        boolean z = viewModel != null;
        if (z && z) {
            String url = newsModel.newsDetailsUrl;
            if (url == null) {
                url = "";
            }
            viewModel.navigate(new NewsToNewsItemDirections(url, null, null));
        }
    }

    @Override
    public void executeBindings() {
        long j;
        NewsModel newsModel;
        String str;
        String str2;
        String str3;
        String str5;
        boolean z;
        boolean z3;
        int visibility;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        newsModel = this.contract;
        // Mask 5 covers a new news model (1) or a full invalidate (4); together they recompute
        // every text and the image.
        if ((j & 5) != 0) {
            if (newsModel != null) {
                str = newsModel.thumbnailUrl;
                str2 = newsModel.title;
                str3 = newsModel.teaser;
                str5 = newsModel.date;
            } else {
                str = null;
                str2 = null;
                str3 = null;
                str5 = null;
            }
            z = str != null;
            if ((j & 5) != 0)
                j |= z ? 64 | 256 : 32 | 128;
            // A null teaser counts as not empty, so it stays null instead of being replaced by the
            // description.
            if (str3 != null)
                z3 = str3.isEmpty();
            else
                z3 = false;
            if ((j & 5) != 0)
                j |= z3 ? 16 : 8;
            visibility = z ? View.VISIBLE : View.GONE;
        } else {
            z3 = false;
            str5 = null;
            z = false;
            str3 = null;
            str2 = null;
            str = null;
            visibility = 0;
        }
        // fallbacks: the image when there is no thumbnail, the description when the teaser is empty
        String imageUrl = ((j & 32) != 0) && (newsModel != null) ? newsModel.imageUrl : null;
        // Bit 16 is set only when the teaser is empty, so description is read only in that case.
        String description = ((j & 16) != 0) && (newsModel != null) ? newsModel.description : null;
        // Example: a null thumbnailUrl with an imageUrl set gives z false and bit 32, so str
        // becomes imageUrl and the icon is GONE. An empty teaser gives z3 true and bit 16, so the
        // description is shown in its place.
        if ((j & 5) != 0) {
            if (z3)
                str3 = description;
            if (!z)
                str = imageUrl;
        } else {
            str3 = null;
            str = null;
        }
        if ((j & 5) != 0) {
            h_2.I(this.titleText, str5);
            TextViewUtils.setHtmlText(this.amountText, str3, false);
            this.icon.setVisibility(visibility);
            ImageView imageView = this.iconView;
            // No image request is made when both urls are null, so the placeholder is set
            // directly instead.
            if (str != null) {
                Context context = imageView.getContext();
                coil.ImageLoader imageLoader = coil.Coil.imageLoader(context);
                Context requestContext = imageView.getContext();
                coil.request.ImageRequest.Builder requestBuilder = new coil.request.ImageRequest.Builder(requestContext);
                requestBuilder.data(str);
                requestBuilder.target(new ImageViewTarget(imageView));
                // The same default preview serves as the placeholder while loading and as the
                // error image.
                requestBuilder.placeholder(R.drawable.default_image_preview);
                requestBuilder.error(R.drawable.default_image_preview);
                coil.request.ImageRequest request = requestBuilder.build();
                // enqueue loads asynchronously, so the image arrives after executeBindings has
                // returned.
                imageLoader.enqueue(request);
            } else {
                imageView.setImageResource(R.drawable.default_image_preview);
            }
            h_2.I(this.dateText, str2);
        }
        // Bit 4 comes only from invalidateAll, so the click listener is set once per full
        // invalidate.
        if ((j & 4) != 0) {
            this.cardView.setOnClickListener(this.clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0)
                return true;
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Id 20 sets the news model and id 36 the view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int field, Object obj) {
        boolean z;
        if (20 == field) {
            setContract((NewsModel) obj);
            z = true;
        } else if (36 == field) {
            setPayment((NewsViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    public void setContract(NewsModel newsModel) {
        this.contract = newsModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    /**
     * No observable fields are registered, so this always returns false.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
