// Stand-in for R8's outline class com.android.tools.r8.GeneratedOutlineSupport (no library counterpart): the code fragments it held.
package l.a.a.a;

import android.os.Bundle;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class a {
    private a() {
    }

    /** viewModel.setLoading(value) on the app's BaseViewModel, called by name so the stand-in does not need the app's classes to compile. */
    public static void A(Boolean value, String expression, ViewModel viewModel) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
        try {
            viewModel.getClass().getMethod("setLoading", boolean.class).invoke(viewModel, value);
        } catch (ReflectiveOperationException e) {
            // Unlike a direct setLoading call, an exception thrown inside setLoading arrives
            // wrapped in InvocationTargetException within IllegalStateException, and a missing
            // public setLoading(boolean) fails only here, at run time.
            throw new IllegalStateException(e);
        }
    }

    public static boolean E(Bundle bundle, String paramName, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, paramName);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }

    public static String I(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
        return builder.toString();
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String n(StringBuilder builder, Object value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String o(StringBuilder builder, String value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static String r(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    public static StringBuilder s(String start) {
        return new StringBuilder(start);
    }
}
