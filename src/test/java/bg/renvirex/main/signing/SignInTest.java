/*
 * Tests the sign-in paths from the launcher and holds the helpers the other test classes use.
 * shown finds the current destination of an activity's navigation host, input and type find a
 * field by its hint the way a user would, settle waits until backend traffic has stopped and the
 * main looper is idle, and signIn walks the welcome and login screens to a started MainActivity.
 * Because settle watches Backend.lastServed, callers need not know how many requests a click
 * triggers.
 */
package bg.renvirex.main.signing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.security.prefs.SecurePrefs;
import bg.renvirex.app.AppStartTest;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.domain.models.UserModel;
import bg.renvirex.main.profile.ProfileFragment;
import bg.renvirex.main.signing.login.LoginFragment;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** The sign-in jobs from the launcher, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    /**
     * Shared by the tests in this class only.
     */
    static Backend backend;

    /**
     * Installs the keystore provider, starts the backend and sets its base URL as api.url before
     * any activity is launched.
     */
    @BeforeClass
    public static void host() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
    }

    /**
     * Koin is stopped after each test because every launch starts it again.
     */
    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /**
     * The navigation host's primary navigation fragment is the destination on screen; the
     * activity's layout must contain nav_host_fragment.
     */
    public static Fragment shown(androidx.fragment.app.FragmentActivity activity) {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The input under root that is labelled with the given text, as a user finds the field to fill. */
    public static TextInputLayout input(View root, String label) {
        // String.valueOf turns a null hint into text, so a layout without a hint never matches a
        // real label.
        if (root instanceof TextInputLayout && label.equals(String.valueOf(((TextInputLayout) root).getHint()))) return (TextInputLayout) root;
        // Searches depth first in child order and returns the first match, or null when no layout
        // under root has the label.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextInputLayout found = input(((ViewGroup) root).getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    /** Types the value into the field labelled with the given string, as a user fills it. */
    public static void type(View root, int label, String value) {
        // The label is resolved from the root's resources, so it matches the hint in the current
        // language.
        input(root, root.getResources().getString(label)).getEditText().setText(value);
    }

    /** Runs the main looper until the app has made no backend call for 1.5 s (at most 20 s), so the answers have come. */
    public static void settle() throws InterruptedException {
        long start = System.currentTimeMillis();
        // Example: settle begins at 0 s and the last request was long ago, so max gives 0 and the
        // loop runs until 1.5 s; if a request is served at 1 s, it runs on until 2.5 s. Using max
        // means every call waits at least 1.5 s, and the loop always stops by 20 s.
        while (System.currentTimeMillis() - start < 20000
                && (System.currentTimeMillis() - Math.max(start, Backend.lastServed) < 1500 || !ShadowLooper.shadowMainLooper().isIdle())) {
            ShadowLooper.idleMainLooper();
            // The short sleep lets the app's background threads run and finish their calls between
            // looper passes.
            Thread.sleep(40);
        }
        // One last pass runs anything posted during the final sleep.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void storedSessionOpensMainWithTheStoredUser() throws Exception {
        // A token and email already stored in SecurePrefs count as a session, so the launch skips
        // the login screens.
        new SecurePrefs(RuntimeEnvironment.getApplication()).getPreferences().edit().putString("token", "stored")
                .putString("user_email", "ivan.petrov@example.com").commit();
        Intent next = Shadows.shadowOf(AppStartTest.launch()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity receives the user as the userModel extra, built from the stored email.
        assertEquals("ivan.petrov@example.com", ((UserModel) next.getParcelableExtra("userModel")).getEmail());
    }

    /** Signs in as the seed user through the welcome and login screens; the MainActivity it opens, started. */
    public static MainActivity signIn(String email, String password) throws Exception {
        SigningActivity activity = (SigningActivity) AppStartTest.launch();
        ((WelcomeScreenFragment) shown(activity)).getBinding().confirmButton.performClick();
        // Idling carries out the navigation to the login screen.
        ShadowLooper.idleMainLooper();
        LoginFragment login = (LoginFragment) shown(activity);
        ((EditText) login.getBinding().emailInput.getEditText()).setText(email);
        ((EditText) login.getBinding().passwordInput.getEditText()).setText(password);
        login.getBinding().signInButton.performClick();
        Intent next = null;
        // Up to four settles are tried, since the login answer and the following calls may arrive
        // after the first quiet period.
        for (int i = 0; i < 4 && next == null; i++) {
            settle();
            next = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        if (next == null) {
            // Null when no activity was started, such as when the credentials are refused.
            return null;
        }
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // MainActivity is built from the Intent the signing activity started, so it gets the same
        // extras.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        return main;
    }

    public static MainActivity signIn() throws Exception {
        // The seed user's credentials, the account the other test classes sign in as.
        return signIn("ivan.petrov@example.com", "Secret123!");
    }

    @Test
    public void logInStoresTheSessionAndOpensTheLandingPage() throws Exception {
        MainActivity main = signIn();
        NavHostFragment mainHost = (NavHostFragment) main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The profile screen is the landing page after login.
        assertTrue(mainHost.getChildFragmentManager().getPrimaryNavigationFragment() instanceof ProfileFragment);
        // The session token is kept in SecurePrefs.
        assertNotNull(new SecurePrefs(main).getToken());
    }
}
