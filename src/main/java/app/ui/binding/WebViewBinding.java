/*
 * Binding for a layout whose RelativeLayout root holds a WebView. It binds no data, so
 * executeBindings only clears the pending flag. setVariable accepts id 35 and reports every other
 * id as unhandled. invalidateAll marks the single flag and requests a rebind.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

public class WebViewBinding extends WebContentBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The WebView is found by id into slot 1 of the two-slot bindings array; the root fills
        // slot 0.
        sViewsWithIds.put(R.id.webView, 1);
    }

    /**
     * The only bit this class sets is 2, in invalidateAll; the initial -1 is replaced during
     * construction.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final RelativeLayout rootLayout;

    public WebViewBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2,
                null, sViewsWithIds));
    }

    private WebViewBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0, (WebView) bindings[1]);

        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);

        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view depends on data, so clearing the flags is the whole bind, and afterwards
            // hasPendingBindings returns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = false;
        // Returns true only for id 35, which tells the caller the variable belongs to this layout.
        if (35 == variableId) {
            // the value is accepted but not bound to any view here
            String value = (String) variable;
            result = true;
        }
        return result;
    }

    @Override
    public boolean onFieldChange(int internalFlag, @Nullable Object variable, int field) {
        return false;
    }
}
