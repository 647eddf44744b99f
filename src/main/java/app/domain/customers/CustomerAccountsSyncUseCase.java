/*
 * Holds a CustomerAccountRepositoryImpl and, as a ResponseMapper, maps any API value to Unit, so
 * the mapped result signals completion only.
 */
package app.domain.customers;

import app.domain.ResponseMapper;
import app.repository.CustomerAccountRepositoryImpl;

import kotlin.Unit;

public final class CustomerAccountsSyncUseCase extends ResponseMapper {
    public final CustomerAccountRepositoryImpl repository;

    public CustomerAccountsSyncUseCase(CustomerAccountRepositoryImpl repository2) {
        this.repository = repository2;
    }

    @Override
    public Object mapApi(Object input) {
        // The input is ignored; nothing is done here.
        return Unit.INSTANCE;
    }
}
