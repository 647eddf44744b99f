/*
 * Opens a CreatedReportsDialog for each non-null list of created reports, giving it the fragment's
 * view model and the list. The dialog is shown through the hosting activity's fragment manager.
 */
package app.profile.reports;

import bg.renvirex.main.myProfile.reports.SubmitSelfReportFragment;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import n.q.b.j_2;

import java.util.List;

public final class CreatedReportsObserver implements Observer {
    public final SubmitSelfReportFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SubmitSelfReportFragment fragment = this.fragment;
        List list = (List) obj;
        int defaultIndex = SubmitSelfReportFragment.DEFAULT_INDEX;
        j_2.f(fragment, "this$0");
        // A null value shows nothing; each non-null value creates and shows a new dialog.
        if (list != null) {
            CreatedReportsDialog dialog = new CreatedReportsDialog(fragment.getViewModel(), list);
            // Because the activity's manager is used, the dialog belongs to the activity rather
            // than to this fragment's child fragment manager.
            FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
            // Dialog tag is the Kotlin qualified name of the dialog class
            String tag = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CreatedReportsDialog.class).getQualifiedName();
            dialog.show(fragmentManager, tag);
        }
    }

    public CreatedReportsObserver(SubmitSelfReportFragment fragment) {
        this.fragment = fragment;
    }
}
