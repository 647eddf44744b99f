/*
 * Copies each non-null HTML string into the ConsumptionViewModel's htmlContent. A null value
 * leaves the last content in place.
 */
package app.consumption.reports.nav;

public final class HtmlObserver implements androidx.lifecycle.Observer {
    public final ConsumptionViewModel viewModel;

    public HtmlObserver(ConsumptionViewModel consumptionViewModel) {
        this.viewModel = consumptionViewModel;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object o) {
        ConsumptionViewModel viewModel = this.viewModel;
        String html = (String) o;
        if (html != null) {
            viewModel.htmlContent.setValue(html);
        }
    }
}
