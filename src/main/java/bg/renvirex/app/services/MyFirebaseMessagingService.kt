/*
 * Turns incoming push messages into system notifications that open SigningActivity. Each message's
 * data supplies a type, optional ids parsed into MetaModel, and per-language title and description
 * JSON; the language comes from the stored "language" preference. A counter kept in default shared
 * preferences gives each notification its own id and PendingIntent request code, so earlier
 * notifications are not replaced. New FCM tokens are stored locally and then sent to the server
 * through AuthRepository.
 */
package bg.renvirex.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.preference.PreferenceManager
import bg.renvirex.app.R
import bg.renvirex.main.signing.SigningActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import app.repository.AuthRepository
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.android.ext.android.get

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Called when message is received.

     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The underscore naming policy maps JSON keys such as "customer_account_id" and
        // "invoice_id" onto MetaModel's camel-case properties.
        val gson = GsonBuilder()
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .serializeNulls()
                .create()

        val sharedPref = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The language defaults to "bg" and selects which key is read from the title and
        // description JSON below.
        val language = sharedPref.getString("language", "bg") ?: "bg"

        val intent = Intent(this, SigningActivity::class.java)
        // With SINGLE_TOP, if SigningActivity is already on top it receives the intent in
        // onNewIntent instead of a new instance being started.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)

        val notificationType = remoteMessage.data["type"]

        // A missing "meta" key makes fromJson return null, and then no extras are added.
        val metaModel = gson.fromJson(remoteMessage.data["meta"], MetaModel::class.java)

        // Extras are added only when meta parsed and a type is present; any type other than the
        // three listed leaves the intent without extras. "reading_schedule" carries no invoice id.
        if (metaModel != null) notificationType?.let {
            when (it) {
                "invoice_payment_deadline" -> {
                    intent.putExtra("invoice_id", metaModel.invoiceId)
                    intent.putExtra("customerAccountId", metaModel.customerAccountId)
                    intent.putExtra("notification_type", notificationType)
                }
                "reading_schedule" -> {
                    intent.putExtra("customerAccountId", metaModel.customerAccountId)
                    intent.putExtra("notification_type", notificationType)
                }
                "new_invoice" -> {
                    intent.putExtra("invoice_id", metaModel.invoiceId)
                    intent.putExtra("customerAccountId", metaModel.customerAccountId)
                    intent.putExtra("notification_type", notificationType)
                }
            }

        }


        // The counter starts from 0, so the first notification gets id 1, the next 2, and so on.
        val notificationId = sharedPref.getInt("notification_id", 0) + 1

        // A distinct request code per notification keeps FLAG_UPDATE_CURRENT from overwriting the
        // extras of notifications still on screen.
        val pendingIntent = PendingIntent.getActivity(this, notificationId /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)

        val title: String?

        val titleJson = remoteMessage.data["title"]
        // A non-empty "title" in the data must be a JSON object keyed by language, for example
        // {"bg": "...", "en": "..."}. optString gives "" if the current language key is missing.
        // Otherwise the notification title is used, or "" as a last fallback.
        title = if (!titleJson.isNullOrEmpty()) {
            val json = JSONObject(titleJson)
            json.optString(language)
        } else remoteMessage.notification?.title.takeIf { !remoteMessage.notification?.title.isNullOrEmpty() }
                ?: ""

        val body: String?
        val bodyJson = remoteMessage.data["description"]
        // The body follows the same rules as the title, reading the "description" data key.
        body = if (!bodyJson.isNullOrEmpty()) {
            val json = JSONObject(bodyJson ?: "")
            json.optString(language)
        } else remoteMessage.notification?.body.takeIf { !remoteMessage.notification?.body.isNullOrEmpty() }
                ?: ""

        val channelId = CHANNEL_ID
        // The same body text is used for the collapsed line and the expanded BigTextStyle view.
        val notificationBuilder = NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.push_icon)
                .setContentTitle(title)
                .setContentText(body)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)


        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        var channel: NotificationChannel? = notificationManager.getNotificationChannel(channelId)
        // The channel is created only on the first message; later calls find it and reuse it with
        // the settings the user may have changed.
        if (channel == null) {
            channel = NotificationChannel(channelId, "Account Notification Channel", NotificationManager.IMPORTANCE_HIGH)
            notificationManager.createNotificationChannel(channel)
        }

        val notificationManagerCompat = NotificationManagerCompat.from(this)

        val notification = notificationBuilder.build()
        // Using the counter as the notification id means each message is shown separately instead
        // of replacing the previous one.
        notificationManagerCompat.notify(notificationId, notification)


        val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // Storing the id here makes the next message read it and add 1.
        sp.edit().putInt("notification_id", notificationId).apply()
    }

    /**
     * Resolved from Koin on first use, which needs Koin already started by the application.
     */
    private val repository: AuthRepository by lazy(LazyThreadSafetyMode.NONE) {
        get<AuthRepository>()
    }

    override fun onNewToken(token: String) {
        val sp = PreferenceManager.getDefaultSharedPreferences(applicationContext)
        // The token is saved before the network call, so it stays stored even if updatePushToken fails.
        sp.edit().putString("push_token", token).apply()
        // The launch returns at once, so onNewToken does not wait for the server update.
        GlobalScope.launch {
            repository.updatePushToken(token)
        }
    }

    companion object {
        /**
         * Changing this id would make a new channel on devices that already have the old one.
         */
        const val CHANNEL_ID = "Sofia Water Notifications Channel Id"
    }
}
