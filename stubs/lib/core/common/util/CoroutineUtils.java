// Stand-in for a renamed copy of R8's merged static class (l.c.a.c.a): the Kotlin and Koin statics the code calls under this name.
package lib.core.common.util;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;

public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /** CollectionsKt.collectionSizeOrDefault(iterable, default). */
    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, parameters). */
    public static <T extends ViewModel> T getFragmentViewModel(Fragment fragment, KClass<T> clazz, Qualifier qualifier,
                                                               Function0<DefinitionParameters> parameters) {
        return FragmentExtKt.getSharedViewModel(fragment, clazz, qualifier, parameters);
    }

    /** ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters). */
    public static <T extends ViewModel> T getOwnerViewModel(ViewModelStoreOwner owner, KClass<T> clazz,
                                                            Qualifier qualifier,
                                                            Function0<DefinitionParameters> parameters) {
        return ViewModelStoreOwnerExtKt.getViewModel(owner, clazz, qualifier, parameters);
    }

    /** ResultKt.throwOnFailure(result). */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
