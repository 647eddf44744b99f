/*
 * Reacts to a category being picked from a popup list on the questions screen. It stores the
 * chosen category in the ticket held by the fragment's CreateTicketViewModel, then switches the
 * customer-number field's hint between required and plain. Both steps read categoriesData at the
 * picked position, so the popup's positions must line up with that list.
 */
package app.contacts;

import app.events.PopupItemListener;
import app.ui.binding.FragmentQuestionsBinding;
import bg.renvirex.app.R;
import bg.renvirex.main.contacts.QuestionsFragment;
import bg.renvirex.main.domain.models.CategoryModel;
import bg.renvirex.main.domain.models.TicketModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategorySpinnerListener implements PopupItemListener {
    public final QuestionsFragment fragment;

    public CategorySpinnerListener(QuestionsFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The position indexes categoriesData directly, and an index outside that list throws. If no
     * ticket is stored yet, null is written back to ticketData.
     */
    @Override
    public void onPopupItemSelected(String text, int position) {
        Intrinsics.checkNotNullParameter(text, "item");
        int defaultPosition = QuestionsFragment.DEFAULT_INDEX;
        CreateTicketViewModel viewModel = fragment.getTicketViewModel();
        TicketModel ticket = viewModel.ticketData.getValue();
        // The stored ticket is not edited in place: a copy carrying every field over receives the
        // new category and then replaces the stored value.
        TicketModel copy = ticket != null ? ticket.copy(ticket.getClientNames(), ticket.getEmail(), ticket.getClientNumber(), ticket.getContractualAccount(), ticket.getPhone(), ticket.getCategory(), ticket.getMessage(), ticket.getFiles(), ticket.isDeclarationChecked()) : null;
        if (copy != null) {
            List<CategoryModel> list = viewModel.categoriesData.getValue();
            copy.setCategory(list != null ? list.get(position) : null);
        }
        viewModel.ticketData.setValue(copy);

        List<CategoryModel> list = fragment.getTicketViewModel().categoriesData.getValue();
        // If categoriesData is null, the category is null and the hint is left as it was.
        CategoryModel category = list != null ? list.get(position) : null;
        if (category != null) {
            QuestionsFragment fragment = this.fragment;
            Boolean requireCustomerNumber = category.getClientNumberRequired();

            // The customer-number field is the binding's authorEmailInput (binding_6).
            // Only an explicit true marks the field required; null or false shows the plain hint
            // and clears any earlier required-field error.
            if (Intrinsics.areEqual(requireCustomerNumber, true)) {
                ((FragmentQuestionsBinding) fragment.getBinding()).authorEmailInput.setHint(fragment.getString(R.string.client_number_asterisk));
            } else {
                ((FragmentQuestionsBinding) fragment.getBinding()).authorEmailInput.setHint(fragment.getString(R.string.client_number));
                ((FragmentQuestionsBinding) fragment.getBinding()).authorEmailInput.setError(null);
            }
        }
    }
}
