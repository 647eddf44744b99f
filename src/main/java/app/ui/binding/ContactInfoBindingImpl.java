/*
 * Binds a scrolling contact info layout whose two bound text views trigger a phone call and expand
 * an FAQ section through a feedback view model. setVariable and invalidateAll set bits in
 * dirtyFlags and request a rebind. executeBindings takes and clears those bits under the object
 * lock before touching views. Each click listener is built with this object and a fixed position,
 * and onItemClick dispatches on that position, so the view model is read when the tap arrives.
 */
package app.ui.binding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.contacts.FeedbackViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;

import bg.renvirex.app.R;

import i.h.b.h_2;

public class ContactInfoBindingImpl extends BaseCustomerInfoBinding implements ItemClickListener {

    /**
     * Maps two view ids to slots 3 and 4 of the five-slot array that mapBindings fills. Those
     * views are passed to the base class and never bound here.
     */
    public static final SparseIntArray sparseIds;

    static {
        sparseIds = new SparseIntArray();
        sparseIds.put(R.id.faqTxt, 3);
        sparseIds.put(R.id.serviceCentersTxt, 4);
    }

    /**
     * Bit 0x1 marks a new view model and 0x2 a full rebind. Starting at -1 keeps every bit set
     * until the constructor's invalidateAll narrows the mask to 0x2.
     */
    public long dirtyFlags = -1L;

    public final ScrollView scrollRoot;

    public final View.OnClickListener faqClickListener;

    public final View.OnClickListener phoneClickListener;

    public ContactInfoBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, sparseIds));
    }

    private ContactInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.scrollRoot = (ScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        // Tagging the root with this binding lets it be found again from the view.
        view.setTag(R.id.dataBinding, this);
        phoneClickListener = new PositionClickListener(this, 1);
        faqClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            this.viewModel = (FeedbackViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only the full-rebind bit updates views, because nothing shown depends on the view model.
        // Setting the view model alone sets 0x1, so a rebind runs but leaves the views unchanged.
        if ((dirtyFlags & 0x2L) != 0) {
            this.titleView.setOnClickListener(this.phoneClickListener);
            final Resources resources = this.titleView.getResources();
            h_2.I(this.titleView, resources.getString(R.string.free_phone_number, "0800 9 99 99"));
            this.subtitleView.setOnClickListener(this.faqClickListener);
        }
    }

    // Listener Stub Implementations

    @Override
    public final void onItemClick(int sourcePosition, View view) {
        // Position 1 comes from the title view and 2 from the subtitle view. With no view model
        // set, the tap is ignored.
        FeedbackViewModel viewModel = this.viewModel;
        switch (sourcePosition) {
            case 1:
                // phone number
                if ((viewModel != null)) viewModel.callPhone.setValue("0800 9 99 99");
                break;
            case 2:
                // FAQ
                if ((viewModel != null)) viewModel.expanded.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
    }
}
