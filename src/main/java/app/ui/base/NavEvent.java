/*
 * Common base type for the navigation events a view model publishes.
 */
package app.ui.base;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class NavEvent {
    public NavEvent(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
