/*
 * A navigation event meaning no navigation; clearNavigation publishes the shared static instance.
 */
package app.ui.base;

public final class NoneEvent extends NavEvent {
    public static final NoneEvent instance = new NoneEvent();

    public NoneEvent() {
        super(null);
    }
}
