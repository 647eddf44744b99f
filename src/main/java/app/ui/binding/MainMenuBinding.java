/*
 * Abstract data-binding base for a layout with a drawer, toolbar, bottom navigation, avatar,
 * expandable menu list, badge and an included profile item. It stores these view references for
 * concrete bindings and declares setters for the two bindable variables, menu and title.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.ui.databinding.FlagBinding;
import app.ui.handlers.VerifyEmailViewModel;

public abstract class MainMenuBinding extends ViewDataBinding {
    public static final int NONE = 0;
    public VerifyEmailViewModel menu;
    public String title;

    public final TextView titleText;
    public final BottomNavigationView bottomNav;
    public final ImageView avatarImg;
    public final DrawerLayout drawer;
    public final TextView subtitleTxt;
    public final ExpandableListView menuList;
    public final ImageView arrowImg;
    /**
     * This is the binding of an included layout rather than a view, so it has its own binding
     * lifecycle.
     */
    public final FlagBinding profileItem;
    public final TextView badgeTxt;
    public final Toolbar toolbar;

    /**
     * localFieldCount goes to ViewDataBinding and sets how many observed fields a subclass may
     * register.
     */
    public MainMenuBinding(Object obj,
                           View root, int localFieldCount,
                           AppBarLayout appBar,
                           TextView titleText,
                           BottomNavigationView bottomNav,
                           ImageView avatarImg,
                           DrawerLayout drawer,
                           TextView subtitleTxt,
                           ImageView arrowImg1,
                           ExpandableListView menuList,
                           ImageView arrowImg,
                           FlagBinding profileItem,
                           TextView badgeTxt,
                           Toolbar toolbar) {
        super(obj, root, localFieldCount);
        this.titleText = titleText;
        this.bottomNav = bottomNav;
        this.avatarImg = avatarImg;
        this.drawer = drawer;
        this.subtitleTxt = subtitleTxt;
        this.menuList = menuList;
        this.arrowImg = arrowImg;
        this.profileItem = profileItem;
        this.badgeTxt = badgeTxt;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by concrete bindings. No code here assigns title or menu, so both stay null
     * until a subclass does.
     */
    public abstract void setTitle(String title);

    public abstract void setMenu(VerifyEmailViewModel menu);
}
