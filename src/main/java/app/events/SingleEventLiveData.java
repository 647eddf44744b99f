/*
 * Wraps every observer in a OneShotObserver and marks all wrappers pending on each setValue, so
 * each observer receives a newly set value at most once. The observers set keeps the wrappers so
 * that removeObserver can find the one belonging to a caller's original observer and unregister
 * it.
 */
package app.events;

import android.util.ArraySet;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import java.util.Iterator;
import java.util.Objects;

/**
 * [SingleEventLiveData.java] - LiveData that delivers each new value once to every observer
 */
public final class SingleEventLiveData<T> extends MediatorLiveData<T> {

    /**
     * Holds wrappers only, never raw observers, which is why removeObserver falls back to
     * comparing each wrapper's observer field.
     */
    public final ArraySet<OneShotObserver<? super T>> observers = new ArraySet<>();

    @Override
    public void observe(androidx.lifecycle.LifecycleOwner owner, Observer<? super T> observer) {
        OneShotObserver wrapper = new OneShotObserver(observer);
        observers.add(wrapper);
        super.observe(owner, wrapper);
    }

    @Override
    public void removeObserver(Observer<? super T> observer) {
        // This direct hit happens only when the argument is itself a wrapper held in the set.
        if (observers.remove(observer)) {
            super.removeObserver(observer);
            return;
        }
        // The observer was registered wrapped, so look for its wrapper
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            OneShotObserver wrapper = (OneShotObserver) it.next();
            if (Objects.equals(wrapper.observer, observer)) {
                it.remove();
                super.removeObserver(wrapper);
                return;
            }
        }
    }

    @Override
    public void setValue(T t) {
        // Pending must be set before super.setValue dispatches, or every wrapper would drop the
        // value. A wrapper added after the set starts not pending, so it does not get the current
        // value when it is registered.
        Iterator it = observers.iterator();
        while (it.hasNext()) {
            ((OneShotObserver) it.next()).pending = true;
        }
        super.setValue(t);
    }
}
