/*
 * Backs the notifications and subscriptions screen. It keeps the subscription list and
 * notification email as LiveData and launches coroutines in the view model scope that fetch
 * subscriptions or change one subscription setting. Construction at once starts a subscription
 * load with no phone and a notification-email job. Subscriptions returned after a change are
 * merged into the list by replaceSubscription, which swaps in the entry with the matching customer
 * account id. Of incoming errors, only those keyed phone_number are shown, through
 * showErrorMessage.
 */
package app.notifications.subscriptions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.common.ApiResponse;
import app.domain.subscriptions.CustomerSubscriptionByTokenUseCase;
import app.domain.subscriptions.CustomerSubscriptionFetcher;
import app.domain.subscriptions.CustomerSubscriptionListLoader;
import app.domain.subscriptions.CustomerSubscriptionQueryFetcher;
import app.domain.subscriptions.CustomerSubscriptionUseCase;
import app.domain.subscriptions.SubscriptionFlagUseCase;
import app.domain.subscriptions.SubscriptionUpdateUseCase;
import app.domain.userprofile.UserNameUseCase;
import app.events.SingleEventLiveData;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.CustomerSubscriptionModel;
import bg.renvirex.remote.models.ErrorModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;

public final class NotificationsViewModel extends BaseViewModel {

	public String phoneNumber;
	public String nextPageKey;
	public final DispatcherProvider dispatchers;

	/**
	 * These use cases are set once by the constructor and never reassigned.
	 */
	public final CustomerSubscriptionListLoader getSubscriptionsUseCase;
	public final UserNameUseCase getNotificationEmailUseCase;
	public final CustomerSubscriptionByTokenUseCase subscribeEInvoiceUseCase;
	public final CustomerSubscriptionUseCase unSubscribeEInvoiceUseCase;
	public final SubscriptionUpdateUseCase paperInvoiceSubscriptionUseCase;
	public final CustomerSubscriptionFetcher stopWaterEmailNotificationsUseCase;
	public final CustomerSubscriptionQueryFetcher stopWaterSmsNotificationsUseCase;
	public final SubscriptionFlagUseCase newInvoiceEmailNotificationsUseCase;

	/**
	 * These three are declared as LiveData but created as MutableLiveData, and they are not final.
	 * If one is reassigned, observers attached to the old instance stop getting updates.
	 */
	public LiveData<ApiResponse<List<CustomerSubscriptionModel>>> subscriptionsState;
	public LiveData<ApiResponse<String>> phoneState;
	public LiveData<ApiResponse<CustomerSubscriptionModel>> subscriptionState;
	/**
	 * replaceSubscription writes this list directly with setValue, which must run on the main
	 * thread.
	 */
	public final androidx.lifecycle.MediatorLiveData<List<CustomerSubscriptionModel>> subscriptions;
	public final androidx.lifecycle.MediatorLiveData<String> notificationEmail;
	/**
	 * Each kind of subscription result gets its own one-shot SingleEventLiveData, so results of
	 * different changes can be observed separately.
	 */
	public final SingleEventLiveData<CustomerSubscriptionModel> eInvoiceSubscriptionEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> eInvoiceUnsubscriptionEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> paperInvoiceEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> emailNotificationsEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> stopWaterEmailEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> stopWaterSmsEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> newInvoiceEmailEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> smsNotificationsEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> emailOptInEvent;
	public final SingleEventLiveData<CustomerSubscriptionModel> smsOptInEvent;

	/**
	 * Enabled flags and the auto-pay flag are also kept as single events rather than plain
	 * LiveData.
	 */
	public final SingleEventLiveData<Boolean> emailEnabledState;
	public final SingleEventLiveData<Boolean> smsEnabledState;

	public final SingleEventLiveData<Boolean> autoPayState;


	@Override
	public void showErrors(List<ErrorModel> errors) {
		// Every error is checked. Other keys, and a phone_number error with a null message, are
		// dropped. Several phone_number errors each trigger showErrorMessage.
		for(ErrorModel model : errors) {
			if (Intrinsics.areEqual(model.getKey(), "phone_number")) {
				String message = model.getMessage();
				if (message != null) {
					showErrorMessage(message);
				}
			}
		}

	}

