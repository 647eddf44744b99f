/*
 * Dialog listener whose positive choice calls setWaterStopsEmailEnabled with false for one
 * customer account through the notifications fragment's view model. The negative choice does
 * nothing.
 */
package app.notifications.subscriptions;

import app.ui.dialog.DialogActionListener;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.myProfile.services.notifications.MyNotificationsFragment;

public final class DisableEmailCallback implements DialogActionListener {

    public final CustomerAccountModel model;
    public final MyNotificationsFragment fragment;

    public DisableEmailCallback(CustomerAccountModel model, MyNotificationsFragment fragment) {this.model = model; this.fragment = fragment;}

    @Override
    public void onPositive(){
        Number id = model.getId();
        // An account without an id gets no call at all, unlike the email update callbacks, which
        // send 0 instead.
        if (id != null) {
            fragment.getViewModel().setWaterStopsEmailEnabled(id.longValue(), false);
        }
    }

    @Override
    public void onNegative(){

    }
}
