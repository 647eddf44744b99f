/*
 * Binds one e-service card. The EServiceModel supplies the title-plus-price subtitle, the HTML
 * description and the expand/collapse button text, and the EServicesViewModel handler receives
 * clicks on the details button. Setters mark bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Bit 1 is the model, bit 2 the handler and bit 4 the full refresh set by
 * invalidateAll, which is the only path that attaches the click listener.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.contacts.binding.TextViewUtils;
import app.eservices.coroutines.EServicesViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;

import bg.renvirex.main.domain.models.EServiceModel;

import com.google.android.material.button.MaterialButton;

public class EServiceCardBinding extends EServiceItemBinding implements ItemClickListener {
    /**
     * Extra view ids that mapBindings places in fixed slots of the seven-slot bindings array:
     * rootView at 5, bottomSpace at 6.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final View.OnClickListener mInternalClick1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call overwrites it with 4.
     */
    public long mDirtyFlags = -1;

    static {
        viewIdMap.put(bg.renvirex.app.R.id.rootView, 5);
        viewIdMap.put(bg.renvirex.app.R.id.bottomSpace, 6);
    }

    public EServiceCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private EServiceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Space) bindings[6], (CardView) bindings[0], (TextView) bindings[2],
                (MaterialButton) bindings[4], (ConstraintLayout) bindings[5], (TextView) bindings[1],
                (MaterialButton) bindings[3]);
        // The layout tags that let mapBindings locate these views are cleared once the views are
        // captured.
        this.cardView.setTag(null);
        this.descriptionTxt.setTag(null);
        this.detailsButton.setTag(null);
        this.subtitleView.setTag(null);
        this.actionButton.setTag(null);
        // Registering the binding on the root under R.id.dataBinding lets later lookups from the
        // view return this instance.
        root.setTag(bg.renvirex.app.R.id.dataBinding, this);
        this.mInternalClick1 = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setHandler(EServicesViewModel Handler) {
        this.handler = Handler;
        synchronized (this) {
            // Bit 2 triggers no view work in executeBindings; the handler is only read when
            // detailsButton is clicked.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Posts the card's current model, possibly null, to selectedEServiceEvent; the source id
        // and view are not used, and nothing happens without a handler.
        EServiceModel eServiceModel = this.eService;
        EServicesViewModel eServicesViewModel = this.handler;
        if (eServicesViewModel != null) {
            eServicesViewModel.selectedEServiceEvent.setValue(eServiceModel);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        EServiceModel eServiceModel = this.eService;
        // Mask 5 covers bit 1 (model changed) and bit 4 (full refresh), so the card's text is
        // recomputed on either.
        long modelFlags = dirtyFlags & 5;
        String description = null;
        boolean expandable;
        boolean hasDescription;
        String titleWithPrice;
        String toggleText;
        if (modelFlags != 0) {
            boolean collapsed;
            Double price;
            String title;
            if (eServiceModel != null) {
                collapsed = eServiceModel.isCollapse();
                description = eServiceModel.getDescription();
                expandable = eServiceModel.isExpandable();
                price = eServiceModel.getPrice();
                title = eServiceModel.getTitle();
            } else {
                title = null;
                description = null;
                price = null;
                collapsed = false;
                expandable = false;
            }
            if (modelFlags != 0) {
                dirtyFlags |= collapsed ? 16 : 8;
            }
            // A collapsed card offers view_more_lower_case, an expanded one show_less.
            toggleText = this.actionButton.getResources().getString(collapsed ? bg.renvirex.app.R.string.view_more_lower_case : bg.renvirex.app.R.string.show_less);
            // safeUnbox turns a null price into 0.0, so a model with no price still formats a
            // value.
            double priceValue = ViewDataBinding.safeUnbox(price);
            String titlePrefix = title + " - ";
            // A null description counts as non-empty, so descriptionTxt stays visible with no text.
            boolean descriptionEmpty = description != null ? description.isEmpty() : false;
            String formattedPrice = CommonUtilsKt.formatPrice(priceValue, getRoot().getContext());
            hasDescription = !descriptionEmpty;
            // Example: title "Water" and price 12.5 give "Water - " followed by formatPrice's text
            // for 12.5.
            titleWithPrice = titlePrefix + formattedPrice;
        } else {
            titleWithPrice = null;
            toggleText = null;
            hasDescription = false;
            expandable = false;
        }
        if ((5 & dirtyFlags) != 0) {
            // descriptionTxt holds the HTML description and subtitleView the title plus price.
            ViewUtilsKt.setVisible(this.descriptionTxt, hasDescription);
            TextViewUtils.setHtmlText(this.descriptionTxt, description, false);
            BindingAdapters.setText(this.subtitleView, titleWithPrice);
            BindingAdapters.setText(this.actionButton, toggleText);
            ViewUtilsKt.setVisible(this.actionButton, expandable);
        }
        // The listener is attached only on a full refresh, since the handler it reaches is
        // resolved at click time.
        if ((dirtyFlags & 4) != 0) {
            this.detailsButton.setOnClickListener(this.mInternalClick1);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0 in the constructor), so no field change ever
        // needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable ids other than 11 and 36 return false so the caller knows this layout does not
        // declare them.
        if (11 == variableId) {
            setEService((EServiceModel) variable);
        } else if (36 != variableId) {
            return false;
        } else {
            setHandler((EServicesViewModel) variable);
        }
        return true;
    }

    @Override
    public void setEService(EServiceModel EService) {
        this.eService = EService;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
}