	public final Job loadSubscriptions(String phone) {
		// Runs in viewModelScope, so the job is cancelled when the view model is cleared. A null
		// phone is accepted, as the constructor shows.
		return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FetchSubscriptionsOuter(this, phone, null));
	}

	public NotificationsViewModel(DispatcherProvider dispatchers, CustomerSubscriptionListLoader getSubscriptionsUseCase, UserNameUseCase getNotificationEmailUseCase, CustomerSubscriptionByTokenUseCase subscribeEInvoiceUseCase, CustomerSubscriptionUseCase unSubscribeEInvoiceUseCase, SubscriptionUpdateUseCase paperInvoiceSubscriptionUseCase, CustomerSubscriptionFetcher stopWaterEmailNotificationsUseCase, CustomerSubscriptionQueryFetcher stopWaterSmsNotificationsUseCase, SubscriptionFlagUseCase newInvoiceEmailNotificationsUseCase) {
		super();
		this.dispatchers = dispatchers;
		this.getSubscriptionsUseCase = getSubscriptionsUseCase;
		this.getNotificationEmailUseCase = getNotificationEmailUseCase;
		this.subscribeEInvoiceUseCase = subscribeEInvoiceUseCase;
		this.unSubscribeEInvoiceUseCase = unSubscribeEInvoiceUseCase;
		this.paperInvoiceSubscriptionUseCase = paperInvoiceSubscriptionUseCase;
		this.stopWaterEmailNotificationsUseCase = stopWaterEmailNotificationsUseCase;
		this.stopWaterSmsNotificationsUseCase = stopWaterSmsNotificationsUseCase;
		this.newInvoiceEmailNotificationsUseCase = newInvoiceEmailNotificationsUseCase;

		// viewModelScope uses the main immediate dispatcher, so a launched job can begin before
		// the constructor returns. That is why every LiveData is created before the launches
		// below.
		subscriptionsState = new MutableLiveData<>();
		phoneState = new MutableLiveData<>();
		subscriptionState = new MutableLiveData<>();
		subscriptions = new androidx.lifecycle.MediatorLiveData<>();
		notificationEmail = new androidx.lifecycle.MediatorLiveData<>();
		eInvoiceSubscriptionEvent = new SingleEventLiveData<>();
		eInvoiceUnsubscriptionEvent = new SingleEventLiveData<>();
		paperInvoiceEvent = new SingleEventLiveData<>();
		emailNotificationsEvent = new SingleEventLiveData<>();
		stopWaterEmailEvent = new SingleEventLiveData<>();
		stopWaterSmsEvent = new SingleEventLiveData<>();
		newInvoiceEmailEvent = new SingleEventLiveData<>();
		smsNotificationsEvent = new SingleEventLiveData<>();
		emailOptInEvent = new SingleEventLiveData<>();
		smsOptInEvent = new SingleEventLiveData<>();
		emailEnabledState = new SingleEventLiveData<>();
		smsEnabledState = new SingleEventLiveData<>();
		autoPayState = new SingleEventLiveData<>();

		// The first load starts as soon as the view model exists, with no phone number.
		loadSubscriptions(null);

		// A second independent job for the notification email. It runs alongside the load, with no
		// order between them.
		BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new EmailNotificationsJob(this, null));
	}

	/**
	 * Launches NewInvoiceSubscriptionOuter with the account id and flag. The dialog callbacks call
	 * this with 0 when the subscription has no account id.
	 */
	public final Job setNotificationsEnabled(long id, boolean enabled) { return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new NewInvoiceSubscriptionOuter(this, id, enabled, null)); }

	/**
	 * Each call starts its own job. Several calls in a row are not ordered against one another.
	 */
	public final Job setEInvoiceEnabled(long id, boolean enabled) { return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PaperInvoiceSubscriptionOuter(this, id, enabled, null)); }

	public final Job setWaterStopsEmailEnabled(long id, boolean enabled) { return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StopWaterEmailOuter(this, id, enabled, null)); }

	/**
	 * The arguments come phone first, then id, the reverse of the id-first setters above.
	 */
	public final Job updatePhoneNumber(String phone, long id) { return BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StopWaterSmsInner(this, phone, id, null)); }

	/**
	 * Builds a new list rather than changing the current one, so observers receive a fresh list
	 * instance.
	 */
	public static final void replaceSubscription(NotificationsViewModel viewModel, CustomerSubscriptionModel model) {
		List list = new ArrayList();
		Iterable<CustomerSubscriptionModel> current = (Iterable)viewModel.subscriptions.getValue();
		// A null current list leads to an empty list being posted, so the model is not added.
		if (current != null) {
			Collection destination = new ArrayList();
			Iterator iterator = current.iterator();

			while(iterator.hasNext()) {
				CustomerSubscriptionModel it = (CustomerSubscriptionModel)iterator.next();
				CustomerAccountModel account = it.getCustomerAccount();
				Long newId = null;
				Long oldId;
				if (account != null) {
					oldId = account.getId();
				} else {
					oldId = null;
				}

				CustomerAccountModel newAccount = model.getCustomerAccount();
				if (newAccount != null) {
					newId = newAccount.getId();
				}

				CustomerSubscriptionModel replacement;
				// Account ids are compared with areEqual, so null matches null. With ids [1, 2, 3]
				// and a model for id 2, the result is [old 1, model, old 3]. If the model has no
				// account id, every entry without one is replaced. Duplicate ids are all replaced.
				if (Intrinsics.areEqual(oldId, newId)) {
					replacement = model;
				} else {
					replacement = it;
				}

				destination.add(replacement);
			}

			list = (List)destination;
		}

		viewModel.subscriptions.setValue((List<CustomerSubscriptionModel>)list);
	}
}
