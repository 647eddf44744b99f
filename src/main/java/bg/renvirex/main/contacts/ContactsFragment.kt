/*
 * Contacts screen that connects a FeedbackViewModel to a dial observer and a chat-dialog observer,
 * and sends clicks to the FAQ or service-centre destinations. The same lazily created view model
 * serves both the base class and the observers.
 */
package bg.renvirex.main.contacts

import android.view.View
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import app.ui.base.BaseViewModel
import app.contacts.ChatDialogObserver
import app.contacts.DialObserver
import app.contacts.FeedbackViewModel
import app.contacts.ServiceCentersViewModelLazy
import app.ui.binding.BaseCustomerInfoBinding
import bg.renvirex.app.R

class ContactsFragment: BaseBindingFragment<BaseCustomerInfoBinding>(R.layout.fragment_contacts),
    View.OnClickListener {

    /**
     * NONE skips locking, so the first read must come from a single thread; the fragment callbacks
     * that read it here all do.
     */
    private val viewModelLazy: Lazy<FeedbackViewModel> =
        lazy(LazyThreadSafetyMode.NONE, ServiceCentersViewModelLazy(this, null, null))

    override fun getScreenName(): String = "ContactsScreen"

    override fun getViewModelInstance(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun setupObservers() {
        viewModelLazy.value.apply {
            // Tying the observers to viewLifecycleOwner detaches them when the view is destroyed,
            // even if the fragment itself lives on.
            callPhone.observe(viewLifecycleOwner, DialObserver(this@ContactsFragment))
            expanded.observe(viewLifecycleOwner, ChatDialogObserver(this@ContactsFragment))
        }
        binding.apply {
            valueView.setOnClickListener(this@ContactsFragment)
            footerView.setOnClickListener(this@ContactsFragment)
        }
    }

    /**
     * A null view, or any id other than the two below, does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.faqTxt -> {
                findNavController().navigate(R.id.questionsFragment, null, null, null)
            }
            R.id.serviceCentersTxt -> {
                findNavController().navigate(R.id.serviceCentersFragment, null, null, null)
            }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
