/*
 * Builds the paged list of address rows for the address picker from one of two sources, picked
 * once in the constructor by selectingForAvailable. When it is false, the rows come from customer
 * accounts loaded through AccountDataLoader; when true, they come from the subscription repository
 * through SubscriptionSourceFactory. Either flow is wrapped in MappedFlow, which yields PagingData
 * of AddressRow, and stored in pagedAddresses. selectedAddressEvent carries the address the user
 * picks.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.FullAddressModel;

import app.domain.customers.CustomerAccountsPaginationFlow;
import app.domain.customers.CustomerAccountsRepositoryHolder;
import app.domain.subscriptions.GetAvailableCustomerAccountAddressesFlow;
import app.domain.subscriptions.SubscriptionsRepositoryHolder;
import app.events.SingleEventLiveData;
import app.repository.AccountDataLoader;
import app.repository.CustomerAccountRepositoryImpl;
import app.repository.SubscriptionRepositoryImpl;
import app.repository.SubscriptionSourceFactory;
import app.ui.base.BaseViewModel;

import java.util.ArrayList;
import java.util.Objects;

public final class FullAddressesViewModel extends BaseViewModel {

    public final kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<AddressRow>> pagedAddresses;
    public final SingleEventLiveData<FullAddressModel> selectedAddressEvent = new SingleEventLiveData<>();

    public FullAddressesViewModel(
            CustomerAccountsRepositoryHolder getCustomerAccountsWithPaginationUseCase,
            SubscriptionsRepositoryHolder getAvailableCustomerAccountAddresses,
            boolean selectingForAvailable) {
        n.q.b.j_2.f(getCustomerAccountsWithPaginationUseCase, "getCustomerAccountsWithPaginationUseCase");
        n.q.b.j_2.f(getAvailableCustomerAccountAddresses, "getAvailableCustomerAccountAddresses");
        kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<CustomerAccountModel>> flow;
        if (!selectingForAvailable) {
            CustomerAccountRepositoryImpl repository =
                    (CustomerAccountRepositoryImpl) getCustomerAccountsWithPaginationUseCase.repository;
            // A missing repository fails here with a NullPointerException before the pager is
            // built, and the same holds in the other branch.
            Objects.requireNonNull(repository);
            // No ids are passed, so the joined filter stays null.
            ArrayList list = new ArrayList<>();
            String joined = !list.isEmpty() ? n.m.h_2.n(list, ",", null, null, 0, null, null, 62) : null;
            // Both branches page the same way: 10 items a page, a prefetch distance of 10,
            // placeholders on, and a first load of 10 items.
            androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(10, 10, true, 10);
            // The loader gets the null id filter from above and the fixed tag "full_addresses".
            AccountDataLoader sourceFactory = new AccountDataLoader(repository, joined, "full_addresses");
            n.q.b.j_2.g(config, "config");
            n.q.b.j_2.g(sourceFactory, "pagingSourceFactory");
            kotlinx.coroutines.flow.Flow pagerFlow = new androidx.paging.Pager<>(config, null, sourceFactory).getFlow();
            flow = new CustomerAccountsPaginationFlow(pagerFlow);
        } else {
            SubscriptionRepositoryImpl repository =
                    (SubscriptionRepositoryImpl) getAvailableCustomerAccountAddresses.repository;
            Objects.requireNonNull(repository);
            androidx.paging.PagingConfig config = new androidx.paging.PagingConfig(10, 10, true, 10);
            SubscriptionSourceFactory sourceFactory = new SubscriptionSourceFactory(repository);
            n.q.b.j_2.g(config, "config");
            n.q.b.j_2.g(sourceFactory, "pagingSourceFactory");
            kotlinx.coroutines.flow.Flow pagerFlow = new androidx.paging.Pager<>(config, null, sourceFactory).getFlow();
            flow = new GetAvailableCustomerAccountAddressesFlow(pagerFlow);
        }
        // Because the branches meet here, consumers of pagedAddresses see one element type
        // whichever source was chosen.
        pagedAddresses = i.s.a1.d.b(new MappedFlow(flow), i.h.b.h_2.r(this));
    }
}
