/*
 * Binds a forgot-password dialog to a ForgotPasswordViewModel: it shows the email LiveData in a
 * text field, writes typed text back through EmailInverseListener, and shows the messageEvent
 * LiveData on the input layout. A 64-bit dirty mask records what changed: 0x1 email emitted, 0x2
 * messageEvent emitted, 0x4 view model replaced, 0x8 full rebind; executeBindings reads only the
 * parts whose bits are set. The confirm button routes clicks to onItemClick, which checks the
 * email and, if it passes, starts ForgotPasswordCoroutineKt.forgotPassword with the view model and
 * the email.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LiveData;

import bg.renvirex.app.R;
import bg.renvirex.common.customViews.CustomInputLayout;

import com.google.android.material.textfield.TextInputEditText;

import app.signing.forgotpassword.ForgotPasswordCoroutineKt;
import app.signing.forgotpassword.ForgotPasswordViewModel;
import app.ui.click.ItemClickListener;
import app.ui.click.PositionClickListener;
import app.ui.util.CommonUtilsKt;
import app.ui.util2.ViewUtilsKt;

@SuppressWarnings("unchecked")
public class FragmentForgotPasswordBinding extends DialogFormBinding implements ItemClickListener {

    /**
     * Handed to the email field in executeBindings during a full rebind so that typed text flows
     * back into vm.email.
     */
    public InverseBindingListener emailInputandroidTextAttrChanged = new EmailInverseListener(this);

    public FragmentForgotPasswordBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects seven views into an array; sViewIds puts titleTxt, descriptionTxt and
        // secondDescriptionTxt at indices 4 to 6, and the private constructor casts each index to
        // a fixed view type, so the two must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewIds));
    }

    private FragmentForgotPasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: slot 0 is the email LiveData and slot 1 the messageEvent
        // LiveData, matching the ids in updateLiveDataRegistration and the cases in onFieldChange.
        super(bindingComponent, root, 2, (TextView) bindings[5], (CustomInputLayout) bindings[1], (Button) bindings[3], (TextView) bindings[6], (TextView) bindings[4]);
        this.inputLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emailInput = (TextInputEditText) bindings[2];
        this.emailInput.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll so the first binding pass, which runs with flag 0x8, has a
        // listener to attach to the confirm button; position 1 is fixed because the dialog has one
        // clickable item.
        this.mCallback = new PositionClickListener(this, 1);
        invalidateAll();
    }

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.titleTxt, 4);
        sViewIds.put(R.id.descriptionTxt, 5);
        sViewIds.put(R.id.secondDescriptionTxt, 6);
    }

    public final View.OnClickListener mCallback;

    @NonNull
    public final TextInputEditText emailInput;

    /**
     * Starts at -1, then the constructor's invalidateAll replaces it with 0x8.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout rootLayout;

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ForgotPasswordViewModel vm = this.mFilterBinding;
        LiveData<String> email = null;
        LiveData<Integer> messageEvent = null;
        Integer messageNum = null;
        String s2 = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8, so email is re-read when it emitted, when the view model
            // changed or on a full rebind; a messageEvent-only change (0x2) skips it.
            if ((dirtyFlags & 0xdL) != 0) {
                email = vm != null ? vm.email : null;
                // Re-registers slot 0 with the current email LiveData, so its later emissions
                // reach onFieldChange case 0.
                updateLiveDataRegistration(0, email);
                s2 = email != null ? email.getValue() : null;
            }
            // 0xe is 0x2 | 0x4 | 0x8; for example, after messageEvent emits, onFieldChange sets
            // 0x2 and only this branch and the input layout update run.
            if ((dirtyFlags & 0xeL) != 0) {
                messageEvent = vm != null ? vm.messageEvent : null;
                updateLiveDataRegistration(1, messageEvent);
                messageNum = messageEvent != null ? messageEvent.getValue() : null;
            }
        }
        if ((0xeL & dirtyFlags) != 0) {
            ViewUtilsKt.setInputText(this.inputLayout, messageNum);
        }
        // 0x8 is set only by invalidateAll, so the click listener and the text listener are
        // attached once per full rebind, not on every data change.
        if ((0x8L & dirtyFlags) != 0) {
            this.confirmButton.setOnClickListener(mCallback);
            i.h.b.h_2.J(this.emailInput, null, null, null, emailInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs after the text listener is attached, and on each email emission, view model
            // change or full rebind.
            i.h.b.h_2.I(this.emailInput, s2);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean set = true;
        // Only id 36 is accepted; any other id leaves the binding untouched and returns false.
        if (variableId == 36) {
            this.mFilterBinding = (ForgotPasswordViewModel) variable;
            synchronized(this) {
                // 0x4 lies in both the 0xd and 0xe masks, so replacing the view model re-reads
                // both LiveData values.
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(36);
            requestRebind();
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean wasChanged = false;
        // Any other local field id leaves wasChanged false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                wasChanged = onChangeViewModelEmail(fieldId);
                break;
            case 1 :
                wasChanged = onChangeViewModelMessageEvent(fieldId);
                break;
        }
        return wasChanged;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 falls within every mask in executeBindings, so
                // all branches run on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, @Nullable View v) {
        // Validation order: an empty email posts enter_email, a non-empty invalid one posts
        // enter_valid_email, and in both cases the request is not started. A null email skips both
        // checks and proceeds with an empty string.
        ForgotPasswordViewModel vm = mFilterBinding;
        boolean viewModelSet = vm != null;
        if (viewModelSet) {
            String email = vm.email.getValue();
            boolean hasEmailValue = true;
            if (email != null) {
                boolean isEmpty = (email.length() == 0);
                if (isEmpty) {
                    vm.messageEvent.setValue(R.string.enter_email);
                    hasEmailValue = false;
                } else {
                    boolean isInvalidEmail = !CommonUtilsKt.isValidEmail(email);
                    if (isInvalidEmail) {
                        vm.messageEvent.setValue(R.string.enter_valid_email);
                        hasEmailValue = false;
                    }
                }
            }
            if (hasEmailValue) {
                String emailVal = vm.email.getValue();
                if (emailVal == null) {
                    // Example: email null passes validation above, so the request is started with
                    // "".
                    emailVal = "";
                }
                // The lambda needs an effectively final copy, since emailVal is reassigned above.
                final String finalEmail = emailVal;
                l.c.a.c.a.r1(i.h.b.h_2.r(vm), null, null, (scope, cont) -> ForgotPasswordCoroutineKt.forgotPassword(vm, finalEmail, (kotlin.coroutines.Continuation) cont), 3, null);
            }
        }
    }

    // fieldId 0 stands for a change of the whole observable
    private boolean onChangeViewModelEmail(int fieldId) {
        // Only fieldId 0 marks email dirty with 0x1; other field ids return false and schedule
        // nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelMessageEvent(int fieldId) {
        // Same rule as for email, but sets 0x2 so only the messageEvent branch and the input
        // layout update are redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
}
