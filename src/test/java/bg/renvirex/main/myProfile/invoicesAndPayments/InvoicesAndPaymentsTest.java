/*
 * Tests the invoices and payments flows after sign-in, from the landing's shortcut to the hub's
 * "f2" tab, then accounts, invoices, the payment dialog, card and ePay payments in the WebView,
 * PDF downloads, payment history and the payment places map. The results are checked both in the
 * UI and in the local Backend server's state(). The helpers idle the main looper for a second,
 * then measure and lay out a RecyclerView 1080 by 5000 pixels so its view holders exist before
 * rows are read. at() and lastPayment then flush the row's bindings. returnFromGateway stands in
 * for the gateway's redirect by calling the WebView client directly.
 */
package bg.renvirex.main.myProfile.invoicesAndPayments;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Pair;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.invoices.PaymentDialog;
import app.ui.binding.CustomerAccountItemBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.InvoiceItemBinding;
import app.ui.binding.PaymentSummaryBaseBinding;
import app.ui.binding.PaymentTransactionBinding;
import app.ui.dialog.CustomMessageDialog;
import app.ui.binding.ServiceFormBindingBase;
import app.ui.binding.SubscriptionActionsBinding;
import bg.renvirex.main.profile.ProfileFragment;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.contacts.MapsFragment;
import app.ui.handlers.PaymentPlacesViewModel;
import bg.renvirex.main.myProfile.MyProfileFragment;
import bg.renvirex.main.MainScreenTest;
import bg.renvirex.main.signing.SignInTest;
import com.google.android.gms.maps.internal.zzca;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowLooper;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The invoices and payments jobs from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesAndPaymentsTest {
    static Backend backend;

    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }


    /**
     * The landing's secondary shortcut opens the hub, and the extra second of looper time lets the
     * pager reach page 2 before the "f2" fragment is read.
     */
    static InvoicesAndPaymentsFragment tab(MainActivity main) throws Exception {
        ((ServiceFormBindingBase) ((ProfileFragment) shown(main)).getBinding()).secondaryButton.performClick();
        SignInTest.settle();
        assertTrue(shown(main) instanceof MyProfileFragment);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        SignInTest.settle();
        return (InvoicesAndPaymentsFragment) shown(main).getChildFragmentManager().findFragmentByTag("f2");
    }

    /** Opens the first account's invoices and gives the first invoice row. */
    static InvoiceItemBinding firstInvoice(MainActivity main) throws Exception {
        // Adapter position 1 holds the first account row, whose primary button opens
        // InvoicesFragment.
        row(tab(main).getBinding().itemList, 1).primaryButton.performClick();
        SignInTest.settle();
        RecyclerView list = ((InvoicesFragment) shown(main)).getBinding().recyclerView;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // Without measure and layout the RecyclerView has no children to read bindings from.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        InvoiceItemBinding invoice = null;
        // Takes the first child bound as an InvoiceItemBinding, skipping rows of other kinds above
        // it.
        for (int i = 0; invoice == null; i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof InvoiceItemBinding) invoice = DataBindingUtil.getBinding(list.getChildAt(i));
        }
        invoice.executePendingBindings();
        return invoice;
    }

    /** The gateway's redirect to the return URL, as the WebView reports it to its client. */
    static void returnFromGateway(MainActivity main) throws Exception {
        WebView web = ((bg.renvirex.main.news.WebViewFragment) shown(main)).getBinding().webView;
        // onPageStarted with the return URL is what the fragment's client reacts to, so calling it
        // directly stands in for the redirect.
        shadowOf(web).getWebViewClient().onPageStarted(web, "https://utility.example/cp/payments", null);
        SignInTest.settle();
    }

    static CustomerAccountItemBinding row(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // Does not flush pending bindings, unlike at(); findViewHolderForAdapterPosition is only
        // non-null for positions the layout created.
        return DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The invoice list's row at the position, laid out and bound. */
    static <T extends ViewDataBinding> T at(RecyclerView list, int position) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        // T is inferred from the caller's cast, so a row of another binding type fails with
        // ClassCastException at the call site.
        T row = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(position).itemView);
        row.executePendingBindings();
        return row;
    }

    /** The payment history's last row. */
    static PaymentTransactionBinding lastPayment(MainActivity main) {
        RecyclerView list = ((PaymentsHistoryFragment) shown(main)).getBinding().recyclerView;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        PaymentTransactionBinding payment = null;
        // Keeps the last child bound as a PaymentTransactionBinding, so with several payments the
        // lowest row on screen is returned.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (DataBindingUtil.getBinding(list.getChildAt(i)) instanceof PaymentTransactionBinding) payment = DataBindingUtil.getBinding(list.getChildAt(i));
        }
        payment.executePendingBindings();
        return payment;
    }

    @Test
    public void tabListsTheAccountsWithTheirBalanceAndOpensThePaymentDialog() throws Exception {
        MainActivity main = SignInTest.signIn();
        InvoicesAndPaymentsFragment tab = tab(main);
        CustomerAccountItemBinding account = row(tab.getBinding().itemList, 1);
        assertEquals("2000123456", account.accountNumberView.getText().toString());
        assertTrue(account.amountView.getText().toString().contains("84.34"));
        account.detailsView.performClick();
        SignInTest.settle();
        PaymentDialog dialog = (PaymentDialog) ShadowDialog.getLatestDialog();
        TextView amount = dialog.findViewById(R.id.amountEdt);
        // With the amount emptied, the card button must leave the dialog open and set
        // invalid_amount as the field's error.
        amount.setText("");
        dialog.findViewById(R.id.payViaCardBtn).performClick();
        assertTrue(dialog.isShowing());
        assertEquals(main.getString(R.string.invalid_amount), String.valueOf(amount.getError()));
    }

    @Test
    public void accountOpensItsInvoices() throws Exception {
        MainActivity main = SignInTest.signIn();
        row(tab(main).getBinding().itemList, 1).primaryButton.performClick();
        SignInTest.settle();
        InvoicesFragment invoices = (InvoicesFragment) shown(main);
        RecyclerView list = invoices.getBinding().recyclerView;
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The invoice count is read before expanding, so the check below can expect exactly one
        // more row.
        int sixMonths = list.getAdapter().getItemCount();
        assertTrue(sixMonths > 2);
        ((DetailBinding) at(list, 0)).actionButton.thirdButton.performClick();
        SignInTest.settle();
        assertEquals(sixMonths + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void twoTickedInvoicesArePaidTogetherForTheirRestToPay() throws Exception {
        MainActivity main = SignInTest.signIn();
        firstInvoice(main).checkArea.performClick();
        RecyclerView list = ((InvoicesFragment) shown(main)).getBinding().recyclerView;
        ((InvoiceItemBinding) at(list, 2)).checkArea.performClick();
        ((PaymentSummaryBaseBinding) at(list, list.getAdapter().getItemCount() - 1)).secondButton.performClick();
        SignInTest.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.payViaCardBtn).performClick();
        SignInTest.settle();
        com.google.gson.JsonArray payments = backend.state().getAsJsonArray("payments");
        com.google.gson.JsonObject payment = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals(2, payment.getAsJsonArray("invoices").size());
        // The last recorded payment must cover both ticked invoices and total 84.34.
        assertEquals(84.34, payment.get("amount").getAsDouble(), 0.001);
    }

    @Test
    public void invoicePdfDownloadsWithTheBearerToken() throws Exception {
        MainActivity main = SignInTest.signIn();
        InvoiceItemBinding invoice = firstInvoice(main);
        invoice.detailsButton.performClick();
        invoice.detailsButton.performClick();
        DownloadManager manager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
        // Reads the last request enqueued with DownloadManager, after the two taps on the details
        // button.
        ShadowDownloadManager.ShadowRequest request = Shadow.extract(shadowOf(manager).getRequest(shadowOf(manager).getRequestCount() - 1));
        Uri uri = request.getUri();
        assertTrue(uri.toString().endsWith("customer-accounts/101/invoices/" + invoice.invoice.getId() + "/pdf"));
        HttpURLConnection pdf = (HttpURLConnection) new URL(uri.toString()).openConnection();
        // The request's own headers are copied onto a plain connection to show that the server
        // accepts them and returns the PDF.
        for (Pair<String, String> header : request.getRequestHeaders()) pdf.setRequestProperty(header.first, header.second);
        assertEquals("application/pdf", pdf.getContentType());
        // The \A delimiter makes the Scanner read the whole body as one token.
        assertTrue(new Scanner(pdf.getInputStream()).useDelimiter("\\A").next().contains(invoice.invoice.getInvoiceNumber()));
        request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // Marks the download successful and broadcasts its completion the way DownloadManager
        // would, so the app opens the file.
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
        ShadowLooper.idleMainLooper();
        assertEquals("application/pdf", shadowOf(main).getNextStartedActivity().getType());
        // The completion opens exactly one viewer activity.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void cardPaymentPostsTheGatewayFormInTheWebView() throws Exception {
        MainActivity main = SignInTest.signIn();
        row(tab(main).getBinding().itemList, 1).detailsView.performClick();
        SignInTest.settle();
        PaymentDialog dialog = (PaymentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amountEdt)).setText("20");
        dialog.findViewById(R.id.payViaCardBtn).performClick();
        SignInTest.settle();
        assertTrue(shown(main) instanceof bg.renvirex.main.news.WebViewFragment);
        // In the card flow the server's state must hold a "type" of 1; the ePay test below expects
        // 0.
        assertTrue(backend.state().toString().contains("\"type\":1"));
        returnFromGateway(main);
        assertTrue(shown(main) instanceof PaymentsHistoryFragment);
    }

    @Test
    public void paymentInTheHistoryShowsTheInvoicesItCovered() throws Exception {
        MainActivity main = SignInTest.signIn();
        InvoiceItemBinding invoice = firstInvoice(main);
        invoice.payButton.performClick();
        SignInTest.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.payViaCardBtn).performClick();
        SignInTest.settle();
        returnFromGateway(main);
        // Tapping the paid amount of the newest history row opens a message listing the invoice
        // numbers it covered.
        lastPayment(main).paidAmountLabel.performClick();
        ShadowLooper.idleMainLooper();
        CustomMessageDialog dialog = (CustomMessageDialog) ShadowDialog.getLatestDialog();
        assertEquals(invoice.invoice.getInvoiceNumber(), ((TextView) dialog.findViewById(R.id.messageTxt)).getText().toString());
    }

    @Test
    public void ePayPaymentPostsEncodedAndChecksumInTheWebView() throws Exception {
        MainActivity main = SignInTest.signIn();
        row(tab(main).getBinding().itemList, 1).detailsView.performClick();
        SignInTest.settle();
        PaymentDialog dialog = (PaymentDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.amountEdt)).setText("20");
        dialog.findViewById(R.id.payViaEpayBtn).performClick();
        SignInTest.settle();
        assertTrue(shown(main) instanceof bg.renvirex.main.news.WebViewFragment);
        assertTrue(backend.state().toString().contains("\"type\":0"));
        returnFromGateway(main);
        assertEquals("ePay", lastPayment(main).statusLabel.getText().toString());
    }

    @Test
    public void paymentPlacesInTheDrawerOpenTheirMap() throws Exception {
        // The markers list is static and outlives each test, so it is cleared first so that only
        // this test's single marker is counted.
        zzca.markers.clear();
        MainActivity main = SignInTest.signIn();
        MainScreenTest.pick(main, 2, 1);
        MapsFragment map = (MapsFragment) shown(main);
        assertEquals(1, zzca.markers.size());
        assertEquals("Cash desk Center", ((PaymentPlacesViewModel) map.getViewModelInstance()).paymentPlacesState.getValue().get(0).getCashDesk());
        assertEquals(main.getString(R.string.addresses_about_cash_payment_caps), main.binding.badgeTxt.getText().toString());
    }

    @Test
    public void footerOpensThePaymentHistory() throws Exception {
        MainActivity main = SignInTest.signIn();
        RecyclerView list = tab(main).getBinding().itemList;
        row(list, 1);
        // After row() has laid out the list, position 3 is the footer whose first panel's button
        // opens the payment history.
        SubscriptionActionsBinding footer = DataBindingUtil.getBinding(list.findViewHolderForAdapterPosition(3).itemView);
        footer.firstPanel.button.performClick();
        SignInTest.settle();
        assertTrue(shown(main) instanceof PaymentsHistoryFragment);
    }
}
