/*
 * Holds one menu entry: an optional id and title, a list of child entries and an expanded flag,
 * with equals, hashCode and toString built from all four fields. The five-argument constructor
 * takes a bit mask that says which arguments to replace with defaults, and the two shorter
 * constructors pass fixed masks.
 */
package app.navigation;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MenuItemModel {
    public Integer id;
    public String title;
    public List<app.navigation.MenuItemModel> subItems;
    public boolean expanded;

    public MenuItemModel() {
        this(null, null, null, false, 15);
    }

    public MenuItemModel(Integer num, String str, List list) {
        this(num, str, list, false, 8);
    }

    /**
     * Each set bit in i selects a default: 1 clears num, 2 clears str, 4 uses an empty list, and 8
     * forces expanded to false. For example, mask 15 from the no-argument constructor gives a null
     * id and title, an empty list and false, while mask 8 keeps the three given values and only
     * defaults the flag.
     */
    public MenuItemModel(Integer num, String str, List list, boolean z, int i) {
        List subItemList;
        if ((i & 1) != 0) {
            num = null;
        }
        if ((i & 2) != 0) {
            str = null;
        }
        if ((i & 4) != 0) {
            subItemList = EmptyList.INSTANCE;
        } else {
            subItemList = list;
        }
        // After defaults are applied subItems must be non-null, otherwise this throws.
        Intrinsics.checkNotNullParameter(subItemList, "subItems");
        z = (i & 8) != 0 ? false : z;
        this.id = num;
        this.title = str;
        this.subItems = subItemList;
        this.expanded = z;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof app.navigation.MenuItemModel)) {
            return false;
        }
        app.navigation.MenuItemModel menuItemModel = (app.navigation.MenuItemModel) obj;
        // expanded is part of equality, so toggling a group makes it unequal to an earlier copy of
        // itself.
        if (!Intrinsics.areEqual(this.id, menuItemModel.id) || !Intrinsics.areEqual(this.title, menuItemModel.title) || !Intrinsics.areEqual(this.subItems, menuItemModel.subItems) || this.expanded != menuItemModel.expanded) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i;
        Integer num = this.id;
        int i2 = 0;
        if (num == null) {
            i = 0;
        } else {
            i = num.hashCode();
        }
        int i3 = i * 31;
        String str = this.title;
        if (str != null) {
            i2 = str.hashCode();
        }
        // Folds fields in the order id, title, subItems with a multiplier of 31 per step, counting
        // a null id or title as 0; subItems is used without a null check.
        int hashCode = (this.subItems.hashCode() + ((i3 + i2) * 31)) * 31;
        boolean z = this.expanded;
        if (z) {
            z = true;
        }
        // Adds 1 when expanded and 0 otherwise.
        return hashCode + (z ? 1 : 0);
    }

    public String toString() {
        StringBuilder s = new StringBuilder("MenuItemModel(id=");
        s.append(this.id);
        s.append(", title=");
        s.append(this.title);
        s.append(", subItems=");
        s.append(this.subItems);
        s.append(", expanded=");
        s.append(this.expanded);
        s.append(')');
        return s.toString();
    }
}
