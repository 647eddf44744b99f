/*
 * Binds a layout that has a root layout, an empty-state view and a RecyclerView but no bound
 * expressions. It looks up the three views once and hands the empty view and the list to the base
 * class. A dirty word is kept only so the rebind cycle works, and executeBindings simply clears
 * it.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.eservices.coroutines.FreeTimeSlotsViewModel;

import bg.renvirex.app.R;

public class FreeTimeSlotsBinding
		extends RecyclerBindingBase {
	/**
	 * Puts the empty view in slot 1 and the RecyclerView in slot 2 of the three-slot array from
	 * mapBindings; the constructor reads the root layout from slot 0.
	 */
	public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();
	
	static
	{
		VIEW_INDEXES.put(R.id.empty, 1);
		VIEW_INDEXES.put(R.id.freeTimeSlotsRecyclerView, 2);
	}
	
	public final ConstraintLayout rootLayout;
	/**
	 * Starting at -1 makes hasPendingBindings true until the first executeBindings; invalidateAll
	 * later sets it to 2.
	 */
	public long mDirtyFlags = -1;
	
	public FreeTimeSlotsBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, VIEW_INDEXES));
	}
	
	// The views are looked up once and handed on to the super constructor.
	private FreeTimeSlotsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (View) bindings[1], (RecyclerView) bindings[2]);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		root.setTag(R.id.dataBinding, this);
		invalidateAll();
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			this.mDirtyFlags = 0;
		}
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (this.mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 2;
		}
		requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int index, Object object, int sourceId) {
		// The super call passes a local field count of 0, so nothing is observed, and a field
		// change never asks for a rebind.
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		// Only variable id 36 is reported as handled; any other id returns false.
		if (36 == variableId) {
			FreeTimeSlotsViewModel viewModel = (FreeTimeSlotsViewModel) variable;
			return true;
		}
		return false;
	}
}
