/*
 * On a true value, asks the fragment's data view model to navigate to the choose-address step via
 * ActionRequestServiceToChooseAddress. False or null values leave the screen where it is.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

public final class PersonalDataServiceStepObserver implements androidx.lifecycle.Observer {
    public final PersonalDataServiceStepFragment fragment;

    public PersonalDataServiceStepObserver(PersonalDataServiceStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        PersonalDataServiceStepFragment this$0 = this.fragment;
        n.q.b.j_2.f(this$0, "this$0");
        if (n.q.b.j_2.a(p0, Boolean.TRUE)) {
            this$0.getDataViewModel().navigate(new ActionRequestServiceToChooseAddress(false));
        }
    }
}
