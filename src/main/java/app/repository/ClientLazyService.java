/*
 * A zero-argument function that fetches a Gson instance from the Koin container of the captured
 * component.
 */
package app.repository;

public final class ClientLazyService extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final /* synthetic */ org.koin.core.KoinComponent $this_lazyService;

    public ClientLazyService(org.koin.core.KoinComponent component, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        $this_lazyService = component;
    }

    // Invoke
    @Override
    public final Object invoke() {
        // The lookup uses only the class, with a null qualifier and null parameters, so each
        // invocation asks Koin for the same Gson definition.
        return $this_lazyService.getKoin().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null);
    }
}
