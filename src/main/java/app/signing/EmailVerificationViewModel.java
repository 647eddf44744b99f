/*
 * Adds no state or behavior of its own beyond BaseViewModel.
 */
package app.signing;

import app.ui.base.BaseViewModel;

public final class EmailVerificationViewModel extends BaseViewModel {
}
