/*
 * Abstract data binding base for an account row: a concrete subclass hands in the root view and
 * the name and number text views, and the account field holds the AccountModel the layout binds
 * to.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.main.domain.models.AccountModel;

public abstract class AccountBinding extends ViewDataBinding {

    public AccountModel account;

    public final TextView nameText;
    public final TextView numberText;

    public AccountBinding(Object bindingComponent, View view, int localFieldCount, TextView nameText, TextView numberText, ImageView deleteIcon) {
        super(bindingComponent, view, localFieldCount);
        this.nameText = nameText;
        this.numberText = numberText;
    }
}
