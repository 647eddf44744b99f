/*
 * Keeps the CustomerConsumptionHolder given at construction in consumptionDataSource, after
 * passing it to j_2.f under the name customerConsumptionDataSource.
 */
package app.repository;

import app.customer.remote.CustomerConsumptionHolder;

import n.q.b.j_2;

public final class ConsumptionDataSourceHolder {
    public final CustomerConsumptionHolder consumptionDataSource;

    public ConsumptionDataSourceHolder(CustomerConsumptionHolder customerConsumptionHolder) {
        j_2.f(customerConsumptionHolder, "customerConsumptionDataSource");
        this.consumptionDataSource = customerConsumptionHolder;
    }
}
