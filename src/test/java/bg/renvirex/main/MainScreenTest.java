/*
 * Robolectric tests that sign in with signIn() and then drive MainActivity against a local Backend
 * server, checking the navigation destination, its arguments and the toolbar badge text. The
 * actions covered are drawer picks, the language switch, bottom navigation, the landing screen's
 * shortcuts and the back button. host() must publish the server's URL as the api.url property
 * before any activity is built, and stopKoin() clears Koin between tests. The static helpers at,
 * frames, pick, tab, home and card carry no state of their own, and the other test classes reuse
 * pick.
 */
package bg.renvirex.main;

import static bg.renvirex.main.signing.SignInTest.shown;
import static bg.renvirex.main.signing.SignInTest.settle;
import static bg.renvirex.main.signing.SignInTest.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.preference.PreferenceManager;

import app.events.LocaleText;
import bg.renvirex.app.R;
import bg.renvirex.main.contacts.ContactsFragment;
import bg.renvirex.main.myProfile.HomeFragment;
import bg.renvirex.main.myProfile.MyProfileFragment;
import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionAndReportsFragment;
import bg.renvirex.main.myProfile.services.ServicesFragment;
import bg.renvirex.main.news.WebViewFragment;
import bg.renvirex.main.profile.ProfileFragment;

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

