/*
 * Robolectric tests that sign in, open screens through the drawer and then check both the shown
 * rows and the JSON state of a Backend server. That server starts once for the class in host, so
 * every test shares its state; edits from one test, such as a rename, a removed place or added
 * self-readings, carry into later tests unless a test puts them back. The static helpers find the
 * shown fragment, lay out a RecyclerView and flush a row's data binding before it is read. Tests
 * therefore read counts and positions relative to the state they find.
 */
package bg.renvirex.main.myProfile.placesForConsumption;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.customeraccounts.AccountsAdapter;
import app.consumption.reports.nav.ConsumptionAdapter;
import app.ui.base.BindableViewHolder;
import app.ui.binding.CustomerAccountBinding6;
import app.ui.binding.MetersBaseBinding;
import app.ui.binding.ButtonLabelBinding;
import app.ui.base.BindingViewHolder;
import app.ui.binding.AddConsumptionPlaceBinding;
import app.ui.binding.PlaceActionsBinding;
import app.ui.binding.CustomerAccountBinding2;
import app.ui.binding.ReadingBindingBase;
import app.ui.binding.MeterFormBinding;
import app.profile.reports.CreatedReportsDialog;
import app.ui.binding.ReadingDetailsBaseBinding;
import app.ui.binding.TabbedPagerBinding;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionFragment;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;
import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.reports.SubmitSelfReportFragment;
import bg.renvirex.main.myProfile.reports.allReports.AllReportsFragment;
import bg.renvirex.main.myProfile.reports.allReports.ReportsFragment;
import bg.renvirex.main.signing.SignInTest;

