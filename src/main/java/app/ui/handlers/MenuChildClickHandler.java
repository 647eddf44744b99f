/*
 * Click handler for the main drawer's expandable menu, invoked with a menu id, the clicked view
 * and a group position. A group with no children acts as a leaf: its id becomes the selected menu
 * and the drawer closes. A group that has children toggles between expanded and collapsed instead.
 */
package app.ui.handlers;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;

import app.navigation.MenuExpandableAdapter;
import app.ui.binding.MainMenuBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MenuChildClickHandler extends Lambda<Unit> implements Function3<Integer, View, Integer, Unit> {

  public final MainActivity activity;

  @Override
  public Unit invoke(Integer o1, View o2, Integer o3) {
    int menuId = ((Number) o1).intValue();
    View item = (View) o2;
    int groupPosition = ((Number) o3).intValue();

    Intrinsics.checkNotNullParameter(item, "view");

    MainActivity activity = this.activity;

    MenuExpandableAdapter adapter = activity.adapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("adapter");
      throw null;
    }
    // The adapter's child count decides leaf versus expandable; e.g. a group with zero children is
    // selected, while one with three children is toggled.
    if (adapter.getChildrenCount(groupPosition) == 0) {
      // Only selectedMenuId is recorded here; this handler itself does no navigation.
      activity.selectedMenuId = menuId;
      MainMenuBinding mainMenuBinding = activity.binding;
      if (mainMenuBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      DrawerLayout drawerLayout = mainMenuBinding.drawer;
      drawerLayout.closeDrawer(8388613);

    } else if (!activity.binding.menuList.isGroupExpanded(groupPosition)) {
      // The true argument animates the expansion.
      activity.binding.menuList.expandGroup(groupPosition, true);
    } else {
      activity.binding.menuList.collapseGroup(groupPosition);
    }
    // Unit is returned because the handler is used as a Kotlin function type.
    return Unit.INSTANCE;
  }

  public MenuChildClickHandler(MainActivity activity) {
    super(3);
    this.activity = activity;
  }
}
