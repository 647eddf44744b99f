/*
 * When a non-null bank payment model arrives, opens IrisPaymentActivity from the fragment's
 * context with the model attached under the key "bankPaymentDataModel". Null values are ignored.
 */
package app.invoices;

import android.content.Intent;

import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel;
import bg.renvirex.main.iris.IrisPaymentActivity;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesFragment;

public final class BankPaymentObserver2 implements androidx.lifecycle.Observer {
    public final InvoicesFragment fragment;

    public BankPaymentObserver2(InvoicesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        BankPaymentDataModel bankPaymentDataModel = (BankPaymentDataModel) t;
        n.q.b.j_2.f(this.fragment, "this$0");
        if (bankPaymentDataModel != null) {
            Intent intent = new Intent(this.fragment.getContext(), IrisPaymentActivity.class);
            intent.putExtra("bankPaymentDataModel", bankPaymentDataModel);
            // Request code 1 is the value the fragment receives back in its activity result for
            // this launch.
            this.fragment.startActivityForResult(intent, 1);
        }
    }
}
