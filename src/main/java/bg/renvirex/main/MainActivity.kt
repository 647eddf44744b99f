/*
 * Hosts the signed-in part of the app: a data-bound layout with a toolbar, bottom navigation tied
 * to a NavHostFragment, and an end-side drawer holding an expandable menu. onCreate wires the
 * listeners, builds the menu, requests a Firebase push token, then routes on intent extras for
 * email verification, post-sign-up and notification links. A drawer tap is a two-step handshake:
 * onChildClick stores the chosen id in selectedMenuId and closes the drawer, and onDrawerClosed
 * navigates for that id and clears it. The current language code lives in binding.title and
 * decides which of two language labels is bold; switching it saves the choice and restarts the
 * activity.
 */
package bg.renvirex.main

import android.content.res.Configuration
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import androidx.navigation.ui.setupWithNavController
import androidx.preference.PreferenceManager
import app.ui.base.BaseActivity
import app.ui.dialog.CustomMessageDialog
import app.events.LocaleHelper
import app.events.LocaleText
import app.ui.handlers.EmailVerifiedObserver
import app.ui.handlers.ErrorLogListener
import app.ui.handlers.FinishCallback
import app.ui.handlers.MainActivityArgs
import app.ui.handlers.MenuChildClickHandler
import app.ui.handlers.MessageObserver
import app.ui.handlers.PushTokenListener
import app.ui.handlers.VerifyEmailViewModel
import app.ui.binding.MainMenuBinding
import app.navigation.MenuExpandableAdapter
import app.navigation.MenuItemModel
import bg.renvirex.app.R
import com.google.firebase.messaging.FirebaseMessaging
import com.galrabex.uimanager.IrisUiManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as its own listener for destination changes, view clicks, menu child clicks and drawer
 * events, so all of these callbacks arrive on this one instance and share its fields.
 */
