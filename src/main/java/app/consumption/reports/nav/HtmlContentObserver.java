/*
 * Renders each non-null HTML string in the footer of the fragment's MetersBaseBinding.
 */
package app.consumption.reports.nav;

import app.ui.base.BaseBindingFragment;

import app.ui.binding.MetersBaseBinding;

import bg.renvirex.main.myProfile.consumptionAndReports.ConsumptionFragment;

public final class HtmlContentObserver implements androidx.lifecycle.Observer {
    public final ConsumptionFragment fragment;

    public HtmlContentObserver(ConsumptionFragment consumptionFragment) {
        this.fragment = consumptionFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        BaseBindingFragment fragment = this.fragment;
        String html = (String) o;
        int defaultPosition = ConsumptionFragment.DEFAULT_POSITION;
        n.q.b.j_2.f(fragment, "this$0");
        // The string goes to footer.loadDataWithBaseURL as text/html in UTF-8, with empty base and
        // history URLs. The binding is cast to MetersBaseBinding, so the fragment's binding must
        // be of that type.
        if (html != null) {
            ((MetersBaseBinding) fragment.getBinding()).footer.loadDataWithBaseURL("", html, "text/html", "UTF-8", "");
        }
    }
}
