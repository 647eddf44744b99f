/*
 * A view model for the change-of-owner form. The constructor fills the form model with the user's
 * e-mail. It then starts coroutines on the main dispatcher that load FAQ sections and, for a user
 * with an e-mail, the customer list. Result observers move successful data into questionSections,
 * customers and hasCustomers. showErrors sends each server validation error to the LiveData of the
 * field it names.
 */
package app.profile2;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.domain.ChangeOwnerTicketUseCase;
import app.domain.FaqUseCase;
import app.domain.customers.GetCustomersUseCase;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import app.events.SingleEventLiveData;

import bg.renvirex.main.domain.models.ChangeOwnerModel;
import bg.renvirex.main.domain.models.CustomerModel;
import bg.renvirex.main.domain.models.QuestionSectionModel;
import bg.renvirex.main.domain.models.TicketModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

public final class ChangeOwnerViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final FaqUseCase getFaqQuestionsUseCase;
    public final ChangeOwnerTicketUseCase changeOwnershipRequestUseCase;
    public final GetCustomersUseCase getCustomersUseCase;
    /**
     * The signed-in user. It supplies the form's starting e-mail and decides whether customers are
     * loaded at all.
     */
    public final UserModel user;
    /**
     * Each of the three result fields starts as an empty MutableLiveData and is not final.
     */
    public LiveData<ApiResponse<List<QuestionSectionModel>>> faqQuestionsResult;
    public LiveData<ApiResponse<TicketModel>> ticketResult;
    public LiveData<ApiResponse<List<CustomerModel>>> customersResult;
    public final MediatorLiveData<List<QuestionSectionModel>> questionSections;
    public final MediatorLiveData<ChangeOwnerModel> changeOwnerModel;
    /**
     * The five error fields receive messages from showErrors. Each one matches one server error
     * key.
     */
    public final SingleEventLiveData<Object> authorEmailError;
    public final MediatorLiveData<List<CustomerModel>> customers;
    public final SingleEventLiveData<Object> clientNumberError;
    public final SingleEventLiveData<Object> authorPhoneError;
    public final SingleEventLiveData<Object> messageError;
    public final SingleEventLiveData<String> attachmentsError;
    /**
     * Starts as FALSE, so the screen treats the user as having no customers until a non-empty list
     * arrives.
     */
    public final MutableLiveData<Boolean> hasCustomers;

    public ChangeOwnerViewModel(DispatcherProvider dispatchers, FaqUseCase getFaqQuestionsUseCase,
            ChangeOwnerTicketUseCase changeOwnershipRequestUseCase, GetCustomersUseCase getCustomersUseCase,
            UserModel userModel) {
        super();
        this.dispatchers = dispatchers;
        this.getFaqQuestionsUseCase = getFaqQuestionsUseCase;
        this.changeOwnershipRequestUseCase = changeOwnershipRequestUseCase;
        this.getCustomersUseCase = getCustomersUseCase;
        this.user = userModel;
        faqQuestionsResult = new MutableLiveData<>();
        ticketResult = new MutableLiveData<>();
        customersResult = new MutableLiveData<>();
        questionSections = new MediatorLiveData<>();
        changeOwnerModel = new MediatorLiveData<>();
        authorEmailError = new SingleEventLiveData<>();
        customers = new MediatorLiveData<>();
        clientNumberError = new SingleEventLiveData<>();
        authorPhoneError = new SingleEventLiveData<>();
        messageError = new SingleEventLiveData<>();
        attachmentsError = new SingleEventLiveData<>();
        hasCustomers = new MutableLiveData<>(Boolean.FALSE);

        // the form starts with the user's e-mail filled in
        ChangeOwnerModel model = new ChangeOwnerModel();
        // A null e-mail is allowed here. It leaves the form's e-mail empty, and the customer load
        // below is skipped.
        model.setEmail(userModel.getEmail());
        changeOwnerModel.setValue(model);

        // The questions load always starts, on dispatchers.main.
        l.c.a.c.a.r1(i.h.b.h_2.r(this), dispatchers.main, null, new ChangeOwnerQuestionsLoadCoroutine(this, null), 2,
                null);
        // customers are only loaded for a user with an e-mail
        if (userModel.getEmail() != null) {
            l.c.a.c.a.r1(i.h.b.h_2.r(this), dispatchers.main, null, new ChangeOwnerCustomersLoadCoroutine(this, null), 2,
                    null);
        }
    }

    @Override
    public void showErrors(List<ErrorModel> errors) {
        for (ErrorModel model : errors) {
            String key = model.getKey();
            // Errors with a null key are skipped, because a switch on a null String would throw.
            if (key != null) {
                switch (key) {
                    case "meta.author_email":
                        authorEmailError.setValue(model.getMessage());
                        break;
                    case "meta.author_phone_number":
                        authorPhoneError.setValue(model.getMessage());
                        break;
                    case "attachments":
                        attachmentsError.setValue(model.getMessage());
                        break;
                    case "message":
                        messageError.setValue(model.getMessage());
                        break;
                    case "meta.client_number":
                        clientNumberError.setValue(model.getMessage());
                        break;
                    default:
                        // Any other key, such as one for a field this form lacks, is dropped
                        // without a message.
                        break;
                }
            }
        }
    }
}
