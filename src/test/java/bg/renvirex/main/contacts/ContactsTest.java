package bg.renvirex.main.contacts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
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
        System.setProperty("api.url", backend.start(0));
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    static Fragment shown(MainActivity main) {
        NavHostFragment host = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps the drawer's "Contact us" row; the activity navigates once the drawer has closed. */
    static ContactsFragment contacts(MainActivity main) throws Exception {
        main.binding.menuList.getExpandableListAdapter().getGroupView(4, false, null, main.binding.menuList).performClick();
        main.onDrawerClosed(main.binding.drawer);
        SignInTest.settle();
        return (ContactsFragment) shown(main);
    }

    @Test
    public void hotlineOpensTheDiallerAndChatItsDialog() throws Exception {
        MainActivity main = SignInTest.signIn();
        ContactsFragment contacts = contacts(main);
        contacts.getBinding().titleView.performClick();
        ShadowLooper.idleMainLooper();
        Intent dial = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0800 9 99 99", dial.getDataString());
        contacts.getBinding().subtitleView.performClick();
        ShadowLooper.idleMainLooper();
        View content = ShadowDialog.getLatestDialog().findViewById(android.R.id.content);
        WebView chat = (WebView) ((FrameLayout) content).getChildAt(0);
        assertEquals("https://utility.example/chat-mobile", Shadows.shadowOf(chat).getLastLoadedUrl());
    }
}
