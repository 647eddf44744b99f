// Stand-in for androidx.security:security-crypto's MasterKey (the library is not served): an AES key kept in the "AndroidKeyStore" KeyStore.
package androidx.security.crypto;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

public final class MasterKey {
    public static final String DEFAULT_MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    static final String KEYSTORE_PATH_URI = "android-keystore://";

    private static final String ANDROID_KEYSTORE = "AndroidKeyStore";

    private final String mKeyAlias;
    private final KeyGenParameterSpec mKeyGenParameterSpec;

    MasterKey(String keyAlias, KeyGenParameterSpec spec) {
        mKeyAlias = keyAlias;
        mKeyGenParameterSpec = spec;
    }

    String getKeyAlias() {
        return mKeyAlias;
    }

    public boolean isUserAuthenticationRequired() {
        return mKeyGenParameterSpec != null && mKeyGenParameterSpec.isUserAuthenticationRequired();
    }

    /** The AES key itself, read from the key store. */
    SecretKey getSecretKey() throws GeneralSecurityException, IOException {
        KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
        keyStore.load(null);
        return (SecretKey) keyStore.getKey(mKeyAlias, null);
    }

    @Override
    public String toString() {
        // Always reports the key as key-store backed, where the library checks whether the alias
        // is really in the key store.
        return "MasterKey{keyAlias=" + mKeyAlias + ", isKeyStoreBacked=true}";
    }

    public static final class Builder {
        private final Context mContext;
        private final String mKeyAlias;
        private KeyGenParameterSpec mKeyGenParameterSpec;

        public Builder(Context context) {
            this(context, DEFAULT_MASTER_KEY_ALIAS);
        }

        public Builder(Context context, String keyAlias) {
            mContext = context.getApplicationContext();
            mKeyAlias = keyAlias;
        }

        public Builder setKeyGenParameterSpec(KeyGenParameterSpec keyGenParameterSpec) {
            if (!mKeyAlias.equals(keyGenParameterSpec.getKeystoreAlias())) {
                throw new IllegalArgumentException("KeyGenParamSpec's key alias does not match provided alias ("
                        + mKeyAlias + " vs " + keyGenParameterSpec.getKeystoreAlias());
            }
            mKeyGenParameterSpec = keyGenParameterSpec;
            return this;
        }

        /** Creates the key in the key store on first use. */
        public MasterKey build() throws GeneralSecurityException, IOException {
            // Only a missing spec is rejected here; the library also rejects a spec that is not a
            // 256-bit AES-GCM encrypt and decrypt key without padding.
            if (mKeyGenParameterSpec == null) {
                throw new IllegalArgumentException("build() needs a KeyGenParameterSpec");
            }
            KeyStore keyStore = KeyStore.getInstance(ANDROID_KEYSTORE);
            keyStore.load(null);
            if (!keyStore.containsAlias(mKeyAlias)) {
                try {
                    KeyGenerator keyGenerator = KeyGenerator.getInstance("AES", ANDROID_KEYSTORE);
                    keyGenerator.init(mKeyGenParameterSpec);
                    keyGenerator.generateKey();
                } catch (ProviderException e) {
                    throw new GeneralSecurityException(e.getMessage(), e);
                }
            }
            return new MasterKey(mKeyAlias, mKeyGenParameterSpec);
        }
    }
}
