/*
 * Abstract binding holder that keeps a RecyclerView, a nested TitleCardBinding exposed as
 * emptyState, and a NotificationsViewModel field for subclasses to fill. The constructor only
 * stores the two views after the super call.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.notifications.subscriptions.NotificationsViewModel;

public abstract class ListContentBinding extends ViewDataBinding {
	public final RecyclerView recyclerView;
	public final TitleCardBinding emptyState;
	public NotificationsViewModel viewModel;
	
	public ListContentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TitleCardBinding titleCardBinding) {
		super(_bindingComponent, _root, _localFieldCount);
		this.recyclerView = recyclerView;
		this.emptyState = titleCardBinding;
	}
}
