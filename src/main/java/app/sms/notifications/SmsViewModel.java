/*
 * Adds nothing to BaseViewModel. SmsViewModelLazy refers to its class.
 */
package app.sms.notifications;

import app.ui.base.BaseViewModel;

public final class SmsViewModel extends BaseViewModel {
}