import com.google.gson.JsonArray;
import com.google.gson.JsonPrimitive;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** Places of consumption, consumption and meter self-readings, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PlacesAndReadingsTest {
    /**
     * Shared by all tests and helpers; set once in host and never replaced.
     */
    static Backend backend;

    @BeforeClass
    public static void host() throws Exception {
        // Registers the key store provider once, before the backend starts and before any test
        // signs in.
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        // Port 0 lets the system pick a free port; the address start returns becomes the api.url
        // property before any activity is built.
        System.setProperty("api.url", backend.start(0));
    }

    @After
    public void stopKoin() {
        // Stops Koin's global context after each test, so no container from one test's activity
        // carries into the next sign-in.
        ContextFunctionsKt.stopKoin();
    }


    /** Picks a drawer entry as a tap on it does: the choice, then the drawer's close. */
    static Fragment drawer(MainActivity main, int id) throws Exception {
        // Group and child positions are 0; only the id picks the entry, as 8 for the places list
        // and 9 for consumption in the tests below.
        main.onChildClick(null, null, 0, 0, id);
        // The choice only takes effect once the drawer reports it has closed, so both calls are
        // needed before settling.
        main.onDrawerClosed(main.getWindow().getDecorView());
        SignInTest.settle();
        return shown(main);
    }

    static CustomerAccountBinding2 row(PlacesForConsumptionFragment places, int position) {
        RecyclerView list = places.getBinding().itemsList;
        // A RecyclerView creates and binds holders only when measured and laid out; without this,
        // findViewHolderForAdapterPosition returns null. Rows must fit in 1920 pixels to be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        CustomerAccountBinding2 row = (CustomerAccountBinding2) ((BindableViewHolder) list.findViewHolderForAdapterPosition(position)).binding;
        // Flushes pending data binding so the row's text views hold the bound values when read.
        row.executePendingBindings();
        return row;
    }

    static int position(PlacesForConsumptionFragment places, String name) {
        List<CustomerAccountModel> items = ((AccountsAdapter) places.getBinding().itemsList.getAdapter()).items;
        for (int i = 0; i < items.size(); i++) {
            // Adapter position 0 is not an account row, so list index i sits at position i + 1;
            // for example "Villa" at index 1 is at position 2. A missing name gives -1.
            if (name.equals(items.get(i).getCustomerAccountName())) return i + 1;
        }
        return -1;
    }

    @Test
    public void placesListRenameAndRemove() throws Exception {
        PlacesForConsumptionFragment places = (PlacesForConsumptionFragment) drawer(SignInTest.signIn(), 8);
        int rows = places.getBinding().itemsList.getAdapter().getItemCount();
        assertEquals("Villa", row(places, position(places, "Villa")).accountNameTxt.getText().toString());

        // The details button opens the edit dialog; it is read as the latest dialog right after
        // the click.
        row(places, position(places, "Villa")).detailsButton.performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.customerAccountNameEdt)).setText("Country house");
        edit.findViewById(R.id.editBtn).performClick();
        SignInTest.settle();
        // The rename is checked on the server: the second account of the first customer holds the
        // new name.
        assertEquals("Country house", backend.state().getAsJsonArray("customers").get(0).getAsJsonObject()
                .getAsJsonArray("accounts").get(1).getAsJsonObject().get("customer_account_name").getAsString());
        assertEquals("Country house", row(places, position(places, "Country house")).accountNameTxt.getText().toString());

        // The debts button opens the removal dialog, whose remove button deletes the place.
        row(places, position(places, "Country house")).debtsButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeBtn).performClick();
        SignInTest.settle();
        // Exactly one row fewer than before, and id 102 no longer appears in the user's account
        // list.
        assertEquals(rows - 1, places.getBinding().itemsList.getAdapter().getItemCount());
        assertFalse(backend.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("accounts")
                .contains(new JsonPrimitive(102)));
    }

    static AddConsumptionPlaceBinding addForm(MainActivity main) throws Exception {
        PlacesForConsumptionFragment places = (PlacesForConsumptionFragment) drawer(main, 8);
        RecyclerView list = places.getBinding().itemsList;
        // Lays out the list; the action row is the adapter's last position, found after layout.
        row(places, 1);
        PlaceActionsBinding actions = (PlaceActionsBinding) ((BindingViewHolder) list.findViewHolderForAdapterPosition(list.getAdapter().getItemCount() - 1)).binding;
        actions.executePendingBindings();
        // The first button of the action row opens the add form, returned as its binding once
        // settled.
        actions.firstBtn.performClick();
        SignInTest.settle();
        return (AddConsumptionPlaceBinding) ((AddCustomerAccountFragment) shown(main)).getBinding();
    }

    @Test
    public void addPlaceRefreshesTheList() throws Exception {
        MainActivity main = SignInTest.signIn();
        AddConsumptionPlaceBinding form = addForm(main);
        // nameInput takes the customer number that later shows in customerNumberTxt, while
        // addressInput takes the name shown in accountNameTxt.
        form.nameInput.setText("1000765432");
        form.numberInput.setText("2000765432");
        form.addressInput.setText("My office");
        form.button.performClick();
        SignInTest.settle();
        PlacesForConsumptionFragment places = (PlacesForConsumptionFragment) shown(main);
        // After saving, the places list is shown again with the new place as its first account
        // row, at position 1.
        assertEquals("My office", row(places, 1).accountNameTxt.getText().toString());
        assertEquals("1000765432", row(places, 1).customerNumberTxt.getText().toString());
        assertTrue(backend.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("accounts").contains(new JsonPrimitive(201)));
    }

    @Test
    public void addPlaceShowsTheServersErrorAtItsField() throws Exception {
        AddConsumptionPlaceBinding form = addForm(SignInTest.signIn());
        form.nameInput.setText("1000765432");
        // The server rejects this account number, and its message is shown as the error of
        // secondInput.
        form.numberInput.setText("999");
        form.button.performClick();
        SignInTest.settle();
        // String.valueOf turns a missing error into the text "null", so the assertion fails
        // instead of throwing.
        assertEquals("No place of consumption with this customer and account number.", String.valueOf(form.secondInput.getError()));
    }

    static ConsumptionAndReportsFragment consumptionTab(MainActivity main) throws Exception {
        drawer(main, 9);
        // The drawer shows a container; the consumption tab is one of its child fragments. Returns
        // null if none is found.
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (f instanceof ConsumptionAndReportsFragment) return (ConsumptionAndReportsFragment) f;
        }
        return null;
    }

    static ViewDataBinding rowOf(RecyclerView list, int position) {
        // A 5000-pixel height lets long lists lay out every row so any position can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        // Reads the binding attached to the row's view, so it works for any adapter and holder
        // type.
        ViewDataBinding row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        row.executePendingBindings();
        return row;
    }

    @Test
    public void consumptionTabListsAccountsAndMeters() throws Exception {
        ConsumptionAndReportsFragment tab = consumptionTab(SignInTest.signIn());
        RecyclerView list = tab.getBinding().recyclerView;
        int accounts = backend.state().getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonArray("accounts").size();
        // One row comes before the accounts and one after them; with 3 accounts there are 5 items,
        // accounts at positions 1 to 3 and the meters label at 4.
        assertEquals(accounts + 2, list.getAdapter().getItemCount());
        TextView meters = ((ButtonLabelBinding) rowOf(list, accounts + 1)).label;
        assertEquals(tab.getString(R.string.review_of_consumption_of_remote_water_meters), meters.getText().toString());
    }

    /** The consumption tab's row of the account "Home". */
    static CustomerAccountBinding6 homeRow(MainActivity main) throws Exception {
        RecyclerView list = consumptionTab(main).getBinding().recyclerView;
        List<CustomerAccountModel> items = ((ConsumptionAdapter) list.getAdapter()).items;
        int home = 0;
        while (!"Home".equals(items.get(home).getCustomerAccountName())) home++;
        return (CustomerAccountBinding6) rowOf(list, home + 1);
    }

    @Test
    public void consumptionOfOneAccountInTheWebView() throws Exception {
        MainActivity main = SignInTest.signIn();
        // On this row removeButton opens the account's consumption screen.
        homeRow(main).removeButton.performClick();
        SignInTest.settle();
        WebView web = ((MetersBaseBinding) ((ConsumptionFragment) shown(main)).getBinding()).footer;
        // The footer WebView must be loaded through loadDataWithBaseURL with exactly the
        // consumption_html the server holds for the first account of the first customer.
        assertEquals(backend.state().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("accounts").get(0)
                .getAsJsonObject().get("consumption_html").getAsString(), Shadows.shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    static RecyclerView reportsTab(MainActivity main, int tab) {
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            // Both tabs are ReportsFragment instances; the is_self_reporting argument tells them
            // apart, false for tab 0 and true for tab 1. Returns null if the matching fragment is
            // not among the children.
            if (f instanceof ReportsFragment && f.requireArguments().getBoolean("is_self_reporting") == (tab == 1)) return ((ReportsFragment) f).getBinding().recyclerView;
        }
        return null;
    }

    @Test
    public void reportsAndSelfReportsInTheirTabs() throws Exception {
        MainActivity main = SignInTest.signIn();
        // On this row paymentButton opens the tabbed reports screen.
        homeRow(main).paymentButton.performClick();
        SignInTest.settle();
        TabbedPagerBinding tabs = ((AllReportsFragment) shown(main)).getBinding();
        assertEquals("1250", ((ReadingDetailsBaseBinding) rowOf(reportsTab(main, 0), 1)).currentReportTxt.getText().toString());
        assertEquals("WM-77001", ((ReadingDetailsBaseBinding) rowOf(reportsTab(main, 0), 1)).meterTxt.getText().toString());
        // The self-report tab is selected and settled before its list is looked up, so its
        // fragment is present.
        tabs.tabLayout.getTabAt(1).select();
        SignInTest.settle();
        assertEquals("1262", ((ReadingBindingBase) rowOf(reportsTab(main, 1), 1)).valueText.getText().toString());
    }

    /** Opens the self-report of "Home", whose reading schedule is open, from its row with its customer number. */
    static SubmitSelfReportFragment selfReport(MainActivity main) throws Exception {
        CustomerAccountBinding6 home = homeRow(main);
        // On this row customerAddressTxt shows the customer number.
        assertEquals("1000123456", home.customerAddressTxt.getText().toString());
        assertEquals(View.VISIBLE, home.detailsButton.getVisibility());
        home.detailsButton.performClick();
        SignInTest.settle();
        return (SubmitSelfReportFragment) shown(main);
    }

    static MeterFormBinding meter(SubmitSelfReportFragment form, int position) {
        // The form's list has no leading row, so position 0 is the first meter.
        return (MeterFormBinding) rowOf(form.getBinding().recyclerView, position);
    }

    static JsonArray selfReports() {
        // Read anew on each call, so sizes taken before and after a submit can be compared.
        return backend.state().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("accounts").get(0)
                .getAsJsonObject().getAsJsonArray("user_readings");
    }

    /** The server's latest actual reading of "Home"'s meter at the given position. */
    static com.google.gson.JsonObject latestActual(int position) {
        // Returns the object for the given meter; the tests below change its reading and then put
        // it back.
        return backend.state().getAsJsonArray("customers").get(0).getAsJsonObject().getAsJsonArray("accounts").get(0)
                .getAsJsonObject().getAsJsonArray("meters").get(position).getAsJsonObject().getAsJsonObject("latest_actual_reading");
    }

    @Test
    public void submitSelfReportShowsTheCreatedReports() throws Exception {
        MainActivity main = SignInTest.signIn();
        SubmitSelfReportFragment form = selfReport(main);
        int before = selfReports().size();
        meter(form, 0).readingInput.setText("1262");
        meter(form, 1).readingInput.setText("415");
        form.getBinding().secondButton.performClick();
        SignInTest.settle();
        // Each filled meter adds one stored self-reading, appended at the end, so the second new
        // entry holds 415.
        assertEquals(before + 2, selfReports().size());
        assertEquals(415, selfReports().get(before + 1).getAsJsonObject().get("reading").getAsInt());
        // The created-reports dialog is found by its class name as tag, and lists one row per
        // submitted meter.
        Dialog created = ((CreatedReportsDialog) form.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(CreatedReportsDialog.class.getName())).requireDialog();
        assertEquals(2, ((RecyclerView) created.findViewById(R.id.metersRecyclerView)).getAdapter().getItemCount());
        created.findViewById(R.id.okBtn).performClick();
        SignInTest.settle();
        // With before earlier self-reports at positions 1 to before, the two new ones sit at
        // before + 1 and before + 2; for before = 1, 415 shows at position 3.
        assertEquals("415", ((ReadingBindingBase) rowOf(reportsTab(main, 1), before + 2)).valueText.getText().toString());
    }

    @Test
    public void turningThePhoneWhileTheCreatedReportsShowKeepsTheAppRunning() throws Exception {
        MainActivity main = SignInTest.signIn();
        SubmitSelfReportFragment form = selfReport(main);
        meter(form, 0).readingInput.setText("1263");
        meter(form, 1).readingInput.setText("416");
        form.getBinding().secondButton.performClick();
        // Passes when recreating and settling throw nothing; there is no assertion.
        SignInTest.settle();
        // The fragment manager rebuilds the shown dialog; its copy has no reports and closes.
        main.recreate();
        SignInTest.settle();
    }

    @Test
    public void selfReportValueIsRequiredAndNotBelowTheLatestReading() throws Exception {
        SubmitSelfReportFragment form = selfReport(SignInTest.signIn());
        int before = selfReports().size();
        meter(form, 0).readingInput.setText("1262");
        form.getBinding().secondButton.performClick();
        SignInTest.settle();
        // Only the first meter was filled, so the second shows the required-field message.
        assertEquals(form.getString(R.string.field_required), meter(form, 1).errorText.getText().toString());

        meter(form, 1).readingInput.setText("400");
        form.getBinding().secondButton.performClick();
        SignInTest.settle();
        // 400 is below the second meter's latest actual reading of 410, so the form refuses it.
        assertEquals(form.getString(R.string.you_have_entered_readings_lower_than_the_latest_actual_reading), meter(form, 1).errorText.getText().toString());

        // Newer readings reached the server after the form loaded: it refuses each meter and says why under it.
        latestActual(0).addProperty("reading", 1300);
        latestActual(1).addProperty("reading", 420);
        // 415 passes the form's own check against 410 but is below the raised 420, so only the
        // server refuses it.
        meter(form, 1).readingInput.setText("415");
        form.getBinding().secondButton.performClick();
        SignInTest.settle();
        // The readings are put back before asserting, so a failed assertion still leaves later
        // tests the original values of 1250 and 410.
        latestActual(0).addProperty("reading", 1250);
        latestActual(1).addProperty("reading", 410);
        assertEquals("The reading can't be lower than the latest actual reading.", meter(form, 1).errorText.getText().toString());
        // None of the three attempts stored a self-reading.
        assertEquals(before, selfReports().size());
    }
}
