/*
 * Matches any account whose id equals the id of the account given at construction.
 * Intrinsics.areEqual also counts two null ids as equal; AccountRemoveObserver passes this
 * predicate to removeIf.
 */
package app.customeraccounts;

import bg.renvirex.main.domain.models.CustomerAccountModel;

import java.util.function.Predicate;

import kotlin.jvm.internal.Intrinsics;

public final class AccountMatchPredicate implements Predicate {
    public final CustomerAccountModel account;

    public AccountMatchPredicate(CustomerAccountModel customerAccountModel) {
        this.account = customerAccountModel;
    }

    @Override
    public final boolean test(Object o) {
        CustomerAccountModel customerAccountModel = this.account;
        CustomerAccountModel customerAccountModel2 = (CustomerAccountModel) o;
        return Intrinsics.areEqual(customerAccountModel2.getId(), customerAccountModel.getId());
    }
}
