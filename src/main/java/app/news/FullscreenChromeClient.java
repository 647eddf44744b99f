/*
 * WebChromeClient that shows a page's fullscreen custom view by adding it at full size over the
 * activity's decor view. On hide it removes the view, restores the orientation saved at show time
 * and notifies the page through the saved callback. Show and hide share the view, callback and
 * orientation fields.
 */
package app.news;

import android.app.Activity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

public class FullscreenChromeClient extends WebChromeClient {
    public Activity activity;
    public View customView;
    public CustomViewCallback customViewCallback;
    public int originalOrientation;

    public FullscreenChromeClient(Activity activity2) {
        this.activity = activity2;
    }

    public void onHideCustomView() {
        ((FrameLayout) this.activity.getWindow().getDecorView()).removeView(this.customView);
        this.customView = null;
        this.activity.setRequestedOrientation(this.originalOrientation);
        this.customViewCallback.onCustomViewHidden();
        this.customViewCallback = null;
    }

    public void onShowCustomView(View view, CustomViewCallback customViewCallback2) {
        // A second show request while one view is displayed dismisses the current one instead of
        // replacing it.
        if (this.customView != null) {
            onHideCustomView();
            return;
        }
        this.customView = view;
        // Saved before the view is added so onHideCustomView can restore it.
        this.originalOrientation = this.activity.getRequestedOrientation();
        this.customViewCallback = customViewCallback2;
        ((FrameLayout) this.activity.getWindow().getDecorView()).addView(this.customView, new FrameLayout.LayoutParams(-1, -1));
    }
}
