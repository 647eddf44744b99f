/*
 * Opens an encrypted SharedPreferences file backed by a keystore master key, and exposes reading,
 * clearing and raw access to it. The constructor does all the setup, so every method relies on
 * prefs already being open.
 */
package app.security.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import n.q.b.j_2;

public final class SecurePrefs {

    public final MasterKey masterKey;
    public final KeyGenParameterSpec masterKeySpec;

    public final SharedPreferences prefs;

    public SecurePrefs(Context context) {
            j_2.f(context, "context");
            // Asks for a 256-bit key using GCM with no padding, under the library's default
            // master-key alias.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
            j_2.e(spec, "Builder(MasterKey.DEFAUL…EY_SIZE)\n        .build()");
            this.masterKeySpec = spec;
        try {
            this.masterKey = new MasterKey.Builder(context).setKeyGenParameterSpec(spec).build();
            this.prefs = EncryptedSharedPreferences.create(context, "encrypted_preferences_file", masterKey, EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV, EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public final void clear() {
        this.prefs.edit().clear().apply();
    }

    public final SharedPreferences getPreferences() {
        return prefs;
    }

    public final String getToken() {
        // A missing token reads as the empty string, not null; getUserEmail below behaves the same
        // way.
        String string = this.prefs.getString("token", "");

        return string;
    }

    public final String getUserEmail() {
        String string = this.prefs.getString("user_email", "");

        return string;
    }
}
