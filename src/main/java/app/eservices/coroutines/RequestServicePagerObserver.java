/*
 * Scrolls the request screen's pager back to its first page when the observed value is true. False
 * or null values leave the current page as it is.
 */
package app.eservices.coroutines;

import bg.renvirex.main.myProfile.services.eServices.RequestServiceFragment;

import app.ui.base.BaseBindingFragment;
import app.ui.binding.PagerBindingBase;

public final class RequestServicePagerObserver implements androidx.lifecycle.Observer {
    public final RequestServiceFragment fragment;

    public RequestServicePagerObserver(RequestServiceFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object p0) {
        BaseBindingFragment this$0 = this.fragment;
        n.q.b.j_2.f(this$0, "this$0");
        if (n.q.b.j_2.a(p0, Boolean.TRUE)) {
            ((PagerBindingBase)this$0.getBinding()).pager.setCurrentItem(0);
        }
    }
}
