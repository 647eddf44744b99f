/*
 * Declares only two event fields, callPhone carrying a String and expanded a Boolean; everything
 * else comes from BaseViewModel.
 */
package app.contacts;

import app.events.SingleEventLiveData;
import app.ui.base.BaseViewModel;

/**
 * Backs the contacts screen: the hotline number to dial and the request to open the chat.
 */
public final class FeedbackViewModel extends BaseViewModel {
    public final SingleEventLiveData<String> callPhone = new SingleEventLiveData<>();
    public final SingleEventLiveData<Boolean> expanded = new SingleEventLiveData<>();
}
