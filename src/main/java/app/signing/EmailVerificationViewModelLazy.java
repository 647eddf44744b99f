/*
 * Supplies the EmailVerificationViewModel for a ViewModelStoreOwner when invoked. It passes the
 * stored owner and the view model's class to CoroutineUtils.getStoreOwnerViewModel.
 */
package app.signing;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import lib.common.support.ext.CoroutineUtils;

import org.koin.core.qualifier.Qualifier;

public final class EmailVerificationViewModelLazy extends Lambda<EmailVerificationViewModel> implements Function0<EmailVerificationViewModel> {
    public final ViewModelStoreOwner storeOwner;

    @Override
    public final EmailVerificationViewModel invoke() {
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass this call takes.
        // The two nulls pass no Koin qualifier and no parameter supplier.
        return (EmailVerificationViewModel) CoroutineUtils.getStoreOwnerViewModel(this.storeOwner, Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), (Qualifier) null, (Function0) null);
    }

    public EmailVerificationViewModelLazy(ViewModelStoreOwner viewModelStoreOwner, Qualifier qualifier, Function0 function0) {
        // Arity 0 marks this Lambda as taking no arguments, matching Function0.
        super(0);
        this.storeOwner = viewModelStoreOwner;
    }
}
