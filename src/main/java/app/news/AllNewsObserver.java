/*
 * Observes boolean values on behalf of the all-news screen and forwards each non-null one to the
 * shared VerifyEmailViewModel's loading flag, which it gets through the fragment's lazy holder.
 */
package app.news;

import androidx.lifecycle.Observer;

import bg.renvirex.main.news.AllNewsFragment;

import app.ui.handlers.VerifyEmailViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class AllNewsObserver implements Observer {
    public final AllNewsFragment fragment;

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        AllNewsFragment allNewsFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        int i = AllNewsFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(allNewsFragment, "this$0");
        // Null emissions are ignored, so the previous loading state stays in place.
        if (bool != null) {
            ((VerifyEmailViewModel) allNewsFragment.verifyEmailViewModelLazy.getValue()).setLoading(bool.booleanValue());
        }
    }

    public AllNewsObserver(AllNewsFragment allNewsFragment) {
        this.fragment = allNewsFragment;
    }
}
