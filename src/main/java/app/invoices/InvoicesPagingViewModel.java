/*
 * Builds, once at construction, a flow of paged payment transactions from the repository held by
 * the given PaymentRepositoryHolder. _transactions is a single-event LiveData that starts empty.
 */
package app.invoices;

import bg.renvirex.main.domain.models.paymentModels.PaymentTransactionModel;

import androidx.paging.PagingData;

import app.events.SingleEventLiveData;
import app.repository.AccountsSourceFactory;
import app.repository.PaymentRepository;
import app.ui.base.BaseViewModel;
import app.usecase.payments.PaymentRepositoryHolder;
import app.usecase.payments.PaymentTransactionsFlow;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import java.util.Objects;

import kotlinx.coroutines.flow.Flow;

public final class InvoicesPagingViewModel extends BaseViewModel {
    public final PaymentRepositoryHolder useCase;
    public final SingleEventLiveData<PaymentTransactionModel> _transactions;
    public final Flow<PagingData<PaymentTransactionModel>> pagedTransactions;

    public InvoicesPagingViewModel(PaymentRepositoryHolder paymentTransactionsUseCase) {
        this.useCase = paymentTransactionsUseCase;
        this._transactions = new SingleEventLiveData<>();
        PaymentRepository repository = (PaymentRepository) paymentTransactionsUseCase.repository;
        // The repository read from the holder must not be null, or construction fails with a
        // NullPointerException.
        Objects.requireNonNull(repository);
        // The Pager uses AccountsSourceFactory with page size 10, prefetch distance 10,
        // placeholders on, an initial load of 10 and no initial key. Its flow is wrapped twice,
        // then passed to b along with a value derived from this view model.
        this.pagedTransactions = i.s.a1.d.b(new PaymentTransactionFlow(
                        new PaymentTransactionsFlow(new Pager<>(
                                        new PagingConfig(10, 10, true, 10),
                                        null,
                                        new AccountsSourceFactory(repository)
                                ).getFlow()
                        )
                ),
                i.h.b.h_2.r(this));
    }
}
