package bg.renvirex.main.signing;

import static bg.renvirex.main.signing.SignInTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.preference.PreferenceManager;

import app.ui.binding.FragmentForgotPasswordBinding;
import app.ui.binding.RegistrationFragmentBinding;
import app.ui.binding.ResetPasswordBinding;
import bg.renvirex.app.AppStartTest;
import bg.renvirex.app.R;
import bg.renvirex.main.MainActivity;
import bg.renvirex.main.signing.forgotPassword.ForgotPasswordFragment;
import bg.renvirex.main.signing.forgotPassword.ResetPasswordFragment;
import bg.renvirex.main.signing.login.LoginFragment;
import bg.renvirex.main.signing.registration.SignUpFragment;

import com.google.firebase.provider.FirebaseInitProvider;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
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

/** Register, verify e-mail, forgot and reset password, language, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    static Backend backend;
    static int port;

    /** The app reads the backend's address when it starts, before each test: one port, a fresh stand-in per test. */
    @BeforeClass
    public static void keyStore() throws Exception {
        AndroidKeyStoreProvider.install();
        backend = new Backend();
        System.setProperty("api.url", backend.start(0));
        port = Integer.parseInt(System.getProperty("api.url").replaceAll(".*:(\\d+)/.*", "$1"));
    }

    @Before
    public void host() throws Exception {
        backend.stop();
        backend = new Backend();
        backend.start(port);
    }

    @After
    public void stop() {
        ContextFunctionsKt.stopKoin();
    }


    JsonObject user(int index) {
        return backend.state().getAsJsonArray("users").get(index).getAsJsonObject();
    }

    /** Opens the app as a tap on the link does: the launcher with the link in the intent's data. */
    static SigningActivity openLink(String link) throws Exception {
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "bg.renvirex.app.firebaseinitprovider");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        SigningActivity activity = Robolectric.buildActivity(SigningActivity.class, intent).setup().get();
        SignInTest.settle();
        return activity;
    }

    @Test
    public void languageChoiceIsSavedShownBoldAndReloadsSignInInThatLanguage() throws Exception {
        SigningActivity activity = (SigningActivity) AppStartTest.launch();
        WelcomeScreenFragment welcome = (WelcomeScreenFragment) SignInTest.shown(activity);
        assertEquals("Вход", welcome.getBinding().confirmButton.getText().toString());
        welcome.getBinding().subtitleText.performClick();
        assertEquals("en", PreferenceManager.getDefaultSharedPreferences(activity).getString("language", null));
        assertEquals(Typeface.DEFAULT_BOLD, welcome.getBinding().subtitleText.getTypeface());
        assertEquals("en", java.util.Locale.getDefault().getLanguage());
        Intent again = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(SigningActivity.class.getName(), again.getComponent().getClassName());
        activity = Robolectric.buildActivity(SigningActivity.class, again).setup().get();
        welcome = (WelcomeScreenFragment) SignInTest.shown(activity);
        assertEquals("Sign in", welcome.getBinding().confirmButton.getText().toString());
        welcome.getBinding().titleText.performClick();
        activity = Robolectric.buildActivity(SigningActivity.class, Shadows.shadowOf(activity).getNextStartedActivity()).setup().get();
        assertEquals("Вход", ((WelcomeScreenFragment) SignInTest.shown(activity)).getBinding().confirmButton.getText().toString());
    }

    @Test
    public void registerLogsInAndOpensEmailVerification() throws Exception {
        SigningActivity activity = (SigningActivity) AppStartTest.launch();
        ((WelcomeScreenFragment) SignInTest.shown(activity)).getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        RegistrationFragmentBinding form = (RegistrationFragmentBinding) ((SignUpFragment) SignInTest.shown(activity)).getBinding();
        View root = form.getRoot();
        SignInTest.type(root, R.string.name, "Maria Ivanova");
        SignInTest.type(root, R.string.email, "maria@example.com");
        SignInTest.type(root, R.string.password, "Secret456!");
        SignInTest.type(root, R.string.label_confirm_password, "Secret456!");
        SignInTest.type(root, R.string.phone_number, "0888765432");
        SignInTest.type(root, R.string.client_number, "1000123456");
        SignInTest.type(root, R.string.customer_account_number, "2000123456");
        assertEquals("1000123456", form.presenter.registrationModel.getValue().getClientNumber());
        assertEquals("2000123456", form.presenter.registrationModel.getValue().getContractualAccountNumber());
        java.util.ArrayList<View> optIn = new java.util.ArrayList<>();
        root.findViewsWithText(optIn, activity.getString(R.string.label_water_stop_emails), View.FIND_VIEWS_WITH_TEXT);
        optIn.get(0).performClick();
        form.termsCheckBox.setChecked(true);
        form.submitButton.performClick();
        SignInTest.settle();
        assertEquals("Maria Ivanova", user(1).get("name").getAsString());
        assertEquals("maria@example.com", user(1).get("email").getAsString());
        assertEquals("0888765432", user(1).get("phone_number").getAsString());
        assertTrue(user(1).get("water_stops_email_notifications").getAsBoolean());
        assertEquals(PreferenceManager.getDefaultSharedPreferences(activity).getString("push_token", null), user(1).get("device_token").getAsString());
        Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("after_sign_up", false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        SignInTest.settle();
        assertTrue(shown(main) instanceof EmailVerificationFragment);
    }

    @Test
    public void registerShowsAWeakPasswordAndATakenEmailAtTheirFields() throws Exception {
        SigningActivity activity = (SigningActivity) AppStartTest.launch();
        ((WelcomeScreenFragment) SignInTest.shown(activity)).getBinding().cancelButton.performClick();
        ShadowLooper.idleMainLooper();
        RegistrationFragmentBinding form = (RegistrationFragmentBinding) ((SignUpFragment) SignInTest.shown(activity)).getBinding();
        View root = form.getRoot();
        SignInTest.type(root, R.string.name, "Ivan Petrov");
        SignInTest.type(root, R.string.email, "ivan.petrov@example.com");
        SignInTest.type(root, R.string.password, "secret456!");
        form.termsCheckBox.setChecked(true);
        form.submitButton.performClick();
        SignInTest.settle();
        assertEquals(activity.getString(R.string.label_password_symbol_Capital), SignInTest.input(root, activity.getString(R.string.password)).getError().toString());
        SignInTest.type(root, R.string.password, "Secret456!");
        SignInTest.type(root, R.string.label_confirm_password, "Secret456!");
        form.submitButton.performClick();
        SignInTest.settle();
        assertEquals("The email has already been taken.", SignInTest.input(root, activity.getString(R.string.email)).getError().toString());
        assertEquals(1, backend.state().getAsJsonArray("users").size());
    }

    @Test
    public void unverifiedUserIsGatedResendsAndVerifiesThroughTheLink() throws Exception {
        user(0).addProperty("verified", false);
        MainActivity main = SignInTest.signIn();
        EmailVerificationFragment verification = (EmailVerificationFragment) shown(main);
        ((app.ui.binding.TitleButtonBinding) verification.getBinding()).button.performClick();
        SignInTest.settle();
        assertEquals(1, backend.mails.size());
        Uri mail = Uri.parse("https://renvirex.page.link/?" + backend.mails.get(0));
        SigningActivity signing = openLink("https://renvirex.page.link/email/verify/" + mail.getQueryParameter("user_id") + "/"
                + mail.getQueryParameter("hash") + "?route=front.verification.verify&signature=s1");
        Intent next = Shadows.shadowOf(signing).getNextStartedActivity();
        assertTrue(next.getBooleanExtra("verify_email", false));
        MainActivity verified = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        SignInTest.settle();
        assertTrue(user(0).get("verified").getAsBoolean());
        assertEquals("Your e-mail address is verified.", ((TextView) verified.findViewById(R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void forgotPasswordSendsTheResetLinkAndReturnsToSignIn() throws Exception {
        SigningActivity activity = (SigningActivity) AppStartTest.launch();
        ((WelcomeScreenFragment) SignInTest.shown(activity)).getBinding().confirmButton.performClick();
        ShadowLooper.idleMainLooper();
        ((app.ui.binding.LoginBinding) ((LoginFragment) SignInTest.shown(activity)).getBinding()).forgotPasswordButton.performClick();
        ShadowLooper.idleMainLooper();
        FragmentForgotPasswordBinding form = (FragmentForgotPasswordBinding) ((ForgotPasswordFragment) SignInTest.shown(activity)).getBinding();
        form.emailInput.setText("ivan.petrov@example.com");
        form.confirmButton.performClick();
        SignInTest.settle();
        assertTrue(backend.mails.get(0).startsWith("route=front.password.reset&token="));
        assertTrue(SignInTest.shown(activity) instanceof LoginFragment);
        assertEquals("We have e-mailed your password reset link.", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
    }

    @Test
    public void resetPasswordFromTheLinkSetsTheNewOne() throws Exception {
        user(0).addProperty("reset_token", "t0k3n");
        SigningActivity activity = openLink("https://renvirex.page.link/?route=front.password.reset&token=t0k3n&email=ivan.petrov@example.com");
        ResetPasswordBinding form = (ResetPasswordBinding) ((ResetPasswordFragment) SignInTest.shown(activity)).getBinding();
        form.confirmInput.setText("Newpass1!");
        form.emailInput.setText("Newpass1!");
        form.submitButton.performClick();
        SignInTest.settle();
        assertEquals("Newpass1!", user(0).get("password").getAsString());
        assertFalse(user(0).has("reset_token"));
        assertTrue(SignInTest.shown(activity) instanceof LoginFragment);
        assertEquals("Your password has been reset.", ((TextView) activity.findViewById(R.id.snackbar_text)).getText().toString());
    }
}
