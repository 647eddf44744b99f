/*
 * When the region field is clicked, shows the fragment's region choice popup through showAt,
 * passing the regionEdt field from the fragment's binding.
 */
package app.eservices.coroutines;

import android.view.View;

import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import com.google.android.material.textfield.TextInputEditText;

import app.events.ChoicePopup;
import app.ui.binding.FragmentPersonalDataBinding;

public final class RegionFieldClickListener implements View.OnClickListener {
    public final PersonalDataServiceStepFragment fragment;

    public RegionFieldClickListener(PersonalDataServiceStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        PersonalDataServiceStepFragment this$0 = this.fragment;
        n.q.b.j_2.f(this$0, "this$0");
        ChoicePopup regionsPopupWindowHelper = this$0.regionsPopupWindowHelper;
        // The popup helper is assigned on the fragment separately. Clicking before that happens
        // ends in an exception instead of showing a popup.
        if (regionsPopupWindowHelper == null) {
            n.q.b.j_2.k("regionsPopupWindowHelper");
            throw null;
        }
        TextInputEditText regionEdt = ((FragmentPersonalDataBinding) this$0.getBinding()).regionEdt;
        n.q.b.j_2.e(regionEdt, "binding.regionEdt");
        regionsPopupWindowHelper.showAt(regionEdt);
    }
}
