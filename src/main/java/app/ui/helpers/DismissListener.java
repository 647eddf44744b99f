package app.ui.helpers;

import android.content.DialogInterface;

import n.q.b.j_2;

/**
 * Adapts a Kotlin no-argument function to a dialog dismiss callback: each dismissal invokes
 * onDismiss once, ignoring which dialog was dismissed.
 */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final kotlin.jvm.functions.Function0 onDismiss;

    public DismissListener(kotlin.jvm.functions.Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        j_2.f(this.onDismiss, "$onDismiss");
        this.onDismiss.invoke();
    }
}
