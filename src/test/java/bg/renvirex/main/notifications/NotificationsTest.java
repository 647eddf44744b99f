package bg.renvirex.main.notifications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.signing.SignInTest;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The notification jobs (J27-J32) from the app's start, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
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

    static Fragment shown(MainActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    static RecyclerView layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void inboxListsPushNotificationsAndATapOpensTheInvoices() throws Exception {
        MainActivity main = SignInTest.signIn();
        main.findViewById(R.id.notificationsFragment).performClick();
        SignInTest.settle();
        NotificationsFragment inbox = (NotificationsFragment) shown(main);
        RecyclerView list = layout(inbox.getBinding().list);
        SignInTest.settle();
        layout(list);
        View first = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.item_notification_3);
            if (first == null && title != null && title.getText().toString().equals("New invoice")) first = list.getChildAt(i);
        }
        first.performClick();
        SignInTest.settle();
        assertEquals(R.id.invoicesFragment, NavHostFragment.findNavController(shown(main)).getCurrentDestination().getId());
    }
}
