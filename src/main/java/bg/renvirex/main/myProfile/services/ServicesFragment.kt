/*
 * Shows a menu of three cards and sends a tap on a card to another screen. setupObservers finds
 * the three CardViews in the bound layout and registers the fragment itself as their click
 * listener. onClick then picks the destination from the tapped view's id. Two cards navigate
 * straight to a destination. The water quality card opens the web view destination with a url
 * argument taken from LocaleText.
 */
package bg.renvirex.main.myProfile.services

import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import app.events.LocaleText
import app.sms.notifications.SmsViewModel
import app.ui.base.BaseBindingFragment
import app.ui.binding.AbstractQuadItemBinding
import bg.renvirex.app.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class ServicesFragment :
    BaseBindingFragment<AbstractQuadItemBinding>(((R.layout.fragment_services))),
    View.OnClickListener {
    override val viewModel: SmsViewModel by viewModel(
        null, null
    )


    override fun setupObservers() {

        // The cards are looked up by id on the binding root, so these ids must exist in
        // fragment_services.
        val layoutViews: View = binding.root
        val myNotificationLayout: CardView = layoutViews.findViewById(R.id.myNotificationsLayout)
        val eServicesLayout: CardView = layoutViews.findViewById(R.id.eServicesLayout)
        val waterQualityLayout: CardView = layoutViews.findViewById(R.id.waterQualityLayout)

        //Listeners
        myNotificationLayout.setOnClickListener(this)
        // All three cards share this one listener, so onClick tells them apart by view id.
        eServicesLayout.setOnClickListener(this)
        waterQualityLayout.setOnClickListener(this)

    }

    /**
     * A null view, or an id other than the three cards, matches no branch, and nothing happens.
     */
    override fun onClick(layout: View?) {
        when (layout?.id) {

            R.id.myNotificationsLayout -> {

                findNavController().navigate(R.id.myNotificationsFragment)

            }

            R.id.eServicesLayout -> {

                findNavController().navigate(R.id.eServicesFragment)

            }

            R.id.waterQualityLayout -> {

                // The url is text 6 from LocaleText for the current context, passed under the key
                // url.
                val args = Bundle()
                args.putString(
                    "url", LocaleText(requireContext()).getLocalizedText(
                        6
                    )
                )

                findNavController().navigate(R.id.webViewFragment, args)

            }
        }
    }

    override fun getScreenName(): String {
        return "ServicesScreen"
    }


    override fun releaseResources() {
    }

}
