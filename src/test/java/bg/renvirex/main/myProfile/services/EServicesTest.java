/*
 * Drives the e-service request flow and the change-of-owner form end to end under Robolectric,
 * with the app talking to a local Backend whose JSON state the tests read back to check what was
 * sent. Each test signs in through SignInTest, moves between screens by clicking real views, and
 * calls SignInTest.settle after each click so backend answers reach the UI before the next lookup
 * or assertion. The helpers build on one another: openRequest reaches the two-step pager,
 * choosePlace fills step 0 through the address chooser, and pickFirstSlot adds step 1's time slot.
 * One Backend serves every test in the class, so a test that edits its state puts it back, and a
 * test that must not add data compares against a count taken first.
 */
package bg.renvirex.main.myProfile.services;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EServiceCardBinding;
import app.ui.binding.FreeHoursItemBinding;
import app.ui.binding.FullAddressBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.myProfile.services.eServices.ChooseAddressFragment;
import bg.renvirex.main.myProfile.services.eServices.ChooseFreeTimeSlotFragment;
import bg.renvirex.main.myProfile.services.eServices.EServicesFragment;
import bg.renvirex.main.myProfile.services.eServices.PersonalDataServiceStepFragment;
import bg.renvirex.main.myProfile.services.eServices.RequestEServiceDetailsFragment;
import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;
import bg.renvirex.main.profile.ChangeOwnerFragment;
import bg.renvirex.main.signing.SignInTest;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** E-service request and change of owner, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class EServicesTest {
    /**
     * Created once per class and never reset, so requests sent by one test are still in its state
     * when the next test runs.
     */
    static Backend backend;
    /** The stand-in's slots are on the day after its seed date, as the app asks for days after today. */
    static final String tomorrow = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(System.currentTimeMillis() + 86400000L));

    /**
     * Runs once before any test: the keystore provider is installed, then the backend is started
     * and the base URL string it returns is set as the api.url system property before any activity
     * is launched.
     */
    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
    }

    /**
     * Every test launches the app again, which starts Koin again; Koin refuses a second start
     * while a context is running, so it is stopped after each test.
     */
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }


    /** Opens the drawer's "Online owner change" entry (group services, third child). */
    static ChangeOwnerFragment openChangeOwner() throws Exception {
        MainActivity main = SignInTest.signIn();
        main.findViewById(R.id.menuImg).performClick();
        main.binding.menuList.expandGroup(3);
        // Group position 3 and child position 2 select the entry inside the group expanded just
        // above, and 20 is passed as the row id; onDrawerClosed is then invoked directly rather
        // than waiting for the drawer to report it.
        main.onChildClick(main.binding.menuList, null, 3, 2, 20);
        main.onDrawerClosed(main.binding.drawer);
        SignInTest.settle();
        return (ChangeOwnerFragment) shown(main);
    }

    /** A document picker's answer: a content Uri of the given size named deed.pdf. */
    static Uri picked(long size) {
        Uri uri = Uri.parse("content://documents/deed.pdf");
        // The provider is registered under the authority "documents", matching the Uri above; its
        // size is set after setup, so the next query reports that size.
        Robolectric.setupContentProvider(Documents.class, "documents").size = size;
        // The resolver returns these four bytes when the Uri is opened, so picked(4) reports a
        // size that matches the content actually read.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream("deed".getBytes()));
        return uri;
    }

    /**
     * Answers every query with one row whose _size comes from the field and whose display name is
     * always deed.pdf, and reports the type as application/pdf; writes change nothing. It is
     * public and static so Robolectric can create it by reflection.
     */
    public static class Documents extends ContentProvider {
        /**
         * Read by every query; it stays 0 until picked sets it.
         */
        long size;
        @Override public boolean onCreate() { return true; }
        /**
         * The projection, selection and sort order are ignored, so any column request still gets
         * both columns.
         */
        @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_size", "_display_name"});
            cursor.addRow(new Object[]{size, "deed.pdf"});
            return cursor;
        }
        @Override public String getType(Uri uri) { return "application/pdf"; }
        @Override public Uri insert(Uri uri, ContentValues v) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * Robolectric never lays views out by itself, so a RecyclerView has no attached children and
     * getChildAt returns null until it is measured and laid out; the exact 1080 by 4000 size
     * leaves room for many rows. Returns the list so calls can be chained.
     */
    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    /** Services tab, e-services card, the first service's request button: the request steps. */
    static RequestServiceFragment openRequest(MainActivity main) throws Exception {
        main.findViewById(R.id.servicesFragment).performClick();
        SignInTest.settle();
        shown(main).getView().findViewById(R.id.eServicesLayout).performClick();
        SignInTest.settle();
        // The card is only reachable after the e-services list has been laid out.
        RecyclerView services = layout(((EServicesFragment) shown(main)).getBinding().recyclerView);
        // After settling, the list is laid out a second time because rows for data that arrived
        // during settle are only attached in a fresh pass; the first attached row's details button
        // is then clicked.
        SignInTest.settle();
        ((EServiceCardBinding) DataBindingUtil.getBinding(layout(services).getChildAt(0))).detailsButton.performClick();
        SignInTest.settle();
        return (RequestServiceFragment) shown(main);
    }

    /** Clicks the first row of the list bound by the given binding type. */
    static void click(RecyclerView list, Class<?> row) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (row.isInstance(DataBindingUtil.getBinding(list.getChildAt(i)))) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        // Reports the child count so an empty list can be told apart from a list that only holds
        // other row types.
        throw new AssertionError("no " + row.getSimpleName() + " in " + list.getChildCount() + " rows");
    }

    /**
     * ViewPager2's FragmentStateAdapter tags each page fragment "f" plus its item id, which is the
     * position by default, so page 0 is "f0". The lookup needs the request fragment to be the
     * shown destination.
     */
    static Fragment step(MainActivity main, int page) {
        return shown(main).getChildFragmentManager().findFragmentByTag("f" + page);
    }

    /** Step 1's place of consumption: the first address of the seed user's places. */
    static PersonalDataServiceStepFragment choosePlace(MainActivity main) throws Exception {
        ((PersonalDataServiceStepFragment) step(main, 0)).getBinding().placeForConsumptionTxt.performClick();
        SignInTest.settle();
        // Clicking the place field navigates to the address chooser, which becomes the shown
        // destination until an address is picked.
        RecyclerView addresses = layout(((ChooseAddressFragment) shown(main)).getBinding().addressesList);
        SignInTest.settle();
        click(layout(addresses), FullAddressBinding.class);
        SignInTest.settle();
        // Step 0 is looked up again after navigating back, so the caller gets the instance the
        // pager holds now.
        return (PersonalDataServiceStepFragment) step(main, 0);
    }

    /** Both steps up to step 2's first free slot; step 2. */
    static RequestEServiceDetailsFragment pickFirstSlot(MainActivity main) throws Exception {
        openRequest(main);
        // Forward only leaves step 0 once its place, region and neighbourhood checks pass, and
        // choosePlace has filled the place.
        choosePlace(main).getBinding().forwardBtn.performClick();
        SignInTest.settle();
        ((RequestEServiceDetailsFragment) step(main, 1)).getBinding().detailsCardView.performClick();
        SignInTest.settle();
        // The details card opens the free-slot chooser; its list is laid out, settled and laid out
        // again, as with the services list.
        RecyclerView slots = layout(((ChooseFreeTimeSlotFragment) shown(main)).getBinding().recyclerView);
        SignInTest.settle();
        click(layout(slots), FreeHoursItemBinding.class);
        SignInTest.settle();
        // Picking a slot must return to the pager on page 1, not on step 0.
        assertEquals(1, ((RequestServiceFragment) shown(main)).getBinding().pager.getCurrentItem());
        return (RequestEServiceDetailsFragment) step(main, 1);
    }

    @Test
    public void requestAnEServiceSendsTheInquiry() throws Exception {
        MainActivity main = SignInTest.signIn();
        pickFirstSlot(main).getBinding().confirmRequestButton.performClick();
        // Confirming opens a dialog before anything is sent; its message sums up the service,
        // start time and price.
        String message = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.messageTxt)).getText().toString();
        // The slot time is built from tomorrow, which is derived from the device clock, so the
        // check holds on any run date.
        assertTrue(message, message.contains("Meter check") && message.contains(tomorrow + " 09:00") && message.contains("24.00"));
        // Only the dialog's positive button sends the inquiry.
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        SignInTest.settle();
        // Reads the first stored inquiry; the refusal test sends nothing, so this inquiry is the
        // one created by this test's confirm.
        JsonObject inquiry = backend.state().getAsJsonArray("inquiries").get(0).getAsJsonObject();
        assertEquals(61, inquiry.get("e_service_id").getAsInt());
        assertEquals(101, inquiry.get("customer_account_id").getAsInt());
        assertEquals("Ivan Petrov", inquiry.get("contact_person").getAsString());
        assertEquals(tomorrow + " 09:00", inquiry.get("e_service_start_date").getAsString());
        // A snackbar still up from an earlier test is animated out before this one shows.
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        // The success message is read from the snackbar text view on the main activity.
        assertEquals(main.getString(R.string.you_requested_service_successfully), ((TextView) main.findViewById(R.id.snackbar_text)).getText().toString());
        // After a successful request the app returns to the e-services list.
        assertTrue(shown(main) instanceof EServicesFragment);
    }

    /**
     * Walks both steps with bad input and checks that each check stops the flow at its own field.
     */
    @Test
    public void theStepsRefuseAMissingPlaceABadPhoneAndAMissingTimeSlot() throws Exception {
        MainActivity main = SignInTest.signIn();
        assertEquals(main.getString(R.string.step_one_title), openRequest(main).getBinding().firstSubtitleTxt.getText().toString());
        PersonalDataServiceStepFragment first = (PersonalDataServiceStepFragment) step(main, 0);
        // Forward on an empty step 0 raises all three location errors at once.
        first.getBinding().forwardBtn.performClick();
        SignInTest.settle();
        // The view model holds string resource ids, so they are compared with R.string values,
        // while the binding shows the resolved text.
        assertEquals(R.string.you_must_choose_place_for_consumption, first.getViewModel().placeError.getValue());
        assertEquals(R.string.enter_region, first.getViewModel().regionError.getValue());
        assertEquals(R.string.enter_neighborhood, first.getViewModel().neighborhoodError.getValue());
        assertEquals(main.getString(R.string.you_must_choose_place_for_consumption), first.getBinding().placeForConsumptionErrorTxt.getText().toString());
        first = choosePlace(main);
        // A number that is too short is refused, and the pager stays on page 0.
        first.getBinding().phoneEditText.setText("0888 123");
        first.getBinding().forwardBtn.performClick();
        SignInTest.settle();
        assertEquals(R.string.invalid_phone, first.getViewModel().phoneError.getValue());
        assertEquals(0, ((RequestServiceFragment) shown(main)).getBinding().pager.getCurrentItem());
        // A number in international form passes, so forward moves to step 1.
        first.getBinding().phoneEditText.setText("+359888123456");
        first.getBinding().forwardBtn.performClick();
        SignInTest.settle();
        RequestEServiceDetailsFragment second = (RequestEServiceDetailsFragment) step(main, 1);
        second.getBinding().confirmRequestButton.performClick();
        SignInTest.settle();
        // Confirming without a slot sets the slot error and never opens the confirmation dialog.
        assertEquals(R.string.enter_timeslot, second.getViewModel().timeSlotError.getValue());
        assertEquals(main.getString(R.string.enter_timeslot), second.getBinding().freeHoursErrorTxt.getText().toString());
        // Robolectric clears dialogs between tests, so null means no dialog was shown in this
        // test.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void theServersRefusalsShowAtTheCountAndAtTheSlot() throws Exception {
        MainActivity main = SignInTest.signIn();
        // The count taken before the request lets the check below ignore inquiries left by other
        // tests.
        int sent = backend.state().getAsJsonArray("inquiries").size();
        RequestEServiceDetailsFragment second = pickFirstSlot(main);
        // Three services are over the limit the backend allows for the chosen slot.
        second.getBinding().countEdt.setText("3");
        second.getBinding().confirmRequestButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        SignInTest.settle();
        // The server's text is passed through unchanged in navigationEvent2.
        assertEquals("At most 2 services fit this time slot.", second.getViewModel().navigationEvent2.getValue());
        // The error is bound through data binding, so pending bindings are run before the layout's
        // error is read.
        second.getBinding().executePendingBindings();
        assertEquals("At most 2 services fit this time slot.", second.getBinding().amountInputLayout.getError().toString());
        // A refused inquiry must not be stored.
        assertEquals(sent, backend.state().getAsJsonArray("inquiries").size());
        // The first free hour of the first free-slot day, the 09:00 slot picked above.
        JsonObject slot = backend.state().getAsJsonArray("free_time_slots").get(0).getAsJsonObject().getAsJsonArray("free_hours").get(0).getAsJsonObject();
        // Moving the slot's start time in the object returned by state() makes the chosen 09:00
        // slot no longer free on the next send.
        slot.addProperty("start_time", "10:00:00");
        try {
            second.getBinding().countEdt.setText("1");
            second.getBinding().confirmRequestButton.performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
            SignInTest.settle();
            second.getBinding().executePendingBindings();
            assertEquals("This time slot is no longer free.", second.getBinding().freeHoursErrorTxt.getText().toString());
        } finally {
            // Restored in finally so later tests that choose the 09:00 slot still find it, even
            // when the assertion fails.
            slot.addProperty("start_time", "09:00:00");
        }
    }

    @Test
    public void changeOfOwnerSendsTheRequestWithAnAttachment() throws Exception {
        // Granting both permissions up front lets the attach button go straight on without a
        // permission prompt.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        ChangeOwnerFragment screen = openChangeOwner();
        // The customers list has rows, so the signed-in user's accounts were loaded.
        assertTrue(layout(screen.getBinding().customersList).getChildCount() > 0);
        assertEquals("ivan.petrov@example.com", screen.getBinding().mboundView3.getText().toString());
        screen.getBinding().clientNumberEdt.performClick();
        // Chooses the client number as if it were picked from the popup opened by the click above.
        screen.onPopupItemSelected("1000123", 0);
        screen.getBinding().mboundView7.setText("+359888123456");
        screen.getBinding().mboundView12.setText("I bought the flat.");
        screen.getBinding().attachBtn.performClick();
        // Request code 2 together with RESULT_OK delivers the picked document; with a size of 4 it
        // is well under the limit.
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked(4)));
        screen.getBinding().executePendingBindings();
        // The accepted file shows as one row in the attachments list.
        assertEquals(1, layout(screen.getBinding().attachmentsList).getChildCount());
        // mboundView13 sends the request.
        screen.getBinding().mboundView13.performClick();
        SignInTest.settle();
        JsonObject request = backend.state().getAsJsonArray("change_ownership_requests").get(0).getAsJsonObject();
        assertEquals("I bought the flat.", request.get("message").getAsString());
        // The phone number is stored under a bracketed meta key, as a form field name.
        assertEquals("+359888123456", request.get("meta[author_phone_number]").getAsString());
    }

    @Test
    public void changeOfOwnerShowsTheServersKeyForAMissingMessage() throws Exception {
        // Nothing is typed, so the message is empty when the request is sent.
        ChangeOwnerFragment screen = openChangeOwner();
        screen.getBinding().mboundView13.performClick();
        SignInTest.settle();
        // The server's validation text for the missing field is shown as the message field's
        // error.
        assertEquals("The message field is required.", screen.getBinding().message.getError().toString());
    }

    @Test
    public void aFileOver20MegabytesIsNotAttached() throws Exception {
        ChangeOwnerFragment screen = openChangeOwner();
        // 20971521 is 20 × 1024 × 1024 + 1, one byte over 20 MB, so the file is refused before
        // anything is sent; no settle is needed.
        screen.onActivityResult(2, Activity.RESULT_OK, new Intent().setData(picked(20971521)));
        assertEquals(0, screen.getBinding().attachmentsList.getAdapter().getItemCount());
        // The error names the limit, so its text contains "20".
        assertTrue(screen.getViewModel().errorMessage.getValue().contains("20"));
    }
}
