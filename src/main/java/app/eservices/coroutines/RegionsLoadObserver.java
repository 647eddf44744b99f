/*
 * Fills the region choice popup with the names of the regions it receives, one entry per region in
 * the same order. A null list leaves the popup unchanged.
 */
package app.eservices.coroutines;

import androidx.lifecycle.Observer;

import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import app.events.ChoicePopup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("NullableProblems")
public final class RegionsLoadObserver implements Observer {
    public final PersonalDataServiceStepFragment fragment;

    public RegionsLoadObserver(PersonalDataServiceStepFragment personalDataServiceStepFragment) {
        this.fragment = personalDataServiceStepFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        PersonalDataServiceStepFragment fragment = this.fragment;
        List<RegionModel> regions = (List<RegionModel>) obj;
        int defaultPosition = PersonalDataServiceStepFragment.DEFAULT_POSITION;
        if (regions != null) {
            // The capacity equals the list size, because collectionSizeOrDefault falls back to 10
            // only for an iterable that is not a collection.
            ArrayList<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(regions, 10));
            for (RegionModel region : regions) {
                String name = region.getName();
                if (name == null) {
                    // A nameless region becomes an empty string instead of being dropped, which
                    // keeps item positions aligned with the region list. For example, regions
                    // named A, null and C give the items "A", "" and "C".
                    name = "";
                }
                names.add(name);
            }
            ChoicePopup regionsPopup = fragment.regionsPopupWindowHelper;
            // The popup helper must be set before any regions arrive, or an uninitialized property
            // exception is thrown.
            if (regionsPopup == null) {
                Intrinsics.throwUninitializedPropertyAccessException("regionsPopupWindowHelper");
                return;
            }
            regionsPopup.setItems(names);
        }
    }
}
