/*
 * Observer that ignores the emitted value and smoothly scrolls the form's scroll view to the
 * header text's top edge.
 */
package app.signing.registration.listeners;

import bg.renvirex.main.signing.registration.SignUpFragment;

import androidx.lifecycle.Observer;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.FormBinding3;

public final class ScrollToTopObserver implements Observer {
    public final SignUpFragment fragment;

    public ScrollToTopObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        // getTop is relative to the header's parent view, so it equals a scroll offset only when
        // that parent is the scroll content itself.
        n.q.b.j_2.f(baseBindingFragment, "this$0");
        ((FormBinding3) baseBindingFragment.getBinding()).formScroll.smoothScrollTo(0, ((FormBinding3) baseBindingFragment.getBinding()).headerText.getTop());
    }
}
