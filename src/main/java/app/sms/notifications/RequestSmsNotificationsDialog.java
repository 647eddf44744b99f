/*
 * Dialog that takes a phone number to request SMS notifications for a customer account, with a
 * declaration checkbox whose text carries link spans. onCreateDialog inflates the data-binding
 * layout, binds the account, wires the cancel and confirm listeners, and wraps the view in an
 * AlertDialog with a transparent background. SmsConfirmClickListener later checks the input and
 * passes the number to onRequestClicked. The no-argument constructor leaves the account and the
 * callback null, and onCreate then dismisses the dialog.
 */
package app.sms.notifications;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import bg.renvirex.app.R;
import bg.renvirex.main.domain.models.CustomerAccountModel;

import app.ui.binding.CustomerAccountBinding4;
import app.contacts.binding.TextViewUtils;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import n.q.b.j_2;

public final class RequestSmsNotificationsDialog extends androidx.fragment.app.DialogFragment {
    /**
     * Set in onCreateDialog. Both click listeners read it, so they work only after the dialog has
     * been built.
     */
    public CustomerAccountBinding4 binding;
    /**
     * Emptied in onDestroyView, so no views from a destroyed layout are kept.
     */
    public Map<Integer, View> viewCache = new LinkedHashMap();
    public final CustomerAccountModel customerAccount;
    /**
     * Called by SmsConfirmClickListener with the entered text, once both of its checks pass.
     */
    public final Function1<String, Unit> onRequestClicked;
    /**
     * Maps a string resource id to an int for TextViewUtils.setLinkSpans. It is filled in
     * onCreateDialog.
     */
    public HashMap<Integer, Integer> labelIds = new HashMap<>();

    public RequestSmsNotificationsDialog(CustomerAccountModel customerAccountModel, Function1<? super String, Unit> onRequestClicked) {
        super();
        j_2.f(customerAccountModel, "customerAccountModel");
        j_2.f(onRequestClicked, "onRequestClicked");
        this.customerAccount = customerAccountModel;
        this.onRequestClicked = (Function1<String, Unit>) onRequestClicked;
    }

    /**
     * Used by the fragment manager to rebuild a shown dialog after its activity is recreated; the
     * copy has no account or callback, so it closes.
     */
    public RequestSmsNotificationsDialog() {
        this.customerAccount = null;
        this.onRequestClicked = null;
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (this.customerAccount == null) {
            dismiss();
        }
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onDestroyView() {
        super.onDestroyView();
        this.viewCache.clear();
    }

    @Override // androidx.fragment.app.DialogFragment
    public Dialog onCreateDialog(Bundle bundle) {
        // put replaces existing keys, so calling onCreateDialog again still leaves exactly two
        // entries.
        this.labelIds.put(R.string.legal_for_personal_data, 3);
        this.labelIds.put(R.string.information_about_gdpr_in_sofia_water, 9);

        // Inflated with no parent, because AlertDialog.Builder.setView attaches the root view.
        CustomerAccountBinding4 binding = (CustomerAccountBinding4) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(requireContext()), R.layout.dialog_request_sms_notifications_for_stop_watter, null, false, null);
        j_2.e(binding, "inflate(LayoutInflater.from(requireContext()))");

        this.binding = binding;
        if(binding != null) {
            binding.setCustomerAccount(this.customerAccount);
        } else {
            j_2.k("binding");
            throw null;
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), 2);

        ViewDataBinding vDb = this.binding;
        if (vDb != null) {
            builder.setView(vDb.getRoot());
        } else {
            j_2.k("binding");
            throw null;
        }

        CustomerAccountBinding4 binding2 = this.binding;

        if (binding2 == null) {
            j_2.k("binding");
            throw null;
        }
        // The action button closes the dialog through SmsCancelClickListener. The confirm button
        // checks the input and submits it through SmsConfirmClickListener.
        binding2.actionButton.setOnClickListener(new SmsCancelClickListener(this));

        CustomerAccountBinding4 binding3 = this.binding;

        if (binding3 == null) {
            j_2.k("binding");
            throw null;
        }
        binding3.confirmButton.setOnClickListener(new SmsConfirmClickListener(this));
        CustomerAccountBinding4 binding4 = this.binding;
        if (binding4 == null) {
            j_2.k("binding");
            throw null;
        }
        CheckBox checkBox = binding4.checkBox;
        j_2.e(checkBox, "binding.checkBox");
        HashMap<Integer, Integer> links = this.labelIds;
        String message = getString(R.string.sms_declaration);
        j_2.e(message, "getString(R.string.sms_declaration)");
        // The checkbox label becomes the declaration text, with spans built from labelIds.
        TextViewUtils.setLinkSpans(checkBox, links, message);

        AlertDialog aD = builder.create();
        Window window = aD.getWindow();
        if (window != null) {
            // A transparent window background means only the layout's own drawing shows around the
            // content.
            window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        }

        j_2.e(aD, "dialog");
        return aD;
    }
}
