// Stand-in for a renamed copy of R8's merged static class (l.c.a.c.a): the coroutines and Koin statics the code calls under this name.
package shared.helpers;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class HelpersKt {
    private HelpersKt() {
    }

    /** FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, parameters). */
    public static <T extends ViewModel> T getViewModelFromFragment(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
                                                                   Function0<DefinitionParameters> parameters) {
        return FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, parameters);
    }

    /** ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters). */
    public static <T extends ViewModel> T getViewModelFromStore(ViewModelStoreOwner owner, KClass<T> clazz,
                                                                Qualifier qualifier,
                                                                Function0<DefinitionParameters> parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }

    /** BuildersKt.launch(scope, context, start, block), with Kotlin's default-argument mask. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block,
                                     int mask, Object marker) {
        // A null context or start also falls back to EmptyCoroutineContext or
        // CoroutineStart.DEFAULT here, while kotlinx's own launch$default looks only at the mask
        // bits and hands a null whose bit is clear on to launch.
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }
}
