/*
 * Recomputes selectedAmount whenever the quantity LiveData changes, by multiplying the new
 * quantity by the price of the currently selected e-service. EServiceModelObserver does the same
 * when the service changes, so the amount follows both inputs. Null quantities are ignored.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.EServiceModel;
import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;

import n.q.b.j_2;

public final class EServiceQuantityObserver implements androidx.lifecycle.Observer {
    public final RequestEServiceDetailsFragment fragment;

    public EServiceQuantityObserver(RequestEServiceDetailsFragment requestEServiceDetailsFragment) {
        this.fragment = requestEServiceDetailsFragment;
    }

    @Override
    public final void onChanged(Object value) {
        double d;
        Double price;
        RequestEServiceDetailsFragment requestEServiceDetailsFragment = this.fragment;
        Integer num = (Integer) value;
        int defaultPosition = RequestEServiceDetailsFragment.DEFAULT_POSITION;
        j_2.f(requestEServiceDetailsFragment, "this$0");
        if (num != null) {
            int intValue = num.intValue();
            EServiceModel eServiceModel = requestEServiceDetailsFragment.getViewModel().selectedEService.getValue();
            // With no selected service, or a service without a price, d is 0.0, so the amount
            // becomes 0.0. Example: quantity 4 at price 1.5 gives 6.0.
            if (eServiceModel != null && (price = eServiceModel.getPrice()) != null) {
                d = price;
            } else {
                d = 0.0d;
            }
            requestEServiceDetailsFragment.getViewModel().selectedAmount.setValue(d * ((double) intValue));
        }
    }
}
