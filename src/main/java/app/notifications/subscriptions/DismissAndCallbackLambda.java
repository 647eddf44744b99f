/*
 * No-argument callback that dismisses the e-invoice dialog and then runs its onHereClicked
 * callback, returning Unit.
 */
package app.notifications.subscriptions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAndCallbackLambda extends Lambda<Unit> implements Function0<Unit> {

    public final RequestEInvoiceDialog dialog;
    public DismissAndCallbackLambda(RequestEInvoiceDialog dialog) {super(0); this.dialog = dialog;}

    @Override
    public Unit invoke(){
        // Dismissal comes first, so the dialog is already closing when the handler runs.
        dialog.dismiss();
        dialog.onHereClicked.invoke();
        return Unit.INSTANCE;
    }
}
