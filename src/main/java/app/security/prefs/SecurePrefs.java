package app.security.prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import i.x.a.c;
import i.x.a.d;
import i.x.a.f;
import i.x.a.g;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.Arrays;

import javax.crypto.KeyGenerator;

import l.c.b.a.c0;
import l.c.b.a.j0.a.b;
import l.c.b.a.l0.e;
import l.c.b.a.l0.k_2;
import l.c.b.a.m0.n5;
import l.c.b.a.m_2;
import l.c.b.a.o0.y;

import lombok.SneakyThrows;

import n.q.b.j_2;

/**
 * Stores the token and user email in encrypted shared preferences, with the master key held in the
 * Android keystore.
 */
public final class SecurePrefs {

    public final f masterKey;
    public final KeyGenParameterSpec masterKeySpec;

    public final SharedPreferences prefs;

    @SneakyThrows
    public SecurePrefs(Context context) {

            j_2.f(context, "context");
            // Purpose 3 is encrypt plus decrypt; AES-GCM with no padding and a 256-bit key, which
            // the checks below demand.
            KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build();
            j_2.e(spec, "Builder(MasterKey.DEFAUL…EY_SIZE)\n        .build()");
            this.masterKeySpec = spec;
            context.getApplicationContext();
            // The spec's alias must equal the fixed master key alias, or construction throws.
            if ("_androidx_security_master_key_".equals(this.masterKeySpec.getKeystoreAlias())) {
                int masterKeysInit = g.a;
                if (this.masterKeySpec.getKeySize() != 256) {
                    StringBuilder message = new StringBuilder("invalid key size, want 256 bits got ");
                    message.append(this.masterKeySpec.getKeySize());
                    message.append(" bits");
                    throw new IllegalArgumentException(message.toString());
                } else if (!Arrays.equals(this.masterKeySpec.getBlockModes(), new String[]{"GCM"})) {
                    StringBuilder message = new StringBuilder("invalid block mode, want GCM got ");
                    message.append(Arrays.toString(this.masterKeySpec.getBlockModes()));
                    throw new IllegalArgumentException(message.toString());
                } else if (this.masterKeySpec.getPurposes() != 3) {
                    StringBuilder message = new StringBuilder("invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                    message.append(this.masterKeySpec.getPurposes());
                    throw new IllegalArgumentException(message.toString());
                } else if (!Arrays.equals(this.masterKeySpec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                    StringBuilder message = new StringBuilder("invalid padding mode, want NoPadding got ");
                    message.append(Arrays.toString(this.masterKeySpec.getEncryptionPaddings()));
                    throw new IllegalArgumentException(message.toString());
                } else {
                    KeyGenerator keyGenerator;
                    // Keys that need user authentication must stay valid at least one second;
                    // per-use authentication is rejected.
                    if (this.masterKeySpec.isUserAuthenticationRequired() && this.masterKeySpec.getUserAuthenticationValidityDurationSeconds() < 1) {
                        throw new IllegalArgumentException("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                    } else {
                        String keystoreAlias = this.masterKeySpec.getKeystoreAlias();
                        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                        // The keystore must be loaded before it can be queried, even with no
                        // parameters.
                        keyStore.load(null);
                        // Create the master key in the Android keystore on first use
                        if (!keyStore.containsAlias(keystoreAlias)) {
                            try {
                                keyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                keyGenerator.init(this.masterKeySpec);
                                keyGenerator.generateKey();
                            } catch (ProviderException providerException) {
                                // Rethrown as a checked exception, which the constructor lets
                                // escape.
                                throw new GeneralSecurityException(providerException.getMessage(), providerException);
                            }
                        }
                        String masterKeyAlias = this.masterKeySpec.getKeystoreAlias();
                        f newMasterKey = new f(masterKeyAlias, this.masterKeySpec);
                        j_2.e(newMasterKey, "Builder(context, MasterK\u2026terSpec)\n        .build()");
                        this.masterKey = newMasterKey;
                        // Preference names use deterministic AES-SIV so the same name always maps
                        // to the same stored key; values use AES-GCM.
                        c keyScheme = c.AES256_SIV;
                        d valueScheme = d.AES256_GCM;
                        String keyAlias = masterKey.a_3;
                        int firstConfigInit = l.c.b.a.g0.a.a;
                        n5 configTemplate = l.c.b.a.h0.d.a;
                        // The crypto configs must be registered before any keyset is loaded or a
                        // primitive is fetched.
                        c0.h(new l.c.b.a.h0.c(), true);
                        c0.i(new l.c.b.a.h0.f());
                        l.c.b.a.i0.f.a();
                        int secondConfigInit = l.c.b.a.l0.g.a;
                        c0.h(new e(), true);
                        c0.i(new k_2());
                        y.a();
                        l.c.b.a.p0.g.a();
                        Context appContext = context.getApplicationContext();
                        b keyManagerBuilder = new b();
                        keyManagerBuilder.e = keyScheme.g;
                        // Each keyset is stored in the same preferences file under its own entry.
                        keyManagerBuilder.d(appContext, "__androidx_security_crypto_encrypted_prefs_key_keyset__", "encrypted_preferences_file");
                        String keyUri = "android-keystore://" + keyAlias;
                        // The key URI must use the android-keystore scheme so the keyset is
                        // wrapped with the master key.
                        if (keyUri.startsWith("android-keystore://")) {
                            keyManagerBuilder.c_2 = keyUri;
                            l.c.b.a.j0.a.c keyManager = keyManagerBuilder.a();
                            m_2 keyHandle = null;
                            // The keyset handle is read under the manager's lock.
                            synchronized (keyManager) {
                                keyHandle = keyManager.a.b();
                            }
                            b valueManagerBuilder = new b();
                            valueManagerBuilder.e = valueScheme.g;
                            valueManagerBuilder.d(appContext, "__androidx_security_crypto_encrypted_prefs_value_keyset__", "encrypted_preferences_file");
                            String valueUri = "android-keystore://" + keyAlias;
                            if (valueUri.startsWith("android-keystore://")) {
                                valueManagerBuilder.c_2 = valueUri;
                                l.c.b.a.j0.a.c valueManager = valueManagerBuilder.a();
                                m_2 valueHandle = null;
                                synchronized (valueManager) {
                                    valueHandle = valueManager.a.b();
                                }
                                l.c.b.a.c keyPrimitive = keyHandle.b(l.c.b.a.c.class);
                                l.c.b.a.a valuePrimitive = valueHandle.b(l.c.b.a.a.class);
                                // Mode 0 is MODE_PRIVATE, so only this app can read the file.
                                i.x.a.e encryptedPrefs = new i.x.a.e("encrypted_preferences_file", keyAlias, appContext.getSharedPreferences("encrypted_preferences_file", 0), valuePrimitive, keyPrimitive);
                                j_2.e(encryptedPrefs, "create(\n                \u2026.AES256_GCM\n            )");
                                this.prefs = encryptedPrefs;
                                return;
                            }
                            throw new IllegalArgumentException("key URI must start with android-keystore://");
                        }
                        throw new IllegalArgumentException("key URI must start with android-keystore://");
                    }
                }
            } else {
                throw new IllegalArgumentException("KeyGenParamSpec's key alias does not match provided alias (" + "_androidx_security_master_key_" + " vs " + this.masterKeySpec.getKeystoreAlias());
            }

    }

    public final void clear2() {
        // Removes every entry asynchronously; the keysets live in another file and survive.
        this.prefs.edit().clear().apply();
    }

    public final String getToken() {
        // An absent token yields an empty string, not null.
        String string = this.prefs.getString("token", "");

        return string;
    }

    public final String getUserEmail() {
        // An absent email yields an empty string.
        String string = this.prefs.getString("user_email", "");

        return string;
    }
}
