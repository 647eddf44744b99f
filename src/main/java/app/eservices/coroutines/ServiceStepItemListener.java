/*
 * Passes the position of the neighborhood picked in the popup to the view model's
 * selectNeighborhood. The item text itself is not used to find the neighborhood.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import app.events.PopupItemListener;

public final class ServiceStepItemListener implements PopupItemListener {
    public final PersonalDataServiceStepFragment fragment;

    public ServiceStepItemListener(PersonalDataServiceStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPopupItemSelected(String item, int position) {
        n.q.b.j_2.f(item, "item");
        PersonalDataServiceStepFragment this$0 = this.fragment;
        this$0.getViewModel().selectNeighborhood(position);
    }
}
