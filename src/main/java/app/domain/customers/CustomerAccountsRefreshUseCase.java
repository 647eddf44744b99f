/*
 * Holds a ConsumptionDataSourceHolder and, as a ResponseMapper, maps any API value to Unit, so its
 * mapped result carries no data.
 */
package app.domain.customers;

import app.domain.ResponseMapper;
import app.repository.ConsumptionDataSourceHolder;

import kotlin.Unit;

public final class CustomerAccountsRefreshUseCase extends ResponseMapper {
    public final ConsumptionDataSourceHolder repository;

    public CustomerAccountsRefreshUseCase(ConsumptionDataSourceHolder repository2) {
        this.repository = repository2;
    }

    @Override
    public Object mapApi(Object input) {
        // The input is ignored; nothing is done here.
        return Unit.INSTANCE;
    }
}
