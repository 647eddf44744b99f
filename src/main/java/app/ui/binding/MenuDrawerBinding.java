/*
 * Binds the main menu drawer. It colours titleText and subtitleTxt depending on whether the title
 * is "bg" or "en", passes the VerifyEmailViewModel loading state to the included progress layout,
 * and shows its e-mail text in badgeTxt with everything from the first line break highlighted.
 * Setters and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, updates only the views whose bits are set, then runs
 * the included binding. The bits are 0x1 loading, 0x2 e-mail, 0x4 included binding, 0x8 title,
 * 0x10 menu and 0x20 full invalidation.
 */
package app.ui.binding;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.databinding.FlagBinding;
import app.ui.handlers.VerifyEmailViewModel;

import bg.renvirex.app.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MenuDrawerBinding extends MainMenuBinding {

  /**
   * Declares one include inside the view at binding index 1. The progress_layout include gets slot
   * 5 in the 13-slot array that mapBindings fills.
   */
  public static final ViewDataBinding.IncludedLayouts PROGRESS_INCLUDE =
          new ViewDataBinding.IncludedLayouts(13);
  /**
   * Views that have ids but no expressions are mapped to slots 6 to 12, so the constructor can
   * fetch them from the same array.
   */
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starting at -1 sets every bit, so the binding counts as pending even before the constructor's
   * invalidateAll runs.
   */
  public long mDirtyFlags = -1L;
  @NonNull
  public final ConstraintLayout rootLayout;

  static {
    PROGRESS_INCLUDE.setIncludes(1,
            new String[]{"progress_layout"}, new int[]{5}, new int[]{R.layout.progress_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBarLayout, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.menuImg, 8);
    sViewsWithIds.put(R.id.bottomNavigationView, 9);
    sViewsWithIds.put(R.id.closeImg, 10);
    sViewsWithIds.put(R.id.logoImg, 11);
    sViewsWithIds.put(R.id.menuExpandableListView, 12);
  }

  public MenuDrawerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 13 entries: the tagged views, the include's
    // binding and the id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, PROGRESS_INCLUDE, sViewsWithIds));
  }

  private MenuDrawerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // localFieldCount 3 matches the three observed objects that onFieldChange handles:
    // menu.loading, menu.email and the included profileItem binding.
    super(bindingComponent, root, 3
            , (AppBarLayout) bindings[6]
            , (TextView) bindings[3]
            , (BottomNavigationView) bindings[9]
            , (ImageView) bindings[10]
            , (DrawerLayout) bindings[0]
            , (TextView) bindings[4]
            , (ImageView) bindings[11]
            , (ExpandableListView) bindings[12]
            , (ImageView) bindings[8]
            , (FlagBinding) bindings[5]
            , (TextView) bindings[2]
            , (Toolbar) bindings[7]
    );
    // Clears the tags that mapBindings used to find these views.
    this.titleText.setTag(null);
    this.drawer.setTag(null);
    this.subtitleTxt.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Registers the included binding as a child, so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.profileItem);
    this.badgeTxt.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Taking a snapshot and clearing it under the lock means that bits set by a setter during this
    // pass are kept for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;
    }
    boolean titleBgEquals = false;
    String titleString = this.title;
    int colorAccentTitleTextColor = 0;
    int javaLangStringTitleTextColor = 0;
    boolean titleEnTitleEquals = false;
    Boolean menuGetLoading = null;
    java.lang.String postValueMenuTitleTxt = null;
    VerifyEmailViewModel menu = this.menu;

    // This block runs when the title changed or everything is invalid. A null title leaves both
    // equality flags false.
    if ((dirtyFlags & 0x28L) != 0) {
      if (titleString != null) {
        titleBgEquals = titleString.equals("bg");
        titleEnTitleEquals = titleString.equals("en");
      }
      if ((dirtyFlags & 0x28L) != 0) {
        if (titleBgEquals) {
          dirtyFlags |= 0x200L;
        } else {

          dirtyFlags |= 0x100L;
        }
      }
      if ((dirtyFlags & 0x28L) != 0) {
        if (titleEnTitleEquals) {
          dirtyFlags |= 0x80L;
        } else {

          dirtyFlags |= 0x40L;
        }
      }
      // For example, title "bg" gives titleText colorAccent and subtitleTxt main_text_color. "en"
      // gives the reverse. Any other value, or null, gives both labels main_text_color.
      colorAccentTitleTextColor = titleBgEquals ? ViewDataBinding.getColorFromResource(titleText, R.color.colorAccent) : ViewDataBinding.getColorFromResource(titleText, R.color.main_text_color);
      javaLangStringTitleTextColor = titleEnTitleEquals ? ViewDataBinding.getColorFromResource(subtitleTxt, R.color.colorAccent) : ViewDataBinding.getColorFromResource(subtitleTxt, R.color.main_text_color);
    }
    // Mask 0x33 covers loading, e-mail, menu and full invalidation. The inner masks 0x31 and 0x32
    // narrow it to the LiveData that must be read again.
    if ((dirtyFlags & 0x33L) != 0) {

      if ((dirtyFlags & 0x31L) != 0) {

        LiveData<Boolean> menuLoading = null;
        if (menu != null) {
          // read menu.loading
          menuLoading = menu.loading;
        }
        // Moves observer slot 0 onto the current LiveData, or drops it when menu is null, so
        // replacing menu stops callbacks from the old one. Later changes arrive in onFieldChange
        // with id 0. Slot 1 below does the same for the e-mail.
        updateLiveDataRegistration(0, menuLoading);


        if (menuLoading != null) {
          // read menu.loading.getValue()
          menuGetLoading = menuLoading.getValue();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {

        LiveData<String> menuEmail = null;
        if (menu != null) {
          // read menu.email
          menuEmail = menu.emailLiveData;
        }
        updateLiveDataRegistration(1, menuEmail);


        if (menuEmail != null) {
          // read menu.email.getValue()
          postValueMenuTitleTxt = menuEmail.getValue();
        }
      }
    }
    // Views are written only after all values are read, and each write uses the same mask that
    // computed its value.
    if ((dirtyFlags & 0x28L) != 0) {

      this.titleText.setTextColor(colorAccentTitleTextColor);
      this.subtitleTxt.setTextColor(javaLangStringTitleTextColor);
    }
    if ((dirtyFlags & 0x31L) != 0) {

      this.profileItem.setLoading(menuGetLoading);
    }
    if ((dirtyFlags & 0x32L) != 0) {

      TextView badgeView = this.badgeTxt;
      // The plain text is set first. The span below is applied to a copy of that text, which then
      // replaces it.
      badgeView.setText(postValueMenuTitleTxt);
      // everything from the first line break on is shown in the active menu color
      if (postValueMenuTitleTxt != null && postValueMenuTitleTxt.contains("\n")) {
        // highlightPart runs from the first line break to the end. For example, "ab\ncd" gives
        // "\ncd", which starts at 2 and ends at 2 + 3 = 5.
        String highlightPart = postValueMenuTitleTxt.substring(postValueMenuTitleTxt.indexOf("\n"));
        if (badgeView.getContext() != null) {
          CharSequence text = badgeView.getText();
          if (text.toString().contains(highlightPart)) {
            SpannableString highlighted = new SpannableString(badgeView.getText());
            Context context = badgeView.getContext();
            int color = context.getColor(R.color.menu_active_color);
            ForegroundColorSpan span = new ForegroundColorSpan(color);
            int spanStart = badgeView.getText().toString().indexOf(highlightPart);
            int endBase = badgeView.getText().toString().indexOf(highlightPart);
            // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of the range
            // does not take the colour.
            highlighted.setSpan(span, spanStart, highlightPart.length() + endBase, 33);
            badgeView.setText(highlighted);
          }
        }
      }
    }
    // The included binding runs last, so it sees the loading value just passed to it.
    executeBindingsOn(this.profileItem);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (profileItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x20 is part of every mask in executeBindings, so the next pass refreshes every view.
      mDirtyFlags = 0x20L;
    }
    profileItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The ids match the updateLiveDataRegistration slots, 0 for loading and 1 for e-mail, and slot
    // 2 is the included binding. Returning true makes ViewDataBinding schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeMenuLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
      case 1 :
        return onChangeMenuEmail((LiveData<String>) object, fieldId);
      case 2 :
        return onChangeProfileItem((FlagBinding) object, fieldId);
    }
    return false;
  }
  // field id 0 stands for a change of all properties
  private boolean onChangeMenuLoading(androidx.lifecycle.MutableLiveData Menu_loading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
    }
  private boolean onChangeMenuEmail(LiveData<String> Menu_email, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
    }
  private boolean onChangeProfileItem(FlagBinding ProfileItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
    }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The include needs the same owner so that its LiveData is observed with this screen's
    // lifecycle.
    this.profileItem.setLifecycleOwner(lifecycleOwner);
  }
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 17 routes to setTitle and 36 to setMenu, the same ids each setter passes to
    // notifyPropertyChanged. Any other id returns false.
    if (17 == variableId) {
      setTitle((String) variable);
    }
    else if (36 == variableId) {
      setMenu((VerifyEmailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.title = Title;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    requestRebind();
  }
  @Override
  public void setMenu(@Nullable VerifyEmailViewModel Menu) {
    // Bit 0x10 makes executeBindings read menu again and move both LiveData observers to it.
    this.menu = Menu;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(36);
    requestRebind();
  }
}
