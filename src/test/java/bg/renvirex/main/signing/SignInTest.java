package bg.renvirex.main.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.security.prefs.SecurePrefs;
import bg.renvirex.app.AppStartTest;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.signing.login.LoginFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The sign-in jobs from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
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

    static Fragment shown(SigningActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Waits for the backend's answer on OkHttp's thread and runs what it posts to the main thread. */
    static void settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(40);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void logInStoresTheSessionAndOpensMain() throws Exception {
        SigningActivity activity = (SigningActivity) AppStartTest.launch();
        ((WelcomeScreenFragment) shown(activity)).getBinding().confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) shown(activity);
        ((EditText) login.getBinding().emailInput.getEditText()).setText("ivan.petrov@example.com");
        ((EditText) login.getBinding().passwordInput.getEditText()).setText("Secret123!");
        login.getBinding().signInButton.performClick();
        settle();
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertNotNull(new SecurePrefs(activity).getToken());
    }
}
