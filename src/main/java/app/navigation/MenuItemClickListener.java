/*
 * Handles a tap on a group row of an expandable menu: it flips the group's expanded flag, animates
 * the row's MotionLayout forward or snaps it back, and refreshes the adapter. It then reports the
 * click through the adapter's groupClick callback with the group id, the row view and the
 * position. The row view is held in a shared Ref.ObjectRef, so the listener uses whatever view
 * that holder contains at click time.
 */
package app.navigation;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import bg.renvirex.app.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class MenuItemClickListener implements View.OnClickListener {
    /**
     * Read through element at click time; when it does not hold a MotionLayout, the expand state
     * and animation are left alone but the groupClick callback still fires.
     */
    public final Ref.ObjectRef itemView;
    public final MenuItemModel group;
    public final MenuExpandableAdapter adapter;
    public final int position;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Ref.ObjectRef objectRef = this.itemView;
        MenuItemModel group2 = this.group;
        MenuExpandableAdapter adapter = this.adapter;
        int i = this.position;
        Intrinsics.checkNotNullParameter(objectRef, "$itemView");
        Intrinsics.checkNotNullParameter(group2, "$group");
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Object obj = objectRef.element;
        if (obj instanceof MotionLayout) {
            group2.expanded = !group2.expanded;
            View view2 = (View) obj;
            // The animation only runs when the row contains an arrowImg view; expanding plays to
            // the end state, while collapsing jumps straight to progress 0 with no reverse
            // animation.
            if (((ImageView) view2.findViewById(R.id.arrowImg)) != null) {
                if (group2.expanded) {
                    ((MotionLayout) view2).transitionToEnd();
                } else {
                    ((MotionLayout) view2).setProgress(0.0f);
                }
            }
            adapter.notifyDataSetChanged();
        }
        ((Function3) adapter.groupClick).invoke((Integer) (int) adapter.getGroupId(i), objectRef.element, Integer.valueOf(i));
    }

    public MenuItemClickListener(Ref.ObjectRef objectRef, MenuItemModel menuItemModel, MenuExpandableAdapter menuExpandableAdapter, int i) {
        this.itemView = objectRef;
        this.group = menuItemModel;
        this.adapter = menuExpandableAdapter;
        this.position = i;
    }
}
