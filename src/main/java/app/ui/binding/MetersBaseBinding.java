/*
 * Abstract data-binding holder for a meters card. It keeps the views passed to its constructor as
 * public final fields, and it has a mutable ConsumptionViewModel field for subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import app.consumption.reports.nav.ConsumptionViewModel;

public abstract class MetersBaseBinding extends ViewDataBinding {

    public final TextView button;
    /**
     * The constructor does not set this field, so it stays null until code outside this class
     * assigns it.
     */
    public ConsumptionViewModel viewModel;
    public final TextView webView;
    public final WebView footer;
    public final TextView text;
    public final TextView textView;
    public final TextView textView2;
    public final MaterialButton textView3;
    public final MaterialButton textView4;
    public final TitleCardBinding title;
    public final TextView value;

    /**
     * Field names follow parameter names, not view types: webView holds a TextView and footer
     * holds the WebView, and textView3 and textView4 are MaterialButtons.
     */
    public MetersBaseBinding(Object bindingComponent, View root, int localFieldCount,
                                TextView button, CardView cardView, TextView header, TextView webView, WebView footer,
                                TextView label, TextView text, View divider, TextView textView, TextView textView2,
                                MaterialButton textView3, MaterialButton textView4, TitleCardBinding title, TextView value) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.webView = webView;
        this.footer = footer;
        this.text = text;
        this.textView = textView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.title = title;
        this.value = value;
    }

}
