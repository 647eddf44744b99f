/*
 * A zero-argument function object that captures a places-for-consumption fragment and one
 * CustomerAccountModel. When invoked, it reads the fragment's CustomerAccountsViewModel and checks
 * that both values are non-null. It then builds a RemoveCustomerAccountBlock from the view model
 * and the account and passes it to r1, and returns Unit.
 */
package app.customeraccounts;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.placesForConsumption.PlacesForConsumptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.Objects;

public final class AddCustomerAccountAction extends Lambda implements Function0 {
    public final PlacesForConsumptionFragment fragment;
    public final CustomerAccountModel customerAccountModel;

    @Override
    public Object invoke() {
        PlacesForConsumptionFragment fragment = this.fragment;
        int INITIAL_STATE = PlacesForConsumptionFragment.INITIAL_STATE;
        CustomerAccountsViewModel viewModel = fragment.getViewModel();
        CustomerAccountModel customerAccountModel = this.customerAccountModel;
        // Both checks throw before anything is built, so a null view model or a null account never
        // reaches the block or r1.
        Objects.requireNonNull(viewModel);
        Intrinsics.checkNotNullParameter(customerAccountModel, "customerAccountModel");
        // Runs the account operation in the view model's coroutine scope
        l.c.a.c.a.r1(i.h.b.h_2.r(viewModel), null, null, new RemoveCustomerAccountBlock(viewModel, customerAccountModel, null), 3, null);
        return Unit.INSTANCE;
    }

    public AddCustomerAccountAction(PlacesForConsumptionFragment fragment, CustomerAccountModel model) {
        // The 0 passed to Lambda is the arity, matching Function0 with no arguments.
        super(0);
        this.fragment = fragment;
        this.customerAccountModel = model;
    }
}
