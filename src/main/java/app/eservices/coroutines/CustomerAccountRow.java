/*
 * One customer-account entry in an address list. It is identified by account id and name, with
 * value equality over both.
 */
package app.eservices.coroutines;

public final class CustomerAccountRow extends AddressRow {
	public final long customerAccountId;
	public final String customerAccountName;

	public CustomerAccountRow(long customerAccountId, String customerAccountName) {
		// Passes null to the AddressRow parent. This row keeps its own data in the two fields.
		super(null);
		this.customerAccountId = customerAccountId;
		this.customerAccountName = customerAccountName;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof CustomerAccountRow)) {
			return false;
		} else {
			CustomerAccountRow other = (CustomerAccountRow)o;
			if (this.customerAccountId != other.customerAccountId) {
				return false;
			} else {
				if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customerAccountName, other.customerAccountName)) {
					return false;
				}

				return true;
			}
		}
	}

	@Override
	public int hashCode() {
		int result = Long.hashCode(this.customerAccountId);
		// The id hash and name hash are combined with factor 31. A null customerAccountName makes
		// hashCode throw NullPointerException, while equals handles null names.
		result = result * 31 + this.customerAccountName.hashCode();
		return result;
	}

	@Override
	public String toString() {
		return new StringBuilder("CustomerAccountRow(customerAccountId=").append(this.customerAccountId).append(", customerAccountName=").append(this.customerAccountName).append(')').toString();
	}
}