class MainActivity : BaseActivity(), NavController.OnDestinationChangedListener, View.OnClickListener,
    ExpandableListView.OnChildClickListener, DrawerLayout.DrawerListener {

    lateinit var binding: MainMenuBinding
    lateinit var navController: NavController
    lateinit var adapter: MenuExpandableAdapter
    /**
     * Pending menu choice, written by onChildClick and read then reset to null by onDrawerClosed;
     * while it is null, closing the drawer navigates nowhere.
     */
    @JvmField var selectedMenuId: Int? = null

    /**
     * Resolved through Koin and also handed to the layout as its menu variable, so bound views and
     * the code below use the same instance.
     */
    val viewModel: VerifyEmailViewModel by viewModel()
    /**
     * Supplies the userModel handed to the view model in onCreate.
     */
    private val navArgs: MainActivityArgs by navArgs()

    /**
     * Menu groups shown by the drawer list; refreshMenu refills this same list instance in place
     * rather than replacing it.
     */
    private val groups = mutableListOf<MenuItemModel>()

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent and without attaching; the root becomes the content view once
        // the view model has its user.
        binding = androidx.databinding.DataBindingUtil.inflate(layoutInflater, R.layout.activity_main, null, false)
        binding.lifecycleOwner = this
        // Keeps the saved language code, "bg" when none is stored, in the binding's title
        // variable; the typeface choice at the end of onCreate and switchLanguage both compare
        // against it.
        binding.title =
            PreferenceManager.getDefaultSharedPreferences(this).getString("language", "bg")
        binding.menu = viewModel

        viewModel.setUser(navArgs.userModel)
        setContentView(binding.root)

        binding.avatarImg.setOnClickListener(this)
        binding.arrowImg.setOnClickListener(this)
        binding.drawer.addDrawerListener(this)
        binding.menuList.setOnChildClickListener(this)
        binding.subtitleTxt.setOnClickListener(this)
        binding.titleText.setOnClickListener(this)
        // Error messages and the email-verified event from the view model are observed only while
        // this activity's lifecycle is active.
        viewModel.errorMessage.observe(this, MessageObserver(this))
        viewModel.errorEvent4.observe(this, EmailVerifiedObserver(this))

        // The adapter must exist before refreshMenu runs, since refreshMenu calls
        // adapter.notifyDataSetChanged and reading an unset lateinit property throws.
        adapter = MenuExpandableAdapter(groups, MenuChildClickHandler(this))

        binding.menuList.setAdapter(adapter)

        refreshMenu()

        setSupportActionBar(binding.toolbar)
        actionBar?.setDisplayHomeAsUpEnabled(true)
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The bottom navigation follows the same controller that is stored below.
        binding.bottomNav.setupWithNavController(navHostFragment.navController)
        // Must be assigned before the intent handling further down, which navigates through this
        // field.
        navController = navHostFragment.navController


        navHostFragment.navController.addOnDestinationChangedListener(this)
        // Failures go to ErrorLogListener; the complete listener is called for both success and
        // failure.
        FirebaseMessaging.getInstance()
            .token
            .addOnFailureListener(ErrorLogListener.INSTANCE)
            .addOnCompleteListener(PushTokenListener(this))

        // The hash falls back to an empty string when the extra is missing and is still passed on.
        if (intent.getBooleanExtra("verify_email", false)) {
            val hash = intent.getStringExtra("hash") ?: ""
            viewModel.verifyEmail(hash)
        }

        if (intent.getBooleanExtra("after_sign_up", false))
            navController.navigate(R.id.emailVerificationFragment, null, null, null)

        // Null, empty or unrecognised notification types cause no navigation, and
        // customerAccountId defaults to 0 when absent; for example "reading_schedule" with
        // customerAccountId 42 opens submitSelfReportFragment with 42, while "new_invoice" and
        // "invoice_payment_deadline" both open invoicesFragment.
        intent.getStringExtra("notification_type")?.let {
            if (it.isNotEmpty())
                when (it) {
                    "new_invoice" -> navController.navigate(bg.renvirex.app.R.id.invoicesFragment, bundleOf(
                        "customerAccountId" to intent.getLongExtra("customerAccountId", 0)
                    ), null, null)
                    "reading_schedule" -> navController.navigate(bg.renvirex.app.R.id.submitSelfReportFragment, bundleOf(
                        "customerAccountId" to intent.getLongExtra("customerAccountId", 0)
                    ), null, null)
                    "invoice_payment_deadline" -> navController.navigate(bg.renvirex.app.R.id.invoicesFragment, bundleOf(
                        "customerAccountId" to intent.getLongExtra("customerAccountId", 0)
                    ), null, null)
                }
        }

        // "bg" bolds titleText and "en" bolds subtitleTxt; any other stored code leaves both
        // regular.
        binding.titleText.typeface =
            if (binding.title == "bg") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        binding.subtitleTxt.typeface =
            if (binding.title == "en") Typeface.DEFAULT_BOLD else Typeface.DEFAULT
    }

    /**
     * Builds five groups with ids 1, 2, 3, 4 and 6 whose child ids are the values onDrawerClosed
     * switches on; titles come from getString, so running this again after a configuration change
     * picks up the current resources.
     */
    private fun refreshMenu() {
        groups.clear()
        groups.addAll(
            listOf(
                MenuItemModel(
                    1, getString(bg.renvirex.app.R.string.home_screen),
                    listOf(
                        MenuItemModel().apply {
                            id = 1
                            title = getString(bg.renvirex.app.R.string.home_screen)
                        },
                        MenuItemModel().apply {
                            id = 7
                            title = getString(bg.renvirex.app.R.string.my_profile)
                        }
                    )
                ),
                MenuItemModel(
                    2, getString(bg.renvirex.app.R.string.consumption_and_reports),
                    listOf(
                        MenuItemModel().apply {
                            id = 9
                            title = getString(bg.renvirex.app.R.string.consumption_and_reports)
                        },
                        MenuItemModel().apply {
                            id = 8
                            title = getString(bg.renvirex.app.R.string.places_of_consumption)
                        }
                    )
                ),
                MenuItemModel(
                    3, getString(bg.renvirex.app.R.string.invoices_and_payments),
                    listOf(
                        MenuItemModel().apply {
                            id = 12
                            title = getString(bg.renvirex.app.R.string.my_invoices_for_water)
                        },
                        MenuItemModel().apply {
                            id = 15
                            title = getString(bg.renvirex.app.R.string.payments_places)
                        }
                    )
                ),
                MenuItemModel(
                    4, getString(bg.renvirex.app.R.string.services),
                    listOf(
                        MenuItemModel().apply {
                            id = 18
                            title = getString(bg.renvirex.app.R.string.my_notifications)
                        },
                        MenuItemModel().apply {
                            id = 17
                            title = getString(bg.renvirex.app.R.string.water_quality)
                        },
                        MenuItemModel().apply {
                            id = 20
                            title = getString(bg.renvirex.app.R.string.online_owner_change)
                        }
                    )
                ),
                MenuItemModel(
                    6, getString(bg.renvirex.app.R.string.contact_us), emptyList<MenuItemModel>()
                )
            )
        )
        // Tells the adapter the shared list changed so the drawer redraws the new titles.
        adapter.notifyDataSetChanged()

    }

    /**
     * Checked in order: an open drawer is closed first, the profile screen asks for confirmation
     * and finishes through FinishCallback on yes, and anything else gets the default back
     * behaviour.
     */
    override fun onBackPressed() {
        when {
            binding.drawer.isDrawerOpen(GravityCompat.END) ->
                binding.drawer.closeDrawer(GravityCompat.END)
            navController.currentDestination?.id == R.id.profileFragment -> {
                CustomMessageDialog(
                    this, null,
                    getString(bg.renvirex.app.R.string.are_you_sure_that_you_want_to_exit_from_app), null, FinishCallback(this),
                    getString(bg.renvirex.app.R.string.yes),
                    getString(bg.renvirex.app.R.string.no), false, null, null, null,
                    true, 2 or 8 or 128 or 512
                ).show()
            }
            else ->
                super.onBackPressed()
        }

    }

    /**
     * Matches the clicked view's id; a null view or any other id does nothing. The two language
     * branches pass the labels in opposite order so the chosen one ends up bold.
     */
    override fun onClick(
        v: View?
    ) {
        when (v?.id) {
            R.id.menuImg ->
                binding.drawer.openDrawer(GravityCompat.END)
            R.id.closeImg ->
                binding.drawer.closeDrawer(GravityCompat.END)
            R.id.bgTxt ->
                switchLanguage(binding.subtitleTxt, binding.titleText, "bg")
            R.id.enTxt ->
                switchLanguage(binding.titleText, binding.subtitleTxt, "en")
        }
    }

    override fun onChildClick(
        parent: ExpandableListView?,
        v: View?,
        groupPosition: Int,
        childPosition: Int,
        id: Long
    ): Boolean {
        // Long to Int keeps only the low 32 bits; returning true marks the click as handled.
        selectedMenuId = id.toInt()
        binding.drawer.closeDrawer(GravityCompat.END)
        return true
    }

    // Opens the menu entry chosen in onChildClick once the drawer has closed
    override fun onDrawerClosed(
        drawerView: View
    ) {
        // Each branch skips navigate when the current destination is already the target, so
        // picking the screen already shown does not push it again.
        when(selectedMenuId) {
            1 -> {
                if (navController.currentDestination?.id != R.id.myProfileFragment)
                    navController.navigate(R.id.myProfileFragment, null, null, null)
            }
            7 -> {
                if (navController.currentDestination?.id != R.id.profileSettingsFragment)
                    navController.navigate(R.id.profileSettingsFragment, null, null, null)
            }
            // Ids 9 and 10 open myProfileFragment at pagePosition 1; when it is already showing,
            // errorEvent is set to true on the view model instead.
            9, 10 -> {
                if (navController.currentDestination?.id != R.id.myProfileFragment)
                    navController.navigate(
                        R.id.myProfileFragment,
                        bundleOf("pagePosition" to 1),
                        null,
                        null
                    )
                else
                    viewModel.errorEvent.value = true
            }
            8 -> {
                if (navController.currentDestination?.id != R.id.placesForConsumptionFragment)
                    navController.navigate(bg.renvirex.app.R.id.placesForConsumptionFragment, null, null, null)
            }
            // Same pattern with pagePosition 2; when already on myProfileFragment, loadingEvent is
            // set to true instead.
            12 -> {
                if (navController.currentDestination?.id != R.id.myProfileFragment)
                    navController.navigate(R.id.myProfileFragment, bundleOf("pagePosition" to 2), null, null)
                else
                    viewModel.loadingEvent.value = true
            }
            15 -> {
                if (navController.currentDestination?.id != R.id.mapFragment)
                    navController.navigate(
                        R.id.mapFragment,
                        bundleOf("showPlacesForPayments" to true),
                        null,
                        null
                    )
            }
            17 -> {
                // The page address comes from LocaleText for index 6, resolved at the moment of
                // the tap.
                if (navController.currentDestination?.id != R.id.webViewFragment)
                    navController.navigate(
                        R.id.webViewFragment,
                        bundleOf("url" to LocaleText(this).getLocalizedText(6)),
                        null,
                        null
                    )
            }
            18 -> {
                if (navController.currentDestination?.id != R.id.myNotificationsFragment)
                    navController.navigate(R.id.myNotificationsFragment, null, null, null)
            }
            20 -> {
                if (navController.currentDestination?.id != R.id.changeOwnerFragment)
                    navController.navigate(R.id.changeOwnerFragment, null, null, null)
            }
            6 -> {
                if (navController.currentDestination?.id != R.id.contactsFragment)
                    navController.navigate(R.id.contactsFragment, null, null, null)
            }
        }
        // Cleared for every id, matched or not, so a later close with no selection does nothing.
        selectedMenuId = null
    }

    /**
     * The remaining drawer callbacks are required by DrawerListener and do nothing here.
     */
    override fun onDrawerOpened(
        drawerView: View
    ) = Unit

    override fun onDrawerSlide(
        drawerView: View,
        slideOffset: Float
    ) = Unit

    override fun onDrawerStateChanged(
        newState: Int
    ) = Unit

    /**
     * Reports up navigation as unhandled without consulting the nav controller.
     */
    override fun onSupportNavigateUp() = false

    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // A destination without a label leaves the previous value in emailLiveData.
        destination.label?.let { viewModel.emailLiveData.value = it.toString() }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds the menu so its titles are read again from resources for the new configuration.
        refreshMenu()
    }

    private fun switchLanguage(
        unselected: TextView,
        selected: TextView,
        language: String) {
        // Picking the language that is already saved does nothing; otherwise the choice is saved,
        // resources are updated, and this screen is finished and the same intent relaunched so the new
        // locale takes effect.
        if (language != LocaleHelper.getSavedLanguage(this)) {
            binding.title = language
            selected.typeface = Typeface.DEFAULT_BOLD
            unselected.typeface = Typeface.DEFAULT
            LocaleHelper.saveLanguage(this, language)
            LocaleHelper.updateResources(this)
            // Navigates to profileFragment before finishing, then relaunches with the same intent,
            // so its extras such as notification_type are read again by the new onCreate.
            navController.navigate(R.id.profileFragment, null, null, null)
            finish()
            startActivity(intent)
            // Replaces the default transition of the restart with a fade.
            overridePendingTransition(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
        }
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        // Only delegates to the superclass.
        super.onRestoreInstanceState(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Hands the intent's data URI to IrisUiManager when it reports it as a callback; any
        // exception is printed and swallowed so onResume still completes.
        try {
            val uri = intent.data
            if (uri != null && IrisUiManager.getInstance().isCallbackUri(uri)) {
                IrisUiManager.getInstance()
                    .handleUri(uri)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Compile-time constant 0, reachable as MainActivity.defaultIndex.
         */
        const val defaultIndex = 0
    }

}
