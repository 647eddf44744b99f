/*
 * Dialog that lists created reports and offers one button that leads on through
 * ActionSubmitSelfReportToReports. The list and the view model come in through the constructor.
 * onCreateView inflates the layout and wires the button and the list, and onStart widens the
 * window and clears its background. A click on the button closes the dialog and asks the view
 * model to navigate, passing the current account.
 */
package app.profile.reports;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CreatedMeterReportModel;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.binding.AddressesBindingBase;
import n.q.b.j_2;

public final class CreatedReportsDialog extends androidx.fragment.app.DialogFragment implements View.OnClickListener {
    /**
     * Set in onCreateView; each use below ends in an exception when it is still null.
     */
    public AddressesBindingBase binding;
    public final SubmitSelfReportViewModel viewModel;
    public final List<CreatedMeterReportModel> createdReports;
    public Map<Integer, View> viewCache = new LinkedHashMap();

    public CreatedReportsDialog(SubmitSelfReportViewModel submitSelfReportViewModel,
                                List<CreatedMeterReportModel> createdReports) {
        j_2.f(submitSelfReportViewModel, "submitSelfReportViewModel");
        j_2.f(createdReports, "createdReports");
        this.viewModel = submitSelfReportViewModel;
        this.createdReports = createdReports;
    }

    /**
     * Used by the fragment manager to rebuild a shown dialog after its activity is recreated; the
     * copy has no reports to list, so it closes.
     */
    public CreatedReportsDialog() {
        this.viewModel = null;
        this.createdReports = null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.createdReports == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        j_2.f(inflater, "inflater");
        // The inflated binding is cast to AddressesBindingBase, so the layout's binding must be of
        // that type or the cast fails.
        ViewDataBinding inflateBinding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.dialog_successful_self_report, container, false, null);
        j_2.e(inflateBinding, "inflate(inflater, R.layo\u2026report, container, false)");
        AddressesBindingBase addressesBinding = (AddressesBindingBase) inflateBinding;
        this.binding = addressesBinding;
        // Tying the binding to the view lifecycle rather than the fragment stops it from updating
        // views after onDestroyView.
        addressesBinding.setLifecycleOwner(getViewLifecycleOwner());
        AddressesBindingBase addressesBinding2 = this.binding;
        String str;
        if (addressesBinding2 == null) {
            j_2.k("binding");
            throw null;
        } else {
            // The dialog itself handles the click; onClick checks the view id before acting.
            addressesBinding2.addButton.setOnClickListener(this);
            AddressesBindingBase addressesBinding3 = this.binding;
            if (addressesBinding3 != null) {
                // CreatedReportsAdapter copies createdReports with addAll, so the list must be
                // non-null by this point.
                addressesBinding3.addressesList.setAdapter(new CreatedReportsAdapter(this.viewModel,
                        this.createdReports));
                AddressesBindingBase addressesBinding4 = this.binding;
                if (addressesBinding4 != null) {
                    // Nested scrolling is turned off for the list, so it does not exchange scroll
                    // deltas with a nested scrolling parent.
                    addressesBinding4.addressesList.setNestedScrollingEnabled(false);
                    AddressesBindingBase addressesBinding5 = this.binding;
                    if (addressesBinding5 != null) {
                        return addressesBinding5.getRoot();
                    } else {
                        str = "binding";
                    }
                } else {
                    str = "binding";
                }
            } else {
                str = "binding";
            }
        }
        // This point is reached only when binding is null after assignment; each fallback branch
        // above leads here and ends in an exception.
        j_2.k(str);
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override
    public void onStart() {
        super.onStart();
        // requireDialog throws when there is no dialog, so these null checks always pass.
        Dialog dialog = requireDialog();
        Window window;
        if (dialog != null) {
            window = dialog.getWindow();
            if (window != null) {
                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the window fills the available
                // width and is as tall as its content.
                window.setLayout(-1, -2);
            }
        }
        Dialog backgroundDialog = requireDialog();
        if (backgroundDialog != null) {
            window = backgroundDialog.getWindow();
            if (window != null) {
                // A transparent color drawable replaces the default window background, so only the
                // layout's own drawing shows around the content.
                window.setBackgroundDrawable(new ColorDrawable(0));
            }
        }
    }

    @Override
    public void onClick(View view) {
        // A null view yields a null id, which never matches, so the click is ignored.
        Integer id = view != null ? view.getId() : null;
        AddressesBindingBase addressesBinding = this.binding;
        if (addressesBinding != null) {
            int id2 = addressesBinding.addButton.getId();
            if (id != null && id == id2) {
                // The dialog is dismissed before the navigation request is made.
                dismiss();
                SubmitSelfReportViewModel submitViewModel = this.viewModel;
                CustomerAccountModel account = submitViewModel.accountData.getValue();
                // If no account is loaded yet, a default-constructed CustomerAccountModel is sent
                // instead, so navigation still happens.
                if (account == null) {
                    account = new CustomerAccountModel();
                }
                j_2.f(account, "customerAccountModel");
                submitViewModel.navigate(new ActionSubmitSelfReportToReports(account, true));
            }
        } else {
            j_2.k("binding");
            throw null;
        }
    }
}
