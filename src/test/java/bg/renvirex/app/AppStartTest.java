/*
 * Launches the app the way a device does and checks the first screen shown without a stored
 * session. launch is shared with Start: it creates the Firebase init provider, resolves the
 * launcher activity from the package manager and drives it through setup. The test expects
 * SigningActivity with its nav host showing WelcomeScreenFragment, both buttons visible. Koin is
 * stopped after each test because every test's application starts it again.
 */
package bg.renvirex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;


import bg.renvirex.main.signing.SigningActivity;
import com.google.firebase.provider.FirebaseInitProvider;
import bg.renvirex.main.signing.WelcomeScreenFragment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.AndroidKeyStoreProvider;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreProvider.install();
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    /** Opens the manifest's launcher activity, as a device does when the app's icon is tapped, after the manifest's
     * Firebase init provider, which Robolectric doesn't create by itself. */
    public static Activity launch() throws ClassNotFoundException {
        // The authority must match the one the manifest declares for this provider, or the
        // provider is created under a different one.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "bg.renvirex.app.firebaseinitprovider");
        // If the manifest declares no launcher activity this intent is null and the next line
        // throws.
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("bg.renvirex.app");
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start, post-create, resume and makes the activity visible, so the
        // fragments are added before the caller inspects them.
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    @Test
    public void startWithoutSessionShowsWelcomeScreen() throws Exception {
        Activity activity = launch();
        assertEquals(SigningActivity.class, activity.getClass());
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);

        NavHostFragment host = (NavHostFragment) ((SigningActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        // The nav host marks the current destination as the primary navigation fragment of its
        // child manager, so this is the screen on top.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertTrue(shown instanceof WelcomeScreenFragment);
        WelcomeScreenFragment welcome = (WelcomeScreenFragment) shown;
        assertEquals(View.VISIBLE, welcome.getBinding().confirmButton.getVisibility());
        assertEquals(View.VISIBLE, welcome.getBinding().cancelButton.getVisibility());
    }
}
