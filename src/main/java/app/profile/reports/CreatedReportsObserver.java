package app.profile.reports;

import bg.renvirex.main.myProfile.reports.SubmitSelfReportFragment;

import i.n.b.h0;
import androidx.lifecycle.Observer;
import n.q.b.j_2;

import java.util.List;

/**
 * Shows the created-reports dialog each time a non-null report list arrives; null emissions are
 * ignored.
 */
public final class CreatedReportsObserver implements Observer {
    public final SubmitSelfReportFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        SubmitSelfReportFragment fragment = this.fragment;
        List list = (List) obj;
        int defaultIndex = SubmitSelfReportFragment.DEFAULT_INDEX;
        j_2.f(fragment, "this$0");
        if (list != null) {
            CreatedReportsDialog dialog = new CreatedReportsDialog(fragment.getReportViewModel(), list);
            h0 fragmentManager = fragment.F0().m();
            Class jClass = ((n.q.b.e) n.q.b.q_2.a(CreatedReportsDialog.class)).a_3;
            j_2.f(jClass, "jClass");
            boolean anonymousClass = jClass.isAnonymousClass();
            // Dialog tag is the Kotlin qualified name of the dialog class
            String tag = null;
            if (!anonymousClass && !jClass.isLocalClass()) {
                if (jClass.isArray()) {
                    Class componentType = jClass.getComponentType();
                    if (componentType.isPrimitive()) {
                        String primitiveName = n.q.b.e.f.get(componentType.getName());
                        if (primitiveName != null) {
                            tag = l.a.a.a.a.setValue(primitiveName, "Array");
                        }
                    }
                    if (tag == null) {
                        // Non-primitive arrays, and primitive arrays without a mapped name, all
                        // share the generic array name.
                        tag = "kotlin.Array";
                    }
                } else {
                    tag = n.q.b.e.f.get(jClass.getName());
                    if (tag == null) {
                        tag = jClass.getCanonicalName();
                    }
                }
            }
            dialog.b1(fragmentManager, tag);
        }
    }

    public CreatedReportsObserver(SubmitSelfReportFragment fragment) {
        this.fragment = fragment;
    }
}
