/*
 * onChanged is empty; as a Kotlin object, one shared instance serves wherever it is registered.
 */
package app.notifications.subscriptions

import androidx.lifecycle.Observer

/**
 * Keeps the notification e-mail mediator active while the screen shows; the value itself is read
 * where it is needed.
 */
object EmptyStringObserver : Observer<String> {
    override fun onChanged(value: String) {
    }
}
