/*
 * Abstract base type for the rows of the paged time list; it holds no state.
 */
package app.eservices.coroutines;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ChooseTimeListItem {
    public ChooseTimeListItem(DefaultConstructorMarker defaultConstructorMarker) {
    }
}
