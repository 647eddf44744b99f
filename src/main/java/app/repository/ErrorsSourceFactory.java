/*
 * Zero-argument function that builds a new FreeTimeSlotPagingSource on every invoke. Each source
 * receives the repository's e-services data source and the name, email, phone and error LiveData
 * captured when the factory was built.
 */
package app.repository;

import bg.renvirex.remote.models.ErrorModel;

import java.util.List;

// Creates a new paging source each time it is invoked.
public final class ErrorsSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * The same LiveData instance goes to every source this factory creates.
     */
    public final androidx.lifecycle.MutableLiveData<List<ErrorModel>> errors;
    public final String name;
    public final String email;
    public final EServicesRepositoryImpl repository;
    public final String phone;

    @Override
    public Object invoke() {
        return new FreeTimeSlotPagingSource(this.repository.eServicesDataSource, this.name, this.email, this.phone, this.errors);
    }

    public ErrorsSourceFactory(EServicesRepositoryImpl eServicesRepositoryImpl, String name, String email, String phone, androidx.lifecycle.MutableLiveData<List<ErrorModel>> errors) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.repository = eServicesRepositoryImpl;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.errors = errors;
    }
}
