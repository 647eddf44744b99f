/*
 * Binds a scrollable services screen made of four included item_service layouts, each with its own
 * CardTextBinding. It fills each item's subtitle and title from string resources. It also forwards
 * invalidation, the lifecycle owner and execution to the four child bindings, and reports pending
 * work when it or any child is dirty. Each child is observed as a local field: children 0 to 3 set
 * dirty bits 0x1, 0x2, 0x4 and 0x8. invalidateAll sets 0x10, the only bit executeBindings checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class ServicesLayoutBinding extends AbstractQuadItemBinding {

    /**
     * Describes the included layouts for a bindings array of 6 slots.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(6);


    static {
        // The includes hang off slot 1, the inner layout, and fill slots 2 to 5 with the bindings
        // of the four item_service layouts, in that order.
        includes.setIncludes(1,
                new String[]{"item_service", "item_service", "item_service", "item_service"},
                new int[]{2, 3, 4, 5},
                new int[]{R.layout.item_service, R.layout.item_service, R.layout.item_service, R.layout.item_service});
    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public final ScrollView scrollView;
    public long dirtyFlags = -1;

    public ServicesLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, null));
    }

    private ServicesLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 local fields, one per child binding, matching the four onChangeItem handlers.
        super(bindingComponent, root, 4
                , (CardTextBinding) bindings[2], (CardTextBinding) bindings[3], (CardTextBinding) bindings[4], (CardTextBinding) bindings[5]
        );
        if (item1 != null) {
            // Registers the child with this binding so the child's changes reach onFieldChange
            // here.
            setContainedBinding(item1);
        }
        scrollView = (ScrollView) bindings[0];
        scrollView.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        rootLayout.setTag(null);
        if (item2 != null) {
            setContainedBinding(item2);
        }
        if (item3 != null) {
            setContainedBinding(item3);
        }
        if (item4 != null) {
            setContainedBinding(item4);
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The item texts are only set on the first binding pass.
        if ((dirtyFlags & 0x10L) != 0) {
            // Texts are resolved from the root view's resources, so they follow the current
            // configuration.
            item1.setSubtitle(getRoot().getResources().getString(R.string.e_services));
            item1.setTitle(getRoot().getResources().getString(R.string.request_service_in_some_easy_steps));
            item2.setSubtitle(getRoot().getResources().getString(R.string.my_notifications));
            item2.setTitle(getRoot().getResources().getString(R.string.my_notifications_description));
            item3.setSubtitle(getRoot().getResources().getString(R.string.my_requests));
            item3.setTitle(getRoot().getResources().getString(R.string.view_all_requested_services));
            item4.setSubtitle(getRoot().getResources().getString(R.string.water_quality));
            item4.setTitle(getRoot().getResources().getString(R.string.sofia_water_test_quality_of_water));
        }
        // Children run their own pending bindings on every pass. Their dirty bits (0x1 to 0x8)
        // alone change no text in this binding.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The parent stays pending while any child has unexecuted bindings, so a rebind is not
        // skipped for a dirty item.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, the flag that makes executeBindings set the item texts.
            dirtyFlags = 16;
        }
        // Children are invalidated too, so their own content is redrawn along with the parent.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to item1 to item4.
        switch (localFieldId) {
            case 0: {
                return onChangeItem1((CardTextBinding) object, fieldId);
            }
            case 1: {
                return onChangeItem2((CardTextBinding) object, fieldId);
            }
            case 2: {
                return onChangeItem3((CardTextBinding) object, fieldId);
            }
            case 3: {
                return onChangeItem4((CardTextBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItem1(CardTextBinding ItemServicePresenterBinding, int fieldId) {
        // Only field id 0 marks the child dirty; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem2(CardTextBinding ItemServicePresenterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem3(CardTextBinding ItemServicePresenterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItem4(CardTextBinding ItemServicePresenterBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the children observe LiveData under the same lifecycle as
        // the parent.
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

}
