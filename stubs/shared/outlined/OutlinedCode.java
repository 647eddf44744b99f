// Stand-in for a renamed copy of R8's outline class (l.a.a.a.a): the observer fragment the code calls under this name.
package shared.outlined;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class OutlinedCode {
    private OutlinedCode() {
    }

    /** viewModel.setLoading(value) on the app's BaseViewModel, called by name so the stand-in does not need the app's classes to compile. */
    public static void applyFlag(Boolean value, String expression, ViewModel viewModel) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        try {
            // An exception from setLoading arrives wrapped in IllegalStateException, unlike a
            // direct call.
            viewModel.getClass().getMethod("setLoading", boolean.class).invoke(viewModel, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
