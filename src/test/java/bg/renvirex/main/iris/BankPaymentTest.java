/*
 * Tests paying an account from a bank account through IrisPaymentActivity, and tests of the
 * com.galrabex.uimanager demo activity's IBAN and login forms, against a local Backend server and
 * an IrisBackend server built on it. host() removes Conscrypt and switches OkHttp's Platform to
 * the JDK 9 one, so TLS trusts the key store named by javax.net.ssl.trustStore; restore() puts
 * both back after the class. submit and collect walk the view tree of forms that appear only after
 * requests finish, fill the EditTexts in tree order and press every Button. The assertions read
 * state() from both servers as JSON.
 */
package bg.renvirex.main.iris;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CustomerAccountItemBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.MainScreenTest;
import bg.renvirex.main.myProfile.invoicesAndPayments.InvoicesAndPaymentsFragment;
import com.google.gson.JsonObject;
import bg.renvirex.main.signing.SignInTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.AndroidKeyStoreProvider;
import standin.Backend;
import standin.IrisBackend;

/** Paying from a bank account through the bundled IRIS UI, against the backend and IRIS stand-ins. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.ConscryptMode(org.robolectric.annotation.ConscryptMode.Mode.OFF)
public class BankPaymentTest {
    static Backend backend;
    static IrisBackend iris;
    /**
     * Saved in host() so restore() can put the provider and OkHttp's platform back for the test
     * classes that run later.
     */
    static java.security.Provider conscrypt;
    static okhttp3.internal.platform.Platform platform;

    @BeforeClass
    public static void host() throws Exception {
        // The stand-in's certificate is trusted through javax.net.ssl.trustStore, which Conscrypt (installed by
        // other tests' sandboxes) does not read.
        conscrypt = java.security.Security.getProvider("Conscrypt");
        java.security.Security.removeProvider("Conscrypt");
        platform = okhttp3.internal.platform.Platform.Companion.get();
        // OkHttp keeps its Platform in a static, so it is replaced with the JDK 9 platform here
        // and swapped back in restore().
        okhttp3.internal.platform.Platform.Companion.resetForTests(okhttp3.internal.platform.Jdk9Platform.Companion.buildIfSupported());
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
        // Built on the same Backend, started on its own URL.
        iris = new IrisBackend(backend);
        String url = iris.start(0);
        System.setProperty("iris.url", url);
        // Both IRIS properties get the same URL, so the plain IRIS calls and the pay-by-click
        // calls reach one server.
        System.setProperty("iris.paybyclick.url", url);
        // The JDK's default trust store is pointed at IrisBackend's key store so HTTPS to the IRIS
        // server is accepted.
        System.setProperty("javax.net.ssl.trustStore", IrisBackend.KEYSTORE);
        System.setProperty("javax.net.ssl.trustStorePassword", IrisBackend.PASSWORD);
    }

    @org.junit.AfterClass
    public static void restore() {
        // Put back at position 1, ahead of all other providers, and only if it was present when
        // the class started.
        if (conscrypt != null) java.security.Security.insertProviderAt(conscrypt, 1);
        okhttp3.internal.platform.Platform.Companion.resetForTests(platform);
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /** The SDK's form in a container: fills its fields in order and presses its button. */
    static void submit(ViewGroup container, String... values) throws Exception {
        java.util.List<View> views = new java.util.ArrayList<>();
        // Up to ten passes, with a settle before each pass after the first, until a Button
        // appears, because the form is built only after the SDK's requests finish.
        for (int t = 0; t < 10 && views.stream().noneMatch(v -> v instanceof Button); t++) {
            if (t > 0) SignInTest.settle();
            views.clear();
            collect(container, views);
        }
        int i = 0;
        for (View view : views) {
            // Values go to EditTexts in tree order: spare EditTexts stay as they are and spare
            // values are ignored.
            if (view instanceof EditText && i < values.length) ((EditText) view).setText(values[i++]);
        }
        for (View view : views) {
            // Every Button found is clicked, so a form with several buttons gets all of them
            // pressed.
            if (view instanceof Button) view.performClick();
        }
        SignInTest.settle();
    }

    static com.google.gson.JsonElement last(com.google.gson.JsonArray list) {
        // Takes the array's final element; on an empty array get(-1) throws.
        return list.get(list.size() - 1);
    }

    static void collect(View view, java.util.List<View> views) {
        // Adds the parent before its children, depth first, so the list follows the on-screen tree
        // order that submit relies on.
        views.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), views);
        }
    }


    @Test
    public void payingAnAccountFromABankAccountOpensThePaymentHistory() throws Exception {
        MainActivity main = SignInTest.signIn();
        // Drawer group 2, child 0 opens the hub, whose "f2" page is the invoices and payments tab.
        MainScreenTest.pick(main, 2, 0);
        InvoicesAndPaymentsFragment invoices = (InvoicesAndPaymentsFragment) SignInTest.shown(main).getChildFragmentManager().findFragmentByTag("f2");
        RecyclerView list = invoices.getBinding().itemList;
        // The row at position 1 is created and bound by hand, with no layout pass, and
        // executePendingBindings pushes its data into the views before the click.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(row, 1);
        CustomerAccountItemBinding item = DataBindingUtil.getBinding(row.itemView);
        item.executePendingBindings();
        item.detailsView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amountEdt)).setText("12.5");
        dialog.findViewById(R.id.payViaBankBtn).performClick();
        SignInTest.settle();
        // The bank button starts IrisPaymentActivity for a result, and the activity is built from
        // the intent that was recorded.
        Intent started = Shadows.shadowOf(main).getNextStartedActivityForResult().intent;
        IrisPaymentActivity bank = Robolectric.buildActivity(IrisPaymentActivity.class, started).setup().get();
        SignInTest.settle();
        submit(bank.findViewById(R.id.root), "BG18RZBB91550123456789");
        assertTrue(bank.isFinishing());
        // Robolectric does not route the result by itself, so the bank activity's result intent is
        // handed back to MainActivity.
        Shadows.shadowOf(main).receiveResult(started, Activity.RESULT_OK, Shadows.shadowOf(bank).getResultIntent());
        ShadowLooper.idleMainLooper();
        assertEquals(R.id.paymentsHistoryFragment, NavHostFragment.findNavController(invoices).getCurrentDestination().getId());
        JsonObject payment = backend.state().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("paid", payment.getAsJsonObject("status").get("key").getAsString());
        // The account's balance must drop from 84.34 by 12.5 to 71.84, within 0.001.
        assertEquals(84.34 - 12.5, payment.getAsJsonObject("customer_account").get("balance_amount").getAsDouble(), 0.001);
        // The IRIS server must record the IBAN typed into the form as the payer's IBAN.
        assertEquals("BG18RZBB91550123456789", iris.state().getAsJsonArray("payments").get(0).getAsJsonObject().get("from_iban").getAsString());
    }

    @Test
    public void sdkDemoAddsAnIbanThroughTheStandIn() throws Exception {
        com.galrabex.uimanager.MainActivity demo = Robolectric.buildActivity(com.galrabex.uimanager.MainActivity.class).setup().get();
        demo.findViewById(R.id.bAddIban).performClick();
        SignInTest.settle();
        submit(demo.findViewById(R.id.vContainer), "BG94BANK12341234567022");
        assertEquals("BG94BANK12341234567022", last(iris.state().getAsJsonArray("ibans")).getAsJsonObject().get("iban").getAsString());
        // The new entry is the last in the ibans array and carries the demo's user hash,
        // "demo-user".
        assertEquals("demo-user", last(iris.state().getAsJsonArray("ibans")).getAsJsonObject().get("user_hash").getAsString());
    }

    @Test
    public void sdkDemoLoginFormKeepsTheServersFieldOrder() throws Exception {
        com.galrabex.uimanager.MainActivity demo = Robolectric.buildActivity(com.galrabex.uimanager.MainActivity.class).setup().get();
        demo.findViewById(R.id.bLogin).performClick();
        java.util.List<View> views = new java.util.ArrayList<>();
        // Settles before every pass, because the login form's fields come only after its request
        // finishes.
        for (int t = 0; t < 10 && views.stream().noneMatch(v -> v instanceof EditText); t++) {
            SignInTest.settle();
            views.clear();
            collect(demo.findViewById(R.id.vContainer), views);
        }
        java.util.List<String> labels = new java.util.ArrayList<>();
        for (View view : views) {
            if (view instanceof android.widget.TextView) labels.add(((android.widget.TextView) view).getText().toString());
        }
        // retainAll keeps duplicates and their order, so the equality holds only when each label
        // appears once, Email before Password.
        labels.retainAll(java.util.Arrays.asList("Email", "Password"));
        assertEquals(java.util.Arrays.asList("Email", "Password"), labels);
    }

    @Test
    public void anInvalidIbanIsRefusedAndTheFormShownAgain() throws Exception {
        com.galrabex.uimanager.MainActivity demo = Robolectric.buildActivity(com.galrabex.uimanager.MainActivity.class).setup().get();
        // The IBAN count is taken first so the refused submit can be shown to add nothing.
        int before = iris.state().getAsJsonArray("ibans").size();
        demo.findViewById(R.id.bAddIban).performClick();
        SignInTest.settle();
        submit(demo.findViewById(R.id.vContainer), "12345");
        assertEquals(before, iris.state().getAsJsonArray("ibans").size());
        java.util.List<View> views = new java.util.ArrayList<>();
        collect(demo.findViewById(R.id.vContainer), views);
        // The form is collected again after the refusal, and an error text must be among its
        // TextViews.
        assertTrue(views.stream().anyMatch(v -> v instanceof android.widget.TextView && "The IBAN is not valid.".contentEquals(((android.widget.TextView) v).getText())));
    }
}
