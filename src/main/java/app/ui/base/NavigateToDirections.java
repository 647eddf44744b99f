/*
 * A navigation event that wraps a NavDirections target. Equality and the hash code follow the
 * wrapped directions, so two events with equal directions compare equal and hash alike.
 */
package app.ui.base;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToDirections extends NavEvent {
    public final NavDirections directions;

    public NavigateToDirections(NavDirections directions) {
        super(null);
        Intrinsics.checkNotNullParameter(directions, "directions");
        this.directions = directions;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.directions.hashCode();
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NavigateToDirections) {
            return Intrinsics.areEqual(this.directions, ((NavigateToDirections) obj).directions);
        }
        return false;
    }

    /**
     * Renders as To(directions=...) using the string form of the wrapped directions.
     */
    public String toString() {
        StringBuilder s = new StringBuilder("To(directions=");
        s.append(this.directions);
        s.append(')');
        return s.toString();
    }
}
