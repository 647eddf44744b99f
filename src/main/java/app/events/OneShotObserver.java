package app.events;

import i.q.x;

/**
 * [OneShotObserver.java] - Observer wrapper that forwards a value to the original observer only while it is pending
 */
public final class OneShotObserver<T> implements x<T> {

    /**
     * Observer wrapper that forwards a value only while pending is set, then clears the flag, so
     * each value reaches the observer at most once.
     */
    public final x<T> observer;

    public boolean pending;

    public OneShotObserver(x<T> observer) {
        this.observer = observer;
    }

    @Override
    public void c(T t) {
        // A value delivered again while pending is false (for example on re-subscription) is
        // dropped.
        if (this.pending) {
            this.pending = false;
            this.observer.c(t);
        }
    }
}