import java.util.concurrent.TimeUnit;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The main screen's jobs after sign-in, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * One server for every test of the class, created once in host(), so state a test leaves on it
     * stays for the tests after it.
     */
    static Backend backend;

    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        // The URL returned by start is stored as api.url before any test builds an activity, so
        // the app's requests go to this server.
        System.setProperty("api.url", backend.start(0));
    }

    @After
    public void stopKoin() {
        // Clears Koin's global context after each test so the next test's sign-in starts from an
        // empty one.
        ContextFunctionsKt.stopKoin();
    }


    /**
     * Compared with R.id destination ids in the assertions; it reads the controller's current
     * destination at the moment of the call.
     */
    static int at(MainActivity main) {
        return main.navController.getCurrentDestination().getId();
    }

    /** Runs the drawer's slide as the frames of a screen would, then what it posts. */
    public static void frames(MainActivity main) throws Exception {
        // Forty steps of 20 ms give the drawer 800 ms of main-looper time, and computeScroll on
        // each step advances its scroller the way a drawn frame would, so the slide finishes
        // instead of staying mid-way.
        for (int i = 0; i < 40; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            main.binding.drawer.computeScroll();
        }
        settle();
    }

    /** Opens the drawer with the toolbar's menu icon and taps a child of a group. */
    public static void pick(MainActivity main, int group, int child) throws Exception {
        // The toolbar icon opens the drawer, and frames lets the opening slide finish before the
        // list is touched.
        main.findViewById(R.id.menuImg).performClick();
        frames(main);
        ExpandableListView list = main.binding.menuList;
        // The group is expanded first, because a child only has a flat list position while its
        // group is open.
        list.expandGroup(group);
        // The packed group and child position is turned into the flat row index that
        // performItemClick expects, and the id comes from the adapter so the listener gets the
        // same id as from a real tap.
        list.performItemClick(null, list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(group, child)),
                main.adapter.getChildId(group, child));
        // The second run of frames lets the drawer close and the navigation it posted run.
        frames(main);
    }

    @Test
    public void drawerChildrenLeadWhereTheirIdsSendThem() throws Exception {
        MainActivity main = signIn();
        // Group 1, child 0 lands on myProfileFragment with pagePosition 1 and the my_profile
        // badge, as the next three assertions check.
        pick(main, 1, 0);
        assertEquals(R.id.myProfileFragment, at(main));
        assertEquals(1, main.navController.getCurrentBackStackEntry().getArguments().getInt("pagePosition"));
        assertEquals(main.getString(R.string.my_profile), main.binding.badgeTxt.getText().toString());
        pick(main, 3, 1);
        assertEquals(R.id.webViewFragment, at(main));
        // The url argument must equal LocaleText's text at index 6, read with the same activity's
        // locale.
        assertEquals(new LocaleText(main).getLocalizedText(6), main.navController.getCurrentBackStackEntry().getArguments().getString("url"));
        main.findViewById(R.id.menuImg).performClick();
        frames(main);
        // Group 4 is tapped on its header view, not on a child, and that tap alone leads to
        // contactsFragment.
        main.adapter.getGroupView(4, false, null, main.binding.menuList).performClick();
        frames(main);
        assertEquals(R.id.contactsFragment, at(main));
    }

    @Test
    public void drawerEnglishSwitchRelaunchesAndWebPagesFollowIt() throws Exception {
        MainActivity main = signIn();
        main.findViewById(R.id.menuImg).performClick();
        // Tapping the English label stores "en" under "language" in the default preferences,
        // finishes the activity and starts MainActivity again.
        main.findViewById(R.id.enTxt).performClick();
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(main).getString("language", null));
        assertTrue(main.isFinishing());
        Intent again = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), again.getComponent().getClassName());
        // Robolectric only records the started intent, so the relaunched activity is built from
        // that intent by hand.
        main = Robolectric.buildActivity(MainActivity.class, again).setup().get();
        settle();
        ((ProfileFragment) shown(main)).getBinding().secondValue.performClick();
        settle();
        WebView page = ((WebViewFragment) shown(main)).getBinding().webView;
        // The payment-methods page opened from the relaunched landing must load the English path,
        // so the web page follows the stored language.
        assertEquals("https://city-utility.example/en/payment-methods-mobile", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void bottomNavigationOpensNewsWithItsTitle() throws Exception {
        MainActivity main = signIn();
        // The bottom navigation item shares its id with the news destination, which is why
        // clicking that view is enough.
        main.findViewById(R.id.newsFragment).performClick();
        settle();
        assertEquals(R.id.newsFragment, at(main));
        assertEquals(main.getString(R.string.news), main.binding.badgeTxt.getText().toString());
    }

    @Test
    public void landingShowsBalanceAndItsShortcutsLead() throws Exception {
        MainActivity main = signIn();
        ProfileFragment landing = (ProfileFragment) shown(main);
        // Both balances are shown with the R.string.lv text appended directly, with no space in
        // between.
        assertEquals("84.34" + main.getString(R.string.lv), landing.getBinding().firstTitle.getText().toString());
        assertEquals("42.17" + main.getString(R.string.lv), landing.getBinding().secondTitle.getText().toString());
        // The secondary shortcut opens the hub with pagePosition 2.
        landing.getBinding().secondaryButton.performClick();
        settle();
        assertEquals(2, main.navController.getCurrentBackStackEntry().getArguments().getInt("pagePosition"));
        // Each back press returns to the landing, so the next shortcut is taken from a freshly
        // looked-up ProfileFragment.
        main.onBackPressed();
        settle();
        landing = (ProfileFragment) shown(main);
        landing.getBinding().quaternaryButton.performClick();
        settle();
        assertEquals(new LocaleText(main).getLocalizedText(7), main.navController.getCurrentBackStackEntry().getArguments().getString("url"));
        main.onBackPressed();
        settle();
        ((ProfileFragment) shown(main)).getBinding().secondValue.performClick();
        settle();
        assertEquals(new LocaleText(main).getLocalizedText(10), main.navController.getCurrentBackStackEntry().getArguments().getString("url"));
    }

    @Test
    public void landingShortcutsOpenConsumptionNotificationsAndCentres() throws Exception {
        MainActivity main = signIn();
        ((ProfileFragment) shown(main)).getBinding().primaryButton.performClick();
        settle();
        // ViewPager2's FragmentStateAdapter tags page fragments "f" plus the item id, so page 1's
        // child is found under "f1".
        assertEquals(1, ((MyProfileFragment) shown(main)).getBinding().pager.getCurrentItem());
        assertTrue(shown(main).getChildFragmentManager().findFragmentByTag("f1") instanceof ConsumptionAndReportsFragment);
        main.onBackPressed();
        settle();
        ((ProfileFragment) shown(main)).getBinding().tertiaryButton.performClick();
        settle();
        assertEquals(R.id.myNotificationsFragment, at(main));
        main.onBackPressed();
        settle();
        ((ProfileFragment) shown(main)).getBinding().firstValue.performClick();
        settle();
        assertEquals(R.id.serviceCentersFragment, at(main));
    }

    /** Opens the hub on a page as MainActivity does and gives the fragment of the tab shown. */
    static Fragment tab(MainActivity main, int pagePosition) throws Exception {
        // Navigates with a pagePosition argument, the same argument MainActivity passes, instead
        // of going through the drawer.
        Bundle args = new Bundle();
        args.putInt("pagePosition", pagePosition);
        main.navController.navigate(R.id.myProfileFragment, args);
        settle();
        assertEquals(pagePosition, ((MyProfileFragment) shown(main)).getBinding().pager.getCurrentItem());
        // The tab's fragment is found by the "f" plus position tag that ViewPager2 gives its
        // pages.
        return shown(main).getChildFragmentManager().findFragmentByTag("f" + pagePosition);
    }

    @Test
    public void hubPagePositionsThreeAndFourOpenServicesAndContacts() throws Exception {
        MainActivity main = signIn();
        assertTrue(tab(main, 3) instanceof ServicesFragment);
        main.onBackPressed();
        settle();
        // The hub reference is kept so the pager can still be read after the back press below.
        assertTrue(tab(main, 4) instanceof ContactsFragment);
        MyProfileFragment hub = (MyProfileFragment) shown(main);
        hub.getBinding().tabs.getTabAt(0).select();
        settle();
        // After switching to tab 0, back undoes the tab switch and stays on the hub, with the
        // pager returning to page 4.
        main.onBackPressed();
        settle();
        assertEquals(R.id.myProfileFragment, at(main));
        assertEquals(4, hub.getBinding().pager.getCurrentItem());
    }

    static HomeFragment home(MainActivity main) {
        Fragment home = null;
        // Keeps the last HomeFragment among the hub's children and returns null if there is none.
        for (Fragment f : shown(main).getChildFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) home = f;
        }
        return (HomeFragment) home;
    }

    /** Taps the Home tab's card that reads the given title. */
    static void card(MainActivity main, int title) throws Exception {
        app.ui.binding.ViewDataBindingBase cards = home(main).getBinding();
        // Every card whose address text matches the title is clicked, and settle runs whatever the
        // clicks posted.
        for (app.ui.binding.ServiceDetailsBindingBase card : new app.ui.binding.ServiceDetailsBindingBase[]{cards.firstItem, cards.secondItem, cards.thirdItem}) {
            if (card.addressText.getText().toString().equals(main.getString(title))) card.detailsCardView.performClick();
        }
        settle();
    }

    @Test
    public void homeTabCountsThePlacesFromTheMetaAndEachCardOpensWhatItReads() throws Exception {
        MainActivity main = signIn();
        pick(main, 0, 0);
        assertEquals(R.id.myProfileFragment, at(main));
        // The expected title is formatted with 2, the number of places the server's meta reports
        // according to the test's name.
        String count = main.getResources().getString(R.string.registered_n_count_of_places_of_consumption, 2);
        assertEquals(count, home(main).getBinding().firstItem.titleText.getText().toString());
        card(main, R.string.places_of_consumption);
        assertEquals(R.id.placesForConsumptionFragment, at(main));
        main.onBackPressed();
        settle();
        // Back returns to the hub's Home tab, so the second card is looked up again on the current
        // fragment.
        card(main, R.string.my_profile);
        assertEquals(R.id.profileSettingsFragment, at(main));
    }

    @Test
    public void backOnLandingAsksAndLeavesOnYes() throws Exception {
        MainActivity main = signIn();
        // Back on the landing does not leave at once; it shows a dialog first, and only its
        // positive button finishes the activity.
        main.onBackPressed();
        settle();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.positiveBtn).performClick();
        assertTrue(main.isFinishing());
    }
}
