// Stand-in for Firebase Cloud Messaging's token service (Google's servers, reached through Google Play services),
// which can't be had here: a Robolectric shadow of FirebaseMessaging.getToken() that hands out one push token per
// installation, made from a random id kept in the app's own preferences, so it stays the same for one installation
// and differs between installations. src/test/resources/robolectric.properties applies it to the start and every test.
package standin;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.UUID;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(FirebaseMessaging.class)
public class PushTokenService {

    @Implementation
    protected Task<String> getToken() {
        SharedPreferences installation = RuntimeEnvironment.getApplication().getSharedPreferences("push-token-service", Context.MODE_PRIVATE);
        if (!installation.contains("id")) installation.edit().putString("id", UUID.randomUUID().toString()).commit();
        return Tasks.forResult(installation.getString("id", null) + ":push");
    }
}
