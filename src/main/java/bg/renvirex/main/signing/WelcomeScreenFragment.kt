/*
 * Shows the first screen with a language toggle. The stored language code, "bg" by default, goes
 * into binding.message and decides which of two labels is bold. switchLanguage saves a new code
 * through LocaleHelper, updates the resources and starts SigningActivity again with a fade, so the
 * texts load in the chosen language.
 */
package bg.renvirex.main.signing

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.preference.PreferenceManager
import bg.renvirex.app.R
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.ui.binding.LoginFormBinding
import app.events.LocaleHelper
import app.signing.EmailVerificationViewModelLazy
import kotlin.LazyThreadSafetyMode

class WelcomeScreenFragment : BaseBindingFragment<LoginFormBinding>(R.layout.fragment_welcome_screen),
    View.OnClickListener {

    override val viewModel: BaseViewModel by lazy(LazyThreadSafetyMode.NONE, EmailVerificationViewModelLazy(this, null, null))

    override fun setupObservers() {
        binding.message = PreferenceManager.getDefaultSharedPreferences(requireContext())
            .getString("language", "bg")

        // Only "bg" makes the title bold and only "en" the subtitle. Any other stored code leaves
        // both normal.
        binding.titleText.typeface = if (binding.message == "bg") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.subtitleText.typeface = if (binding.message == "en") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.titleText.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
    }

    fun switchLanguage(
        textToBold: TextView,
        textToNormal: TextView,
        language: String
    ) {
        // Check if the new language is different from the current one
        if (language != LocaleHelper.getSavedLanguage(requireContext())) {
            // Update UI
            binding.message = language
            textToBold.typeface = Typeface.DEFAULT_BOLD
            textToNormal.typeface = Typeface.DEFAULT

            // Save the new language preference
            LocaleHelper.saveLanguage(requireContext(), language)

            // Apply the saved language
            LocaleHelper.updateResources(requireContext())

            // Open the signing screen again with a fade animation
            Intent(requireActivity(), SigningActivity::class.java).let {
                // The current activity is not finished by this code before the new SigningActivity
                // starts.
                startActivity(it)
                requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Each call passes the label to make bold first and its language code last. "bg" bolds
            // the title and "en" the subtitle, as in setupObservers.
            R.id.bgTxt -> switchLanguage(binding.titleText, binding.subtitleText, "bg")
            R.id.enTxt -> switchLanguage(binding.subtitleText, binding.titleText, "en")
        }
    }

    // Name reported for this screen
    override fun getScreenName(): String
        = "InitialScreen"
}
