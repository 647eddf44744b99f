/*
 * Base fragment that inflates a data-binding layout, hands the view model to it and wires the view
 * model's shared events to common observers. onCreateView inflates the layout from the
 * constructor's layout id, binds the view model and viewLifecycleOwner, then calls the subclass's
 * setupObservers. onActivityCreated, which runs after that, attaches navigation, error, block,
 * toast, page and message observers, but only when a view model exists. onResume logs a
 * screen-view analytics event named by getScreenName, and onDestroyView calls releaseResources for
 * subclass cleanup.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.ui.dialog.CustomMessageDialog
import app.ui.helpers.SnackbarResIdObserver
import app.ui.helpers.SnackbarStringObserver
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.ktx.Firebase

abstract class BaseBindingFragment<T : ViewDataBinding>(
    private val layoutId: Int
) : Fragment() {

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: T

    @JvmField val signingNavigator = lazy(ServiceLocatorLazy(this, null, null))
    /**
     * The getter calls getViewModelInstance on every access, so with the default null no event
     * observers are attached and the layout variable is bound to null.
     */
    open val viewModel: BaseViewModel? get() = getViewModelInstance()
    open fun getViewModelInstance(): BaseViewModel? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Observers bound to viewLifecycleOwner are removed when the view is destroyed.
        viewModel?.let {
            it.navigationEvent.observe(viewLifecycleOwner, NavigationObserver(this))
            it.errorEvent.observe(viewLifecycleOwner, NetworkErrorObserver(this, it))
            it.blockedEvent.observe(viewLifecycleOwner, LogoutObserver(this))
            it.toastMessage.observe(viewLifecycleOwner, ForceUpdateObserver(this))
            it.pageEvent.observe(viewLifecycleOwner, SnackbarResIdObserver(this, Snackbar.LENGTH_SHORT))
            it.errorMessage.observe(viewLifecycleOwner, SnackbarStringObserver(this, Snackbar.LENGTH_SHORT))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // binds the view model to the layout variable with id 36
        binding.setVariable(36, viewModel)
        // Lets LiveData expressions in the layout update only while the fragment's view is alive.
        binding.setLifecycleOwner(viewLifecycleOwner)

        // Runs after binding is assigned, so subclasses may use binding and viewLifecycleOwner
        // here.
        setupObservers()

        return binding.root
    }

    abstract fun setupObservers()
    abstract fun getScreenName(): String

    override fun onDestroyView() {
        super.onDestroyView()

        releaseResources()
    }

    open fun releaseResources() {}

    /**
     * Returns false when there is no active network or no capabilities for it, otherwise true only
     * for Wi-Fi, cellular, Ethernet or Bluetooth transport; requireContext throws if the fragment
     * is not attached.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false

        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
                || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
    }

    fun showMessage(message: String, errorDrawable: Drawable?) {
        CustomMessageDialog(
            requireContext(),
            "",
            message,
            errorDrawable, null, null, null, false, null, null, null, true, 2800
        ).show()
    }

    open fun startActivityWithFade(intent: Intent) {
        startActivity(intent)
        // Must come right after startActivity so the fade applies to that transition.
        requireActivity().overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * Logs again each time the fragment resumes, including on return from another screen;
     * SCREEN_CLASS becomes an empty string when the class has no simple name, such as an anonymous
     * subclass.
     */
    override fun onResume() {
        super.onResume()

        //Track open screen
        Firebase.analytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW) {
            param(FirebaseAnalytics.Param.SCREEN_NAME, getScreenName())
            param(FirebaseAnalytics.Param.SCREEN_CLASS, this@BaseBindingFragment::class.simpleName ?: "")
        }
    }
}
