/*
 * When clicked, opens the neighborhood choice popup anchored to the neighborhood text field. The
 * fragment's popup helper must be set before any click arrives; otherwise an uninitialized
 * property exception is thrown and nothing is shown.
 */
package app.eservices.coroutines;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import app.events.ChoicePopup;
import app.ui.binding.FragmentPersonalDataBinding;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("NullableProblems")
public final class NeighborhoodClickListener implements View.OnClickListener {
    public final PersonalDataServiceStepFragment fragment;

    public NeighborhoodClickListener(PersonalDataServiceStepFragment personalDataServiceStepFragment) {
        this.fragment = personalDataServiceStepFragment;
    }

    @SuppressWarnings("unused")
    @Override
    public final void onClick(View view) {
        PersonalDataServiceStepFragment fragment = this.fragment;
        int defaultPosition = PersonalDataServiceStepFragment.DEFAULT_POSITION;
        ChoicePopup neighborhoodsPopup = fragment.neighborhoodsPopupWindowHelper;
        if (neighborhoodsPopup == null) {
            // throwUninitializedPropertyAccessException always throws, so the return is never
            // reached. This matches the error raised when a Kotlin lateinit property is read too
            // early.
            Intrinsics.throwUninitializedPropertyAccessException("neighborhoodsPopupWindowHelper");
            return;
        }
        // getBinding is cast here, so the fragment's binding must be a
        // FragmentPersonalDataBinding.
        TextInputEditText neighborhoodEdt = ((FragmentPersonalDataBinding) fragment.getBinding()).neighborhoodEdt;
        neighborhoodsPopup.showAt(neighborhoodEdt);
    }
}
