/*
 * Reaches the contact, FAQ and ticket, service-centre and news screens from a signed-in
 * MainActivity, and checks what each shows or sends, using SignInTest's signIn, settle, shown,
 * input and type helpers. RecyclerViews are measured and laid out by hand, because rows only exist
 * once laid out. textOf flattens whatever a row or screen shows into one string. Outgoing requests
 * are checked in the JSON that backend.state() returns, such as its tickets array. After each test
 * Koin is stopped and FileProvider's cached roots are dropped, so the next test resolves files
 * against its own directory.
 */
package bg.renvirex.main.contacts;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.news.AllNewsFragment;
import bg.renvirex.main.news.WebViewFragment;
import bg.renvirex.main.profile.ProfileFragment;
import bg.renvirex.main.signing.SignInTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** Contact us, FAQ and tickets, service centres, news: from the drawer, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    static Backend backend;

    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        // The port is chosen freely, and api.url must hold the returned address before signIn
        // builds the app.
        System.setProperty("api.url", backend.start(0));
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
        // FileProvider's roots are cleared after every test and also before the attachment test,
        // so no test starts with roots cached for another test's directory; the helper reads the
        // private static map by reflection and empties it.
        fileProviderRoots();
    }

    /** FileProvider keeps its roots for the process, and each test has its own files directory: forget them. */
    static void fileProviderRoots() {
        ((java.util.Map<?, ?>) org.robolectric.util.ReflectionHelpers.getStaticField(androidx.core.content.FileProvider.class, "sCache")).clear();
    }


    /** Taps the drawer's "Contact us" row; the activity navigates once the drawer has closed. */
    static ContactsFragment contacts(MainActivity main) throws Exception {
        main.binding.menuList.getExpandableListAdapter().getGroupView(4, false, null, main.binding.menuList).performClick();
        // onDrawerClosed is called directly instead of animating the drawer as
        // MainScreenTest.frames does, so the navigation waiting on it runs at once.
        main.onDrawerClosed(main.binding.drawer);
        SignInTest.settle();
        return (ContactsFragment) shown(main);
    }

    @Test
    public void hotlineOpensTheDiallerAndChatItsDialog() throws Exception {
        MainActivity main = SignInTest.signIn();
        ContactsFragment contacts = contacts(main);
        // titleView is the hotline: its tap starts a dial intent, which is read from the recorded
        // started activities without placing a call.
        contacts.getBinding().titleView.performClick();
        // The click's work is posted, so the main looper runs before the intent is read.
        ShadowLooper.idleMainLooper();
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0800 9 99 99", dial.getDataString());
        contacts.getBinding().subtitleView.performClick();
        ShadowLooper.idleMainLooper();
        // The chat opens in a dialog whose content frame holds the WebView as its first child; the
        // casts fail if anything else sits there.
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        WebView chat = (WebView) ((FrameLayout) content).getChildAt(0);
        assertEquals("https://utility.example/chat-mobile", Shadows.shadowOf(chat).getLastLoadedUrl());
    }

    static View row(RecyclerView list, int position) {
        // Exact specs of 1080 by 1920 give the list a phone-sized area. After layout, only rows
        // that fit have view holders, so a position beyond that area returns null and the call
        // throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void serviceCentresListWithHoursAndTheirMap() throws Exception {
        MainActivity main = SignInTest.signIn();
        ((ProfileFragment) shown(main)).getBinding().firstValue.performClick();
        SignInTest.settle();
        // From the landing, firstValue opens the service centres list.
        ServiceCentersFragment centres = (ServiceCentersFragment) shown(main);
        View first = row(centres.getBinding().list, 0);
        assertTrue(textOf(first).contains("Sofia, 8 Triaditsa St."));
        // The marker list is emptied before the map opens, so the counts below see only the
        // markers this map adds.
        com.google.android.gms.maps.internal.zzca.markers.clear();
        first.performClick();
        SignInTest.settle();
        // The opening hours are searched anywhere in the fragment's view text, not in one
        // particular view.
        String infoWindow = textOf(shown(main).getView());
        assertTrue(infoWindow.contains("Mon-Fri 08:00-18:00") && infoWindow.contains("Sat 09:00-13:00"));
        assertEquals(2, com.google.android.gms.maps.internal.zzca.markers.size());
        assertEquals("Center", com.google.android.gms.maps.internal.zzca.markers.get(0).getTitle());
        assertEquals(main.getString(R.string.service_centers), main.binding.badgeTxt.getText().toString());
    }

    static String textOf(View view) {
        // A TextView gives its own text, and a ViewGroup gives each child's text followed by '|'.
        // For example, a layout holding TextViews "A" and "B" gives "A|B|". Any other view gives
        // an empty string.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) all.append(textOf(((android.view.ViewGroup) view).getChildAt(i))).append('|');
        }
        return all.toString();
    }

    @Test
    public void newsAllAndVideoTabsPagedAnArticleInTheWebView() throws Exception {
        MainActivity main = SignInTest.signIn();
        main.findViewById(R.id.newsFragment).performClick();
        SignInTest.settle();
        AllNewsFragment all = null;
        // The pager can hold more than one AllNewsFragment, so only the first one found is kept,
        // and the list's first row comes from it.
        for (Fragment page : shown(main).getChildFragmentManager().getFragments()) if (page instanceof AllNewsFragment && all == null) all = (AllNewsFragment) page;
        RecyclerView list = all.getBinding().recyclerView;
        View first = row(list, 0);
        assertTrue(textOf(first).contains("Planned water stop in Lozenets"));
        ((bg.renvirex.main.news.NewsFragment) shown(main)).getBinding().tabLayout.getTabAt(1).select();
        // Selecting tab 1 creates the video page, which is then found by isVideo rather than by
        // position.
        SignInTest.settle();
        String videos = "";
        for (Fragment page : shown(main).getChildFragmentManager().getFragments()) {
            if (page instanceof AllNewsFragment && ((AllNewsFragment) page).isVideo()) videos = textOf(row(((AllNewsFragment) page).getBinding().recyclerView, 0));
        }
        assertTrue(videos.contains("How to read your meter"));
        // The first row, laid out before the tab switch, is tapped now; it opens the article in
        // the web view with its address as the url argument.
        first.performClick();
        SignInTest.settle();
        assertTrue(shown(main) instanceof WebViewFragment);
        assertEquals("https://utility.example/news/31", main.navController.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** The contacts' questions line opens the FAQ and ticket form; a tap on the category field opens its choices. */
    static QuestionsFragment ticketForm(MainActivity main) throws Exception {
        contacts(main).getBinding().valueView.performClick();
        SignInTest.settle();
        QuestionsFragment questions = (QuestionsFragment) shown(main);
        // The category popup must be open before callers reach the list inside
        // categoriesPopupWindowHelper's popupWindow.
        SignInTest.input(questions.getBinding().getRoot(), main.getString(R.string.label_category)).getEditText().performClick();
        return questions;
    }

    @Test
    public void faqAnswerInTheWebViewAndATicketWithoutTheCustomerNumberItsCategoryNeedsIsRefusedThere() throws Exception {
        MainActivity main = SignInTest.signIn();
        QuestionsFragment questions = ticketForm(main);
        app.ui.binding.TicketFormBinding form = (app.ui.binding.TicketFormBinding) questions.getBinding();
        android.widget.ListView categories = questions.categoriesPopupWindowHelper.popupWindow.getContentView().findViewById(R.id.popupListView);
        // Picking the first category fills the customer number field with the account's number.
        categories.performItemClick(null, 0, 0);
        com.google.android.material.textfield.TextInputLayout number = SignInTest.input(form.getRoot(), main.getString(R.string.client_number_asterisk));
        assertEquals("1000123456", number.getEditText().getText().toString());
        // The number this category needs is cleared, so after the submit the field carries the
        // refusal message.
        number.getEditText().setText("");
        SignInTest.type(form.getRoot(), R.string.message, "Is my last invoice paid?");
        form.submitButton.performClick();
        SignInTest.settle();
        assertEquals("The customer number is required for this category.", number.getError().toString());
        // The FAQ list's first row is a section; its own answerList is laid out, and its first
        // answer is tapped.
        View answer = row(((app.ui.binding.QuestionSectionBinding) androidx.databinding.DataBindingUtil.getBinding(row(form.questionsList, 0))).answerList, 0);
        answer.performClick();
        SignInTest.settle();
        assertEquals("https://utility.example/faq/411", main.navController.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    /** A document picker's answer: EServicesTest's provider names it deed.pdf. */
    static android.net.Uri picked() {
        android.net.Uri uri = android.net.Uri.parse("content://documents/deed.pdf");
        // The provider is registered under the "documents" authority, the one in the URI, so
        // queries about the document reach it, while the content resolver's shadow supplies the
        // four bytes of the stream.
        org.robolectric.Robolectric.setupContentProvider(bg.renvirex.main.myProfile.services.EServicesTest.Documents.class, "documents");
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new java.io.ByteArrayInputStream("deed".getBytes()));
        return uri;
    }

    @Test
    public void ticketWithAnAttachmentIsSentAndTheScreenCloses() throws Exception {
        // Both permissions are granted up front, so no runtime request comes between the form and
        // the picked document.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA");
        // Cleared before sign-in too, since roots cached during an earlier test class would point
        // at another directory.
        fileProviderRoots();
        MainActivity main = SignInTest.signIn();
        QuestionsFragment questions = ticketForm(main);
        app.ui.binding.TicketFormBinding form = (app.ui.binding.TicketFormBinding) questions.getBinding();
        ((android.widget.ListView) questions.categoriesPopupWindowHelper.popupWindow.getContentView().findViewById(R.id.popupListView)).performItemClick(null, 1, 1);
        // The category at position 1, with id 1, is what the ticket below records as category "2".
        SignInTest.type(form.getRoot(), R.string.message, "No water since the morning.");
        SignInTest.type(form.getRoot(), R.string.phone_number, "+359888123456");
        ((app.ui.binding.FragmentQuestionsBinding) form).submitButton.performClick();
        // The first press comes before any attachment and sends no ticket, since the first entry
        // in tickets carries the attachment. The picked document is then handed to the fragment as
        // a result with request code 2, and the second press sends the ticket.
        questions.onActivityResult(2, android.app.Activity.RESULT_OK, new Intent().setData(picked()));
        form.submitButton.performClick();
        SignInTest.settle();
        // Keys such as meta[author_phone_number] and attachments[0] are read as flat names. The
        // author's name comes from the signed-in profile, not from the form, and the attachment is
        // recorded under the name deed.pdf.
        com.google.gson.JsonObject ticket = backend.state().getAsJsonArray("tickets").get(0).getAsJsonObject();
        assertEquals("2", ticket.get("ticket_category").getAsString());
        assertEquals("No water since the morning.", ticket.get("message").getAsString());
        assertEquals("+359888123456", ticket.get("meta[author_phone_number]").getAsString());
        assertEquals("Ivan Petrov", ticket.get("meta[author_name]").getAsString());
        assertEquals("deed.pdf", ticket.get("attachments[0]").getAsString());
        // Once the ticket is sent, the form closes back to the contacts screen.
        assertTrue(shown(main) instanceof ContactsFragment);
    }
}
