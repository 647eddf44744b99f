/*
 * Hosts an IRIS payment flow: it reads a BankPaymentDataModel from the launching intent, cuts the
 * payment token from its URL and passes it to the IrisUiManager singleton. The manager is
 * initialized with this activity's root view, the user hash, a base URL and the stored language,
 * and then payWithCode is called. Only after that are the form and message-dialog customizers
 * built and installed. If the extra is missing or cannot be read, the activity finishes and none
 * of this setup runs.
 */
package bg.renvirex.main.iris

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.preference.PreferenceManager
import bg.renvirex.app.R
import bg.renvirex.main.domain.models.paymentModels.BankPaymentDataModel
import app.payment.IrisUiCallback
import com.galrabex.uimanager.ApiController
import com.galrabex.uimanager.IrisUiManager
import com.galrabex.uimanager.UiCustomizer
import com.galrabex.uimanager.UiMessageDialogCustomizer

class IrisPaymentActivity : AppCompatActivity() {

    private var bankPaymentData: BankPaymentDataModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_iris_payment)

        // finish() does not end onCreate and execution continues; the null-safe let below is what
        // skips the setup when the data is null.
        try {
            bankPaymentData = intent.getParcelableExtra("bankPaymentDataModel")
        } catch (e: Exception) {

            finish()
        }


        if (bankPaymentData == null) {
            finish()
        }

        // A URL that ends in a slash gives an empty token, and a URL with no slash is used whole,
        // because lastIndexOf returns -1 and the substring then starts at 0.
        bankPaymentData?.let { paymentData ->
            paymentData.irisPaymentUrl?.let {
                // The payment token is the last path segment of the URL
                val token = it.substring(it.lastIndexOf("/") + 1)
                val rootView = findViewById<ViewGroup>(R.id.root)
                val userHash = bankPaymentData?.userHash

                val irisUiCallback = IrisUiCallback(this@IrisPaymentActivity)

                // The base URL can be overridden by the iris.url system property, and the language
                // falls back to bg both when the preference is absent and when it is stored as
                // null.
                IrisUiManager.getInstance().initialize(
                    this@IrisPaymentActivity,
                    rootView,
                    userHash,
                    System.getProperty("iris.url", "https://developer.irispay.bg/"),
                    PreferenceManager.getDefaultSharedPreferences(this).getString("language", "bg") ?: "bg",
                    irisUiCallback
                )

                ApiController.getInstance()
                    .setPayByClickUrl(System.getProperty("iris.paybyclick.url", "https://paybyclick.irispay.bg/"))
                IrisUiManager.getInstance().payWithCode(token)

                val customizer = UiCustomizer()

                val dimen10 = resources.getDimensionPixelSize(R.dimen.margin_10dp)
                val dimen20 = resources.getDimensionPixelSize(R.dimen.margin_20dp)

                // DEFAULT_VALUE (0) fills the second margin slot for text views and data fields,
                // while every other slot gets the 20dp or 10dp size converted to pixels.
                customizer.setTextViewMargins(dimen20, DEFAULT_VALUE, dimen20, dimen20)
                customizer.setActionButtonMargins(dimen20, dimen20, dimen20, dimen20)
                customizer.setDataFieldMargins(dimen10, DEFAULT_VALUE, dimen10, dimen10)

                customizer.setEditTextBackground(R.drawable.bg_edit_text_blue)
                customizer.setActionButtonStyle(R.style.IrisActionButtonStyle)

                IrisUiManager.getInstance().setCustomizer(customizer)

                val messageCustomizer = UiMessageDialogCustomizer()

                messageCustomizer.setHeaderTextMargins(dimen20, dimen20, dimen10, dimen10)
                messageCustomizer.setOkButtonMargins(dimen20, dimen20, dimen20, dimen20)
                messageCustomizer.setOkButtonStyle(R.style.IrisDialogOkButtonStyle)

                IrisUiManager.getInstance().setMessageDialogCustomizer(messageCustomizer)
            }
        }


    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
