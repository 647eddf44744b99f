/*
 * A view model that holds a user's push notification subscription settings. The constructor starts
 * a coroutine that loads the settings. updateSettings reads the model held in currentSubscription,
 * changes three flags on it, and starts a coroutine that sends the changed model. updateSettings
 * does nothing until currentSubscription holds a value.
 */
package app.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.common.ApiResponse;
import app.domain.subscriptions.PushSubscriptionLoader;
import app.domain.subscriptions.PushSubscriptionUpdater;
import app.repository.DispatcherProvider;
import app.ui.base.BaseViewModel;

import bg.renvirex.main.domain.models.PushNotificationSubscriptionModel;

public final class PushNotificationSubscriptionViewModel extends BaseViewModel {
    public final DispatcherProvider dispatchers;
    public final PushSubscriptionLoader getPushNotificationSubscriptionsUseCase;
    public final PushSubscriptionUpdater updatePushNotificationSubscriptionsUseCase;
    /**
     * Starts as an empty MutableLiveData. The field is not final, so it can be swapped for another
     * LiveData.
     */
    public LiveData<ApiResponse<PushNotificationSubscriptionModel>> subscriptionResult;
    public final MediatorLiveData<PushNotificationSubscriptionModel> currentSubscription;

    public PushNotificationSubscriptionViewModel(DispatcherProvider dispatchers,
            PushSubscriptionLoader getPushNotificationSubscriptionsUseCase,
            PushSubscriptionUpdater updatePushNotificationSubscriptionsUseCase) {
        super();
        this.dispatchers = dispatchers;
        this.getPushNotificationSubscriptionsUseCase = getPushNotificationSubscriptionsUseCase;
        this.updatePushNotificationSubscriptionsUseCase = updatePushNotificationSubscriptionsUseCase;
        subscriptionResult = new MutableLiveData<>();
        // Starts with no value, so any call to updateSettings before a value is set changes
        // nothing.
        currentSubscription = new MediatorLiveData<>();

        // loads the current push notification subscription settings
        l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new LoadPushSettingsLaunch(this, null), 3, null);
    }

    /**
     * The parameter order differs from the setter order. readingSchedule goes to
     * setReadingSchedule, invoiceDeadline to setInvoicePaymentDeadline, and addedInvoices to
     * setNewInvoice.
     */
    public final void updateSettings(boolean readingSchedule, boolean invoiceDeadline, boolean addedInvoices) {
        PushNotificationSubscriptionModel model = currentSubscription.getValue();
        // A null model means the settings have not been set yet, so nothing is changed and no
        // request is started.
        if (model != null) {
            // The setters change the object that currentSubscription already holds. No setValue is
            // called, so observers of currentSubscription are not notified of these edits.
            model.setInvoicePaymentDeadline(invoiceDeadline);
            model.setReadingSchedule(readingSchedule);
            model.setNewInvoice(addedInvoices);

            // sends the changed settings
            l.c.a.c.a.r1(i.h.b.h_2.r(this), null, null, new UpdatePushSettingsLaunch(this, model, null), 3,
                    null);
        }
    }
}
