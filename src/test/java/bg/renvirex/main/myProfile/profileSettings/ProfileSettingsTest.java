/*
 * Tests the profile settings screens (edit profile, change password, log out, delete profile)
 * under Robolectric. Each test signs in, opens settings through a drawer choice, then checks the
 * views, the app's SecurePrefs and the server state. Because these tests change the password or
 * remove the user, a new Backend is started on the same port before every test, so each test
 * begins from the seed data. status and otherDevice call the server directly over HTTP to check
 * sessions without going through the app.
 */
package bg.renvirex.main.myProfile.profileSettings;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.security.prefs.SecurePrefs;
import app.ui.binding.ProfileSettingsBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.signing.SignInTest;
import bg.renvirex.main.signing.SigningActivity;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.ContextFunctionsKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import standin.AndroidKeyStoreProvider;
import standin.Backend;

/** Profile settings: edit profile, change password, log out, delete profile, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ProfileSettingsTest {
    /**
     * Replaced before every test; always the server that is running now.
     */
    static Backend backend;
    /**
     * Fixed for the class, so the api.url the app reads stays valid when the server is replaced.
     */
    static int port;

    /** The app reads the backend's address when it starts, before each test: one port, a fresh stand-in per test. */
    @BeforeClass
    public static void keyStore() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
        // Greedy matching keeps the last colon followed by digits and a slash; a URL ending in
        // ":54321/api/" yields 54321. A URL without that pattern is returned unchanged, and
        // parseInt throws.
        port = Integer.parseInt(System.getProperty("api.url").replaceAll(".*:(\\d+)/.*", "$1"));
    }

    @Before
    public void host() throws Exception {
        // Also stops the first server before the first test, so only one server holds the port at
        // a time.
        backend.stop();
        backend = new Backend();
        backend.start(port);
    }

    /**
     * Each test starts the app again, and that start needs Koin to be stopped first.
     */
    @After
    public void stop() {
        ContextFunctionsKt.stopKoin();
    }


    /** Signs in and picks "My profile" in the drawer as a tap on it does. */
    static ProfileSettingsFragment settings(MainActivity main) throws Exception {
        main.onChildClick(null, null, 0, 0, 7);
        // The screen switches only after onDrawerClosed, so it must follow the choice.
        main.onDrawerClosed(main.getWindow().getDecorView());
        SignInTest.settle();
        return (ProfileSettingsFragment) shown(main);
    }

    int status(String method, String path, String token) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.url") + path).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", "Bearer " + token);
        c.setRequestProperty("Accept", "application/json");
        // getResponseCode returns 4xx codes without throwing, so 401 can be asserted directly.
        return c.getResponseCode();
    }

    /** Signs in as the seed user on another device; its token. */
    String otherDevice() throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("api.url") + "login").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write("{\"email\":\"ivan.petrov@example.com\",\"password\":\"Secret123!\"}".getBytes("UTF-8"));
        // Opens a second session for the seed user; its token must still work after this device
        // logs out.
        return com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(c.getInputStream())).getAsJsonObject().getAsJsonObject("data").get("token").getAsString();
    }

    @Test
    public void editProfileSavesItAndShowsTheLatestVisits() throws Exception {
        ProfileSettingsFragment settings = settings(SignInTest.signIn());
        ProfileSettingsBinding binding = (ProfileSettingsBinding) settings.getBinding();
        // The name is shown in eighthInput.
        assertEquals("Ivan Petrov", binding.eighthInput.getText().toString());
        assertEquals(2, binding.recyclerView.getAdapter().getItemCount());
        binding.getRoot().measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        binding.getRoot().layout(0, 0, 1080, 1920);
        // After layout both latest visits have a child view, not only adapter items.
        assertEquals(2, binding.recyclerView.getChildCount());
        // The region picker is filled from the server's region names, in the order they arrive.
        assertEquals(Arrays.asList("Lozenets", "Mladost"), settings.regionsPopupWindowHelper.items);
        binding.eighthInput.setText("Ivan Georgiev");
        binding.confirmButton.performClick();
        SignInTest.settle();
        assertEquals("Ivan Georgiev", backend.state().getAsJsonArray("users").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void profileWithoutANameShowsTheServerErrorAtTheName() throws Exception {
        ProfileSettingsFragment settings = settings(SignInTest.signIn());
        ProfileSettingsBinding binding = (ProfileSettingsBinding) settings.getBinding();
        binding.eighthInput.setText("");
        binding.confirmButton.performClick();
        SignInTest.settle();
        // The server's validation message reaches the view model's nameError, and the stored name
        // is left unchanged.
        assertEquals("The name field is required.", settings.getViewModel().nameError.getValue());
        assertEquals("Ivan Petrov", backend.state().getAsJsonArray("users").get(0).getAsJsonObject().get("name").getAsString());
    }

    @Test
    public void changePasswordSendsTheNewOne() throws Exception {
        MainActivity main = SignInTest.signIn();
        ProfileSettingsBinding binding = (ProfileSettingsBinding) settings(main).getBinding();
        // cardView opens the change-password screen.
        binding.cardView.performClick();
        SignInTest.settle();
        ChangePasswordFragment change = (ChangePasswordFragment) shown(main);
        change.getBinding().oldPassswordInput.getEditText().setText("Secret123!");
        change.getBinding().newPasswordInput.getEditText().setText("Newpass1!");
        change.getBinding().confirmPasswordInput.getEditText().setText("Newpass1!");
        change.getBinding().changePasswordSubmit.performClick();
        SignInTest.settle();
        assertEquals("Newpass1!", backend.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
        // The app also keeps the new password under user_password, so stored credentials match the
        // server.
        assertEquals("Newpass1!", new SecurePrefs(main).getPreferences().getString("user_password", null));
        assertTrue(shown(main) instanceof ProfileSettingsFragment);
    }

    @Test
    public void changePasswordWithAWrongOldOneShowsTheServerError() throws Exception {
        MainActivity main = SignInTest.signIn();
        ((ProfileSettingsBinding) settings(main).getBinding()).cardView.performClick();
        SignInTest.settle();
        ChangePasswordFragment change = (ChangePasswordFragment) shown(main);
        change.getBinding().oldPassswordInput.getEditText().setText("Wrong123!");
        change.getBinding().newPasswordInput.getEditText().setText("Newpass1!");
        change.getBinding().confirmPasswordInput.getEditText().setText("Newpass1!");
        change.getBinding().changePasswordSubmit.performClick();
        SignInTest.settle();
        // The server's message for a wrong old password is shown through passwordError, and the
        // stored password stays the same.
        assertEquals("The password is incorrect.", change.getViewModel().passwordError.getValue());
        assertEquals("Secret123!", backend.state().getAsJsonArray("users").get(0).getAsJsonObject().get("password").getAsString());
    }

    @Test
    public void logOutEndsTheSessionAndOpensSignIn() throws Exception {
        MainActivity main = SignInTest.signIn();
        // The tokens of both sessions are read before logging out, because logging out clears the
        // stored one.
        String token = new SecurePrefs(main).getToken(), other = otherDevice();
        // cancelButton opens the log-out confirmation, and positiveBtn confirms it.
        settings(main).getBinding().cancelButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.positiveBtn).performClick();
        SignInTest.settle();
        assertEquals(SigningActivity.class.getName(), Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", new SecurePrefs(RuntimeEnvironment.getApplication()).getToken());
        assertEquals(401, status("GET", "user-profile", token));
        // Only this device's token is revoked; the other session still gets 200.
        assertEquals(200, status("GET", "user-profile", other));
    }

    @Test
    public void deleteProfileRemovesTheUserAndOpensSignIn() throws Exception {
        MainActivity main = SignInTest.signIn();
        // changeButton opens the delete confirmation, and removeBtn confirms it.
        settings(main).getBinding().changeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.removeBtn).performClick();
        SignInTest.settle();
        Intent next = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(SigningActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in screen is told, through profile_deleted, why it was opened.
        assertTrue(next.getBooleanExtra("profile_deleted", false));
        assertEquals(0, backend.state().getAsJsonArray("users").size());
        assertEquals("", new SecurePrefs(RuntimeEnvironment.getApplication()).getToken());
    }
}
