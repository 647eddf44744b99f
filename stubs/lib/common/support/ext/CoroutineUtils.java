// Stand-in for a renamed copy of R8's merged static class (l.c.a.c.a): the Koin view-model statics the code calls under this name.
package lib.common.support.ext;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, parameters). */
    public static <T extends ViewModel> T getFragmentViewModel(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
                                                               Function0<DefinitionParameters> parameters) {
        return FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, parameters);
    }

    /** ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters). */
    public static <T extends ViewModel> T getStoreOwnerViewModel(ViewModelStoreOwner owner, KClass<T> clazz,
                                                                 Qualifier qualifier,
                                                                 Function0<DefinitionParameters> parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }
}
