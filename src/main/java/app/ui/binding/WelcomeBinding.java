/*
 * Binds the welcome screen. A language code in message colours two texts, two buttons navigate to
 * sign-up or sign-in, and the footer text gets a link span built from string resources.
 * setVariable accepts id 36 for an EmailVerificationViewModel (dirty bit 2) and id 17 for the
 * message (bit 1), and invalidateAll sets bit 4. executeBindings works from a snapshot of those
 * bits. Button clicks reach onItemClick through PositionClickListener with ids 1 and 2, where the
 * view model's navigate is called.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;

import app.signing.EmailVerificationViewModel;
import app.ui.base.BaseViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.contacts.binding.TextViewUtils;

public class WelcomeBinding extends LoginFormBinding implements ItemClickListener {

    /**
     * Maps the logo image and hello text ids to slots 6 and 7 of the eight-slot array that
     * mapBindings fills.
     */
    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.logoImg, 6);
        viewIdsMap.put(R.id.helloTxt, 7);
    }

    public final ConstraintLayout rootLayout;

    public final View.OnClickListener signInClickListener;
    public final View.OnClickListener signUpClickListener;

    public long dirtyFlags = -1L;

    public WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdsMap));
    }

    private WelcomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent,root, 0, (TextView)bindings[4],(TextView)bindings[5],(TextView)bindings[7],(ImageView)bindings[6],(Button)bindings[3],
                (Button)bindings[2],(TextView)bindings[1]);

        titleText.setTag(null);
        subtitleText.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        confirmButton.setTag(null);
        cancelButton.setTag(null);

        footerText.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Id 2 is sign-in and id 1 is sign-up; onItemClick switches on these numbers, so the two
        // places must stay in step.
        signInClickListener = new PositionClickListener(this, 2);
        signUpClickListener = new PositionClickListener(this, 1);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone sets up the button listeners and the footer; the setters OR in bits 1
            // and 2.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (36 == variableId) {
            // The view model is not bound to any view; onItemClick reads it at click time, so
            // replacing it changes where later clicks navigate.
            this.viewModel = (EmailVerificationViewModel) variable;
            synchronized(this) {
                dirtyFlags |= 2;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else if (17 == variableId) {
            setMessage((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // message
        String message = this.message;

        boolean messageEquals = false;
        boolean fromBulgaria = false;
        int messageViewColorMainTextColorViewColorColorAccent = 0;
        int subtitleViewColorMainTextColorViewColorColorAccent = 0;

        if ((dirtyFlags & 5) != 0) {
                // A null message leaves both flags false, so both texts get main_text_color.
                if(message != null){
                    // message.equals("bg")
                    fromBulgaria = message.equals("bg");
                    // message.equals("en")
                    messageEquals = message.equals("en");
                }
                if(fromBulgaria){
                    // Bits 64/32 and 16/8 only mark the chosen branches in the local copy.
                    dirtyFlags |= 64L;
                }
                else{
                    dirtyFlags |= 32L;
                }
                if(messageEquals)
                    dirtyFlags |= 16L;
                else dirtyFlags |= 8L;

                // Example: "bg" colours titleText with colorAccent and subtitleText with
                // main_text_color, "en" does the reverse, and any other value gives both
                // main_text_color.
                messageViewColorMainTextColorViewColorColorAccent = fromBulgaria ?
                        getColorFromResource(titleText, R.color.colorAccent) :
                        getColorFromResource(titleText, R.color.main_text_color);

                subtitleViewColorMainTextColorViewColorColorAccent = messageEquals ?
                        getColorFromResource(subtitleText, R.color.colorAccent) :
                        getColorFromResource(subtitleText, R.color.main_text_color);
        }

        // Only a message change or a full invalidation recolours the texts; a view model change
        // alone does not.
        if((dirtyFlags & 5) != 0) {
                this.titleText.setTextColor(messageViewColorMainTextColorViewColorColorAccent);
                this.subtitleText.setTextColor(subtitleViewColorMainTextColorViewColorColorAccent);
        }
        if ((dirtyFlags & 4) != 0) {
                this.confirmButton.setOnClickListener(signInClickListener);
                this.cancelButton.setOnClickListener(signUpClickListener);
                // setLinkSpan receives the footer view, 1, the benefits_from_registration string
                // and two further strings joined by a blank line; this runs only on a full
                // invalidation, so later setter calls do not rebuild the footer.
                TextViewUtils.setLinkSpan
            (footerText, 1, footerText.getResources().getString(R.string.benefits_from_registration),
                (footerText.getResources().getString(R.string.you_can_create_your_own_profile_in_sofia_water) + "\n\n" + footerText.getResources().getString(R.string.extended_welcome_string)));
        }

    }
    // callback impls
    @Override
    public final void onItemClick(int position, View v){
        // viewModel
        BaseViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean boolean1 = false;

        // A position other than 1 or 2 does nothing, and a null view model makes both buttons do
        // nothing.
        switch (position) {
            case 1:
                boolean1 = (viewModel) != (null);
                if(boolean1) {
                    // Navigation uses an action id with no arguments, wrapped in
                    // ActionOnlyNavDirections.
                    viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_welcome_to_sign_up));
                }
                break;
            case 2:
                boolean1 = (viewModel) != (null);
                if(boolean1) {
                    viewModel.navigate(new androidx.navigation.ActionOnlyNavDirections(R.id.action_welcome_to_sign_in));
                }
                break;
        }
    }
}
