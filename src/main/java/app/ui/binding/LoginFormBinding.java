/*
 * Abstract binding base for a verification form: it exposes title, subtitle and footer text views
 * and cancel and confirm buttons. It also holds two variables, an EmailVerificationViewModel and a
 * nullable message string. A concrete subclass implements setMessage, the declared way to hand the
 * message to the layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.signing.EmailVerificationViewModel;

public abstract class LoginFormBinding extends ViewDataBinding {

    public LoginFormBinding(Object bindingComponent, View root, int localFieldCount,
                            TextView titleText, TextView subtitleText, TextView messageText,
                            ImageView codeIcon, Button cancelButton,
                            Button confirmButton, TextView footerText) {
        // localFieldCount is passed unchanged to ViewDataBinding, and the constructor keeps five
        // of its views in final fields that callers use to reach the buttons and texts.
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.footerText = footerText;
    }

    public EmailVerificationViewModel viewModel;

    @Nullable
    public String message;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final TextView footerText;

    public abstract void setMessage(@Nullable String message);

}
