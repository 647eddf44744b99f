package app.eservices.coroutines;

import bg.renvirex.main.domain.models.CustomerAccountModel;
import bg.renvirex.main.domain.models.FullAddressModel;

import java.util.List;

/**
 * Maps each customer account to its list of full addresses.
 */
@n.o.o.a.e(c = "bg.renvirex.main.myProfile.services.eServices.ChooseAddressViewModel$customerAccountsFlow$1$1", f = "ChooseAddressViewModel.kt", l = {}, m = "invokeSuspend")
public final class CustomerAccountAddressesCollector extends n.o.o.a.h_2 implements n.q.a.p_2 {
    public Object customerAccount;

    @Override
    public final Object f(Object result) {
        l.c.a.c.a.n2(result);
        List<FullAddressModel> fullAddresses = ((CustomerAccountModel) this.customerAccount).getFullAddresses();
        // A null address list becomes the shared empty list, so collectors never get null.
        if (fullAddresses == null) {
            return n.m.k_2.g;
        }
        return fullAddresses;
    }

    // Direct-call path; it returns the same result as f.
    @Override
    public Object x(Object value, Object completionObject) {
        CustomerAccountModel customerAccountModel = (CustomerAccountModel) value;
        n.o.e completion = (n.o.e) completionObject;
        if (completion != null) {
            completion.e();
        }
        l.c.a.c.a.n2(n.k_2.a);
        List<FullAddressModel> fullAddresses = customerAccountModel.getFullAddresses();
        if (fullAddresses == null) {
            return n.m.k_2.g;
        }
        return fullAddresses;
    }

    public CustomerAccountAddressesCollector(n.o.e<? super CustomerAccountAddressesCollector> completion) {
        super(2, (n.o.e) completion);
    }

    // Makes a new instance for each account value, which f then reads.
    @Override
    public final n.o.e<n.k_2> c(Object value, n.o.e<?> completion) {
        CustomerAccountAddressesCollector collector = new CustomerAccountAddressesCollector((n.o.e) completion);
        collector.customerAccount = value;
        return (n.o.e<n.k_2>) (n.o.e) collector;
    }
}
