/*
 * Immutable row that pairs a FullAddressModel with the id and name of the customer account it
 * belongs to. equals, hashCode and toString use all three fields, so the same address under two
 * different accounts gives two unequal rows.
 */
package app.eservices.coroutines;

import bg.renvirex.main.domain.models.FullAddressModel;

import n.q.b.j_2;

public final class FullAddressRow extends AddressRow {
    public final long customerAccountId;
    public final String customerAccountName;
    public final FullAddressModel fullAddressModel;

    public FullAddressRow(long customerAccountId, String customerAccountName, FullAddressModel fullAddressModel) {
        // AddressRow's constructor ignores its marker argument, so null is passed.
        super(null);
        j_2.f(customerAccountName, "customerAccountName");
        j_2.f(fullAddressModel, "fullAddressModel");
        this.customerAccountId = customerAccountId;
        this.customerAccountName = customerAccountName;
        this.fullAddressModel = fullAddressModel;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(other instanceof FullAddressRow)) {
            return false;
        }
        FullAddressRow that = (FullAddressRow) other;
        if (this.customerAccountId != that.customerAccountId) {
            return false;
        }
        if (!j_2.a(this.customerAccountName, that.customerAccountName)) {
            return false;
        }
        return j_2.a(this.fullAddressModel, that.fullAddressModel);
    }

    @Override
    public int hashCode() {
        // Standard multiplier-31 combination: (hash(id) * 31 + hash(name)) * 31 + hash(model).
        // Equal rows give equal hashes because equals compares the same three fields.
        int i = ((Long.hashCode(this.customerAccountId) * 31) + this.customerAccountName.hashCode()) * 31;
        return i + this.fullAddressModel.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FullAddressRow(customerAccountId=");
        sb.append(this.customerAccountId);
        sb.append(", customerAccountName=");
        sb.append(this.customerAccountName);
        sb.append(", fullAddressModel=");
        sb.append(this.fullAddressModel);
        sb.append(')');
        return sb.toString();
    }
}
