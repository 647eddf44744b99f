/*
 * Callback that receives the name entered in the edit dialog. A non-empty name is written onto the
 * account, and an EditCustomerAccountBlock for it is launched in the scope returned by i.h.b.h_2.r
 * for the fragment's view model. It returns Unit in both cases.
 */
package app.customeraccounts;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import shared.helpers.HelpersKt;

public final class AddressLookupLambda extends Lambda implements Function1 {
    public final CustomerAccountModel account;
    public final PlacesForConsumptionFragment fragment;

    public AddressLookupLambda(CustomerAccountModel customerAccountModel, PlacesForConsumptionFragment placesForConsumptionFragment) {
        super(1);
        this.account = customerAccountModel;
        this.fragment = placesForConsumptionFragment;
    }

    @Override
    public Object invoke(Object obj) {
        String str2 = (String) obj;
        // an empty name leaves the account unchanged
        if (str2.length() > 0) {
            // The name is set before the launch, on the same instance that the block is given.
            this.account.setCustomerAccountName(str2);
            PlacesForConsumptionFragment placesForConsumptionFragment = this.fragment;
            CustomerAccountsViewModel viewModel = placesForConsumptionFragment.getViewModel();
            CustomerAccountModel customerAccountModel = this.account;
            // invoke returns at once; the edit runs in the launched coroutine job.
            HelpersKt.launch$default(i.h.b.h_2.r(viewModel), null, null, new EditCustomerAccountBlock(viewModel, customerAccountModel, null), 3, null);
        }
        return Unit.INSTANCE;
    }
}
