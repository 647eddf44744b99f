/*
 * Applies a region picked in the popup to the address being edited in PersonalDataViewModel. The
 * position indexes the view model's regions list, and the region and the current address are each
 * rebuilt as new models with the same fields. The new address gets the picked region and is
 * published, then the region error is cleared and the neighborhood choice reset.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.FullAddressModel;
import bg.renvirex.main.domain.models.RegionModel;
import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;

import java.util.List;

import app.events.PopupItemListener;

public final class RegionSelectListener implements PopupItemListener {
    public final PersonalDataServiceStepFragment fragment;

    public RegionSelectListener(PersonalDataServiceStepFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPopupItemSelected(String item, int position) {
        n.q.b.j_2.f(item, "item");
        PersonalDataServiceStepFragment this$0 = this.fragment;
        PersonalDataViewModel viewModel = this$0.getViewModel();
        List<RegionModel> regions = viewModel.regions.getValue();
        RegionModel regionModel;
        RegionModel pickedRegion;
        // If regions has no value, the address region is set to null. A position outside the list
        // makes get throw IndexOutOfBoundsException.
        if (regions != null && (regionModel = regions.get(position)) != null) {
            pickedRegion = regionModel.copy(regionModel.getId(), regionModel.getName(), regionModel.getNeighborhoods());
        } else {
            pickedRegion = null;
        }
        FullAddressModel fullAddressModel = viewModel.fullAddress.getValue();
        FullAddressModel fullAddressModel2;
        if (fullAddressModel != null) {
            fullAddressModel2 = fullAddressModel.copy(fullAddressModel.getFullAddress(), fullAddressModel.getRegion(), fullAddressModel.getNeighborhood(), fullAddressModel.getStreet(), fullAddressModel.getStreetNumber(), fullAddressModel.getBuilding(), fullAddressModel.getEntrance(), fullAddressModel.getFloor(), fullAddressModel.getApartment(), fullAddressModel.getCustomerAccountId(), fullAddressModel.getCustomerAccountName(), fullAddressModel.getSapAddressId());
        } else {
            fullAddressModel2 = null;
        }
        // Observers receive a new address object rather than a changed current one. With no
        // current address, null is published.
        if (fullAddressModel2 != null) {
            fullAddressModel2.setRegion(pickedRegion);
        }
        viewModel.fullAddress.setValue(fullAddressModel2);
        viewModel.regionError.setValue(null);
        // Neighborhoods come from the region, so a choice made under the old region is dropped.
        this.fragment.getViewModel().selectNeighborhood(null);
    }
}
