/*
 * Abstract base type for address rows; FullAddressRow extends it, passing null.
 */
package app.eservices.coroutines;

public abstract class AddressRow {
    public AddressRow(kotlin.jvm.internal.DefaultConstructorMarker marker) {
    }
}
