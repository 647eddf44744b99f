/*
 * Exercises the notification features: push settings, handling of incoming push messages, the
 * inbox, email, paper and e-invoice subscriptions, regional email alerts and SMS outage alerts.
 * Every test signs in against a local Backend, drives the screens under Robolectric and checks the
 * result in the user record that backend holds. user() reads that record fresh on each call, so
 * each read after a settle sees the latest saves. The backend is shared by the whole class, so
 * tests that add data remove it again or compare against a count taken first, and layout here also
 * idles the main looper so rows show their data before they are read.
 */
package bg.renvirex.main.notifications;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ListView;
import androidx.databinding.DataBindingUtil;
import app.ui.binding.FormBinding;
import app.ui.binding.WaterStopsSubscriptionBinding2;
import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.AddAddressForSmsSubscriptionFragment;
import bg.renvirex.main.myProfile.services.notifications.AddRegionForEmailNotificationsFragment;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;
import bg.renvirex.main.myProfile.services.notifications.smsSubscriptions.SmsNotificationsForWaterOutageFragment;
import bg.renvirex.main.profile.ProfileFragment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.preference.PreferenceManager;
import bg.renvirex.app.R;
import bg.renvirex.app.services.MyFirebaseMessagingService;
import bg.renvirex.main.signing.SigningActivity;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.signing.SignInTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The notification jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    /**
     * Shared by all tests in the class; subscriptions saved by one test are still there for the
     * next.
     */
    static Backend backend;

    /**
     * Runs once before any test: installs the keystore provider, starts the backend and sets its
     * base URL as the api.url property.
     */
    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
    }

    /**
     * Each test starts the app, and with it Koin, again, so the running Koin context is stopped
     * after every test.
     */
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }


    /**
     * Unlike the e-services helper, this one also idles the main looper after layout, so rows
     * bound in the pass have their text by the time they are read.
     */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // The rows bound in this pass show their data on the next frame.
        ShadowLooper.idleMainLooper();
        return list;
    }

    /**
     * The inbox list is laid out once before settling and again after it, so rows for
     * notifications loaded during settle are attached.
     */
    static NotificationsFragment inbox(MainActivity main) throws Exception {
        main.findViewById(R.id.notificationsFragment).performClick();
        SignInTest.settle();
        NotificationsFragment inbox = (NotificationsFragment) shown(main);
        layout(inbox.getBinding().list);
        SignInTest.settle();
        layout(inbox.getBinding().list);
        return inbox;
    }

    /**
     * The first user in the backend's users array, the one the tests sign in as.
     */
    static JsonObject user() {
        return backend.state().getAsJsonArray("users").get(0).getAsJsonObject();
    }

    @Test
    public void pushSettingsLoadAndSaveEachSwitchUnderItsOwnType() throws Exception {
        MainActivity main = SignInTest.signIn();
        // The settings entry sits in the inbox's first row.
        inbox(main).getBinding().list.getChildAt(0).findViewById(R.id.header_notifications_2).performClick();
        SignInTest.settle();
        NotificationsSettingsFragment settings = (NotificationsSettingsFragment) shown(main);
        // Before any change, the self-report and invoice boxes start checked and the new-invoice
        // box starts unchecked.
        assertTrue(settings.getBinding().selfReportCheckBox.isChecked());
        assertTrue(settings.getBinding().invoiceCheckBox.isChecked());
        assertFalse(settings.getBinding().newInvoiceCheckBox.isChecked());
        settings.getBinding().newInvoiceCheckBox.performClick();
        SignInTest.settle();
        // Read again after the save, since user() returns the record as it is now.
        JsonObject push = user().getAsJsonObject("push_subscriptions");
        assertTrue(push.get("new_invoice").getAsBoolean());
        // The other two types stay true, so saving one switch leaves the rest as they were.
        assertTrue(push.get("reading_schedule").getAsBoolean());
        assertTrue(push.get("invoice_payment_deadline").getAsBoolean());
        settings.getBinding().selfReportCheckBox.performClick();
        SignInTest.settle();
        push = user().getAsJsonObject("push_subscriptions");
        // The self-report box is stored under reading_schedule, and unchecking it leaves
        // new_invoice as it was.
        assertFalse(push.get("reading_schedule").getAsBoolean());
        assertTrue(push.get("new_invoice").getAsBoolean());
    }

    @Test
    public void pushMessageShowsInTheChosenLanguageAndOpensItsScreenAndANewTokenGoesToDeviceToken() throws Exception {
        SignInTest.signIn();
        // commit writes synchronously, so the language is stored before the service builds the
        // notification.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("language", "en").commit();
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // Title and description arrive as JSON objects keyed by language, and the notification
        // must use the "en" entries.
        service.onMessageReceived(new RemoteMessage.Builder("server").addData("type", "invoice_payment_deadline")
                .addData("meta", "{\"customer_account_id\": 101, \"invoice_id\": 1003}").addData("title", "{\"bg\": \"Срок\", \"en\": \"Payment due\"}")
                .addData("description", "{\"bg\": \"До 10 декември\", \"en\": \"Pay by 20 December\"}").build());
        NotificationManager manager = (NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = Shadows.shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Payment due", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pay by 20 December", shown.extras.getString(Notification.EXTRA_TEXT));
        // A message with only a title, no meta and no description, still posts a second
        // notification.
        service.onMessageReceived(new RemoteMessage.Builder("server").addData("type", "new_invoice").addData("title", "{\"en\": \"New invoice\"}").build());
        assertEquals(2, Shadows.shadowOf(manager).getAllNotifications().size());
        // The Intent saved inside the first notification's PendingIntent is recovered and used to
        // start the signing activity, as a tap would.
        Intent tap = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
        SigningActivity signing = Robolectric.buildActivity(SigningActivity.class, tap).setup().get();
        Intent next = Shadows.shadowOf(signing).getNextStartedActivity();
        // The signing activity forwards to MainActivity, which is built from the Intent it
        // started.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        SignInTest.settle();
        assertEquals(R.id.invoicesFragment, NavHostFragment.findNavController(shown(main)).getCurrentDestination().getId());
        // The customer_account_id from the message's meta reaches the invoices screen as a long
        // argument.
        assertEquals(101L, shown(main).getArguments().getLong("customerAccountId"));
        // A new token is sent to the backend and stored as the user's device_token.
        service.onNewToken("token-2");
        SignInTest.settle();
        assertEquals("token-2", user().get("device_token").getAsString());
    }

    /**
     * Starts from the profile screen, the landing destination after sign-in; the list is laid out,
     * settled and laid out again so loaded rows are attached.
     */
    static RecyclerView myNotifications(MainActivity main) throws Exception {
        ((ProfileFragment) shown(main)).getBinding().tertiaryButton.performClick();
        SignInTest.settle();
        RecyclerView list = layout(((MyNotificationsFragment) shown(main)).getBinding().recyclerView);
        SignInTest.settle();
        return layout(list);
    }

    /**
     * Returns the first view with the id among attached rows only, or null when none has it, so
     * the list must be laid out first.
     */
    static View find(RecyclerView list, int id) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View view = list.getChildAt(i).findViewById(id);
            if (view != null) return view;
        }
        return null;
    }

    @Test
    public void myNotificationsSubscribeAnAccountToNewInvoiceEmails() throws Exception {
        MainActivity main = SignInTest.signIn();
        RecyclerView list = myNotifications(main);
        find(list, R.id.newInvoiceEmailNotificationCheckBox).performClick();
        // Idling lets the confirmation dialog be shown before it is fetched.
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        SignInTest.settle();
        // Subscriptions are kept per account id, here account 101.
        assertTrue(user().getAsJsonObject("subscriptions").getAsJsonObject("101").has("new-invoice-email-notification"));
        // The list is laid out again so its rows are bound anew, then the box must show checked.
        assertTrue(((CheckBox) find(layout(list), R.id.newInvoiceEmailNotificationCheckBox)).isChecked());
    }

    @Test
    public void noPaperInvoicesBoxShowsTheAccountsStateAndATapAsksToRestorePaper() throws Exception {
        MainActivity main = SignInTest.signIn();
        RecyclerView list = myNotifications(main);
        // The box starts checked, which is the account's no-paper state.
        assertTrue(((CheckBox) find(list, R.id.paperCheckBox)).isChecked());
        find(list, R.id.paperCheckBox).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.request_recovery_of_paper_notifications), ((TextView) dialog.findViewById(R.id.messageTxt)).getText().toString());
        dialog.findViewById(R.id.positiveBtn).performClick();
        SignInTest.settle();
        // Confirming adds a paper-invoice subscription, and the box then shows unchecked.
        assertTrue(user().getAsJsonObject("subscriptions").getAsJsonObject("101").has("paper-invoice"));
        assertFalse(((CheckBox) find(layout(list), R.id.paperCheckBox)).isChecked());
    }

    @Test
    public void eInvoiceRequestShowsAndSendsTheNotificationEmail() throws Exception {
        // Set before sign-in so the app loads this address with the user.
        user().addProperty("notifications_email", "bills@example.com");
        MainActivity main = SignInTest.signIn();
        RecyclerView list = myNotifications(main);
        find(list, R.id.eInvoiceCheckBox).performClick();
        ShadowLooper.idleMainLooper();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("bills@example.com", ((TextView) dialog.findViewById(R.id.emailTxt)).getText().toString());
        ((CheckBox) dialog.findViewById(R.id.agreementCheckBox)).setChecked(true);
        dialog.findViewById(R.id.requestBtn).performClick();
        SignInTest.settle();
        // The e-invoice subscription stores the email that was shown in the dialog.
        assertEquals("bills@example.com", user().getAsJsonObject("subscriptions").getAsJsonObject("101").getAsJsonObject("e-invoice").get("email").getAsString());
    }

    @Test
    public void emailAlertsSubscribeANeighbourhoodsRegion() throws Exception {
        MainActivity main = SignInTest.signIn();
        find(myNotifications(main), R.id.viewMoreTxt).performClick();
        SignInTest.settle();
        AddRegionForEmailNotificationsFragment regions = (AddRegionForEmailNotificationsFragment) shown(main);
        // The email field is prefilled from the user's notifications_email.
        assertEquals(user().get("notifications_email").getAsString(), regions.getBinding().emailInput.getText().toString());
        AutoCompleteTextView search = regions.getBinding().searchInput;
        // A ListView built on the search field's adapter exposes the suggestions so they can be
        // read by position, as the popup would list them.
        ListView popup = new ListView(main);
        popup.setAdapter(search.getAdapter());
        for (int i = 0; i < popup.getCount(); i++) {
            // The item click listener is called directly for each suggestion containing "Mladost",
            // as a tap in the popup would.
            if (popup.getItemAtPosition(i).toString().contains("Mladost")) search.getOnItemClickListener().onItemClick(popup, null, i, i);
        }
        regions.getBinding().saveButton.performClick();
        SignInTest.settle();
        // After saving, the user's region subscriptions hold exactly one region id.
        assertEquals("[2]", user().getAsJsonArray("region_subscriptions").toString());
    }

    @Test
    public void smsAlertsListAndRemoveASubscription() throws Exception {
        JsonObject subscription = new JsonObject();
        subscription.addProperty("id", 900);
        subscription.addProperty("address", "Sofia, Lozenets, 12 Cherni vrah Blvd., ap. 5");
        subscription.addProperty("phone_number", "0888123456");
        subscription.addProperty("created_at", "2026-12-01T08:00:00+0200");
        // Added to the user's record before sign-in so the SMS list loads it.
        user().getAsJsonArray("sms_subscriptions").add(subscription);
        MainActivity main = SignInTest.signIn();
        find(myNotifications(main), R.id.smsNotificationViewMoreTxt).performClick();
        SignInTest.settle();
        RecyclerView list = layout(((SmsNotificationsForWaterOutageFragment) shown(main)).getBinding().recyclerView);
        SignInTest.settle();
        WaterStopsSubscriptionBinding2 item = null;
        for (int i = 0; i < layout(list).getChildCount(); i++) {
            // item keeps the last subscription row in the list.
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof WaterStopsSubscriptionBinding2) item = DataBindingUtil.getBinding(list.getChildAt(i));
        }
        String text = item.mboundView1.getText() + " " + item.mboundView2.getText() + " " + item.mboundView3.getText();
        // The created_at value is shown in day.month.year form.
        assertTrue(text, text.contains("01.12.2026"));
        // mboundView6 starts removal, which asks for confirmation first.
        item.mboundView6.performClick();
        ShadowLooper.idleMainLooper();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        SignInTest.settle();
        // The array is empty again, which also restores the count that later tests compare
        // against.
        assertEquals(0, user().getAsJsonArray("sms_subscriptions").size());
    }

    @Test
    public void inboxListsPushNotificationsAndATapOpensTheInvoices() throws Exception {
        MainActivity main = SignInTest.signIn();
        RecyclerView list = inbox(main).getBinding().list;
        View first = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_notification_3);
            // Keeps the first row titled "New invoice"; rows without that title view are skipped.
            if (first == null && title != null && title.getText().toString().equals("New invoice")) first = list.getChildAt(i);
        }
        // Tapping an invoice notification opens the invoices screen.
        first.performClick();
        SignInTest.settle();
        assertEquals(R.id.invoicesFragment, NavHostFragment.findNavController(shown(main)).getCurrentDestination().getId());
    }

    /** From the SMS alerts list to the add-address form, with the first available address chosen. */
    static FormBinding smsAddressForm(MainActivity main) throws Exception {
        find(myNotifications(main), R.id.smsNotificationViewMoreTxt).performClick();
        SignInTest.settle();
        RecyclerView list = layout(((SmsNotificationsForWaterOutageFragment) shown(main)).getBinding().recyclerView);
        SignInTest.settle();
        // The SMS list's header row opens the add-address form.
        find(layout(list), R.id.header_sms_subscriptions_1).performClick();
        SignInTest.settle();
        ((AddAddressForSmsSubscriptionFragment) shown(main)).getBinding().formTitle.performClick();
        SignInTest.settle();
        RecyclerView addresses = layout(((ChooseAddressFragment) shown(main)).getBinding().addressesList);
        SignInTest.settle();
        // Child 1 is clicked, the row after the chooser's first child.
        layout(addresses).getChildAt(1).performClick();
        SignInTest.settle();
        return ((AddAddressForSmsSubscriptionFragment) shown(main)).getBinding();
    }

    @Test
    public void smsAlertsAddAnAvailableAddressWithAPhoneNumber() throws Exception {
        MainActivity main = SignInTest.signIn();
        FormBinding form = smsAddressForm(main);
        assertEquals("Lozenets", form.addressInput.getText().toString());
        // cityInput is the field that takes the phone number, as the assertion below on
        // phone_number shows.
        form.cityInput.setText("888765432");
        // The agreement box is ticked before submitting.
        form.agreeCheckBox.performClick();
        form.submitButton.performClick();
        SignInTest.settle();
        com.google.gson.JsonArray all = user().getAsJsonArray("sms_subscriptions");
        // The newest subscription is the last element of the array.
        JsonObject added = all.get(all.size() - 1).getAsJsonObject();
        assertEquals("888765432", added.get("phone_number").getAsString());
        // The chosen address links the subscription to account 101.
        assertEquals(101L, added.getAsJsonObject("customer_account").get("id").getAsLong());
        RecyclerView list = layout(((SmsNotificationsForWaterOutageFragment) shown(main)).getBinding().recyclerView);
        SignInTest.settle();
        String text = "";
        for (int i = 0; i < layout(list).getChildCount(); i++) {
            WaterStopsSubscriptionBinding2 item = DataBindingUtil.getBinding(list.getChildAt(i)) instanceof WaterStopsSubscriptionBinding2 ? DataBindingUtil.getBinding(list.getChildAt(i)) : null;
            if (item != null) text += item.mboundView1.getText() + " " + item.mboundView2.getText() + " " + item.mboundView3.getText();
        }
        // The subscription list shown after submitting includes the new address.
        assertTrue(text, text.contains("Cherni vrah"));
        // Removed so other tests see the subscription count they expect.
        all.remove(added);
    }

    @Test
    public void smsAlertWithoutAPhoneNumberIsRefusedWithTheFieldsError() throws Exception {
        MainActivity main = SignInTest.signIn();
        // The count is taken before the form is sent, so the check below holds whatever earlier
        // tests left.
        int before = user().getAsJsonArray("sms_subscriptions").size();
        FormBinding form = smsAddressForm(main);
        // Only the agreement is ticked; the phone field is left empty.
        form.agreeCheckBox.performClick();
        form.submitButton.performClick();
        SignInTest.settle();
        assertEquals(before, user().getAsJsonArray("sms_subscriptions").size());
        // The server's error for the missing phone number is shown on cityLayout.
        assertEquals("The phone number field is required.", form.cityLayout.getError().toString());
    }
}
