package app.events;

import android.util.ArraySet;

import i.q.u;
import i.q.x;

import java.util.Iterator;
import java.util.Objects;

/**
 * [SingleEventLiveData.java] - LiveData that delivers each new value once to every observer
 */
public final class SingleEventLiveData<T> extends u<T> {

    /**
     * One wrapper per registration, kept so removal can find the wrapper from the caller's
     * unwrapped observer.
     */
    public final ArraySet<OneShotObserver<? super T>> observers = new ArraySet<>();

    /**
     * Registers a wrapper rather than the observer itself.
     */
    @Override
    public void e(i.q.n_2 owner, x<? super T> observer) {
        OneShotObserver wrapper = new OneShotObserver(observer);
        observers.add(wrapper);
        super.e(owner, wrapper);
    }

    @Override
    public void h(x<? super T> observer) {
        // Covers callers that pass the wrapper directly.
        if (observers.remove(observer)) {
            super.h(observer);
            return;
        }
        // The observer was registered wrapped, so look for its wrapper
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            OneShotObserver wrapper = (OneShotObserver) it.next();
            if (Objects.equals(wrapper.observer, observer)) {
                it.remove();
                super.h(wrapper);
                return;
            }
        }
    }

    /**
     * Marks every wrapper pending before the base class dispatches, so each observer gets this
     * value once.
     */
    @Override
    public void i(T t) {
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            ((OneShotObserver) it.next()).pending = true;
        }
        super.i(t);
    }
}
