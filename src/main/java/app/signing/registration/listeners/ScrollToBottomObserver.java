/*
 * Observer that, on any emission, smoothly scrolls the form's scroll view so the hint text's top
 * edge is the target offset.
 */
package app.signing.registration.listeners;

import bg.renvirex.main.signing.registration.SignUpFragment;

import androidx.lifecycle.Observer;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.FormBinding3;

public final class ScrollToBottomObserver implements Observer {
    public final SignUpFragment fragment;

    public ScrollToBottomObserver(SignUpFragment signUpFragment) {
        this.fragment = signUpFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        int index = SignUpFragment.DEFAULT_INDEX;
        // The emitted value is ignored. getTop is measured from the hint's parent, so it matches
        // the scroll offset only when that parent is the scrolled content.
        n.q.b.j_2.f(baseBindingFragment, "this$0");
        ((FormBinding3) baseBindingFragment.getBinding()).formScroll.smoothScrollTo(0, ((FormBinding3) baseBindingFragment.getBinding()).hintText.getTop());
    }
}
