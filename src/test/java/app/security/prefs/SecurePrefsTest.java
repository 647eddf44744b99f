package app.security.prefs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import standin.AndroidKeyStoreProvider;

/** The stored session that J01 restores: kept across instances, encrypted at rest, gone after clear(). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SecurePrefsTest {

    @BeforeClass
    public static void keyStore() {
        AndroidKeyStoreProvider.install();
    }

    @Test
    public void sessionIsKeptEncryptedAndCleared() {
        Context context = RuntimeEnvironment.getApplication();
        new SecurePrefs(context).prefs.edit().putString("token", "secret-token").putString("user_email", "ivan@example.com").commit();

        SecurePrefs reopened = new SecurePrefs(context);
        assertEquals("secret-token", reopened.getToken());
        assertEquals("ivan@example.com", reopened.getUserEmail());
        String raw = context.getSharedPreferences("encrypted_preferences_file", Context.MODE_PRIVATE).getAll().toString();
        assertFalse(raw.contains("secret-token"));
        assertFalse(raw.contains("token="));

        reopened.clear();
        assertEquals("", new SecurePrefs(context).getToken());
    }
}
