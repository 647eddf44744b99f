package app.events;

import androidx.lifecycle.Observer;

/**
 * [OneShotObserver.java] - Observer wrapper that forwards a value to the original observer only while it is pending
 */
public final class OneShotObserver<T> implements Observer<T> {

    /**
     * Observer wrapper that forwards a value only while pending is set, then clears the flag, so
     * each value reaches the observer at most once.
     */
    public final Observer<T> observer;

    public boolean pending;

    public OneShotObserver(Observer<T> observer) {
        this.observer = observer;
    }

    @Override
    public void onChanged(T t) {
        // A value delivered again while pending is false (for example on re-subscription) is
        // dropped.
        if (this.pending) {
            this.pending = false;
            this.observer.onChanged(t);
        }
    }
}
