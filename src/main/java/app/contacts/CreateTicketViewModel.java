/*
 * Holds the ticket form and the lists the support screen offers. The constructor stores its
 * dependencies, seeds ticketData with a prefilled TicketModel, and hands this view model to up to
 * three coroutine objects. Responses go into the four ApiResponse fields, while the
 * MediatorLiveData fields hold the payload types without the wrapper. showErrors sends server
 * field errors to the per-field error LiveData the form binding reads, and the e-mail agreement
 * error to a separate Boolean event.
 */
package app.contacts;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.domain.CategoriesUseCase;
import app.domain.CreateTicketUseCase;
import app.domain.FaqUseCase;
import app.domain.customers.GetCustomersUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.CategoryModel;
import bg.renvirex.main.domain.models.CustomerModel;
import bg.renvirex.main.domain.models.QuestionSectionModel;
import bg.renvirex.main.domain.models.TicketModel;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

/**
 * Backs the support screen: FAQ sections, ticket categories, the user's customers and the ticket
 * form. The FAQ, categories and customers start loading as soon as it is built.
 */
public final class CreateTicketViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final CategoriesUseCase ticketCategoriesUseCase;
    public final FaqUseCase faqQuestionsUseCase;
    public final CreateTicketUseCase createTicketUseCase;
    public final GetCustomersUseCase customersUseCase;
    public final UserModel user;
    /**
     * These four are not final and start as empty MutableLiveData, so each can be swapped for
     * another instance; an observer keeps the instance it read and never sees values set on a
     * later replacement.
     */
    public LiveData<ApiResponse<List<CategoryModel>>> categoriesLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<List<QuestionSectionModel>>> questionSectionsLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<List<CustomerModel>>> customersLiveData = new MutableLiveData<>();
    public LiveData<ApiResponse<TicketModel>> ticketLiveData = new MutableLiveData<>();
    /**
     * The mediators are final, so a binding can observe one instance for the whole life of the
     * view model.
     */
    public final MediatorLiveData<List<CategoryModel>> categoriesData = new MediatorLiveData<>();
    public final MediatorLiveData<List<QuestionSectionModel>> questionSectionsData = new MediatorLiveData<>();
    public final MediatorLiveData<List<CustomerModel>> customersData = new MediatorLiveData<>();
    public final MediatorLiveData<TicketModel> ticketData = new MediatorLiveData<>();
    /**
     * loading2 starts at FALSE rather than null, so a binding that reads it before any load gets a
     * definite value.
     */
    public final MutableLiveData<Boolean> loading2 = new MutableLiveData<>(Boolean.FALSE);
    public final SingleEventLiveData<Boolean> questionsState = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> emailAgreementErrors = new SingleEventLiveData<>();
    // form state read by the ticket form binding: the input errors and whether the codes are picked from a list
    public final MutableLiveData<Object> categoryError = new MutableLiveData<>();
    public final MutableLiveData<Object> firstContactError = new MutableLiveData<>();
    public final MutableLiveData<Object> secondContactError = new MutableLiveData<>();
    public final MutableLiveData<Object> firstCodeError = new MutableLiveData<>();
    public final MutableLiveData<Object> secondCodeError = new MutableLiveData<>();
    public final MutableLiveData<Object> extraCodeError = new MutableLiveData<>();
    public final MutableLiveData<Object> textError = new MutableLiveData<>();
    /**
     * Starts FALSE, so until something sets it the codes are not picked from a list.
     */
    public final MutableLiveData<Boolean> codeSelectionEnabled = new MutableLiveData<>(Boolean.FALSE);

    public CreateTicketViewModel(DispatcherProvider dispatchers, CategoriesUseCase ticketCategoriesUseCase,
            FaqUseCase faqQuestionsUseCase, CreateTicketUseCase createTicketUseCase,
            GetCustomersUseCase customersUseCase, UserModel user) {
        this.dispatchers = dispatchers;
        this.ticketCategoriesUseCase = ticketCategoriesUseCase;
        this.faqQuestionsUseCase = faqQuestionsUseCase;
        this.createTicketUseCase = createTicketUseCase;
        this.customersUseCase = customersUseCase;
        this.user = user;
        // the form starts empty, with the user's name and e-mail filled in
        TicketModel ticket = new TicketModel();
        // user must not be null, since getName() is called on it; a null e-mail goes into the
        // ticket unchanged and also skips the customers load below.
        ticket.setClientNames(user.getName());
        ticket.setEmail(user.getEmail());
        ticketData.setValue(ticket);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new QuestionsCoroutine(this, null), 3, null);
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new TicketCategoriesCoroutine(this, null), 3, null);
        // customers are only loaded for a user with an e-mail
        if (user.getEmail() != null) {
            // With a null e-mail, customersLiveData stays the empty MutableLiveData it started as,
            // and customersData gets no list from here.
            l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new CustomersCoroutine(this, null), 3, null);
        }
    }

    /**
     * A null list throws NullPointerException at the loop and an empty one changes nothing; like
     * every setValue here, this must run on the main thread.
     */
    @Override
    public void showErrors(List<ErrorModel> errors) {
        // Each server error goes to the error of its field; null and unknown keys are ignored.
        for (ErrorModel model : errors) {
            String key = model.getKey();
            if (key != null) {
                // When two errors share a key the later one wins, because each setValue replaces
                // the last value: two "message" errors, "a" then "b", leave textError at "b".
                switch (key) {
                    case "ticket_category":
                        categoryError.setValue(model.getMessage());
                        break;
                    case "meta.author_name":
                        firstContactError.setValue(model.getMessage());
                        break;
                    case "meta.author_email":
                        secondContactError.setValue(model.getMessage());
                        break;
                    case "meta.contractual_account":
                        firstCodeError.setValue(model.getMessage());
                        break;
                    case "meta.client_number":
                        secondCodeError.setValue(model.getMessage());
                        break;
                    case "meta.author_phone_number":
                        extraCodeError.setValue(model.getMessage());
                        break;
                    case "message":
                        textError.setValue(model.getMessage());
                        break;
                    case "meta.email_usage_agreement":
                        // This error's message is dropped; only TRUE is sent, so the view decides
                        // how to present it.
                        emailAgreementErrors.setValue(Boolean.TRUE);
                        break;
                    default:
                        break;
                }
            }
        }
    }
}
