/*
 * Keeps the CustomerConsumptionService it receives at construction in a public final field and
 * does nothing else with it.
 */
package app.customer.remote;

import n.q.b.j_2;

public final class CustomerConsumptionHolder {

    public final CustomerConsumptionService consumptionService;

    public CustomerConsumptionHolder(CustomerConsumptionService customerConsumptionService) {
        j_2.f(customerConsumptionService, "customerConsumptionService");
        consumptionService = customerConsumptionService;
    }

}
