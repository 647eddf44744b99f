/*
 * Declares the module's contents: run on a Koin Module, it adds thirteen factory definitions to
 * the module's root scope, each pairing a primary type with one of the stateless factory
 * singletons in this package. Every registration follows the same steps: take the factory
 * instance, fetch the root scope definition, make options, then save a BeanDefinition holding the
 * primary type, no qualifier, the factory, the Factory kind, any secondary types, and empty
 * properties and callbacks. Nothing is built here; instances are made only when Koin later
 * resolves one of these types.
 */
package app.di.factories;

import app.repository.ConsumptionDataSourceHolder;
import app.repository.DispatcherProvider;
import app.repository.NewsRepositoryHolder;
import app.repository.PaymentMarker;
import app.repository.RepositoryContract;
import app.repository.ResponseListener;
import app.repository.ServiceCenterCallback;
import app.repository.ServiceDisposable;
import app.repository.SharedRepositoryContract;
import app.repository.SigningMarker;
import app.repository.SubscriptionCallback;
import app.repository.SubscriptionListener;
import app.repository.UserReadingsRepository;

import n.q.b.q_2;

/**
 * Arity 1: Koin's module builder calls invoke once with the Module being filled.
 */
public final class ServiceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // Registration works by mutating the module passed in; the return value carries no data.
        org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
        n.q.b.j_2.f(module, "$this$module");
        // Each primary type below is the exact class its factory constructs, so a lookup by that
        // class gets the factory's result as is.
        DispatcherServiceFactory dispatcherServiceFactory = DispatcherServiceFactory.INSTANCE;
        // Definitions go into the module's root scope rather than a named scope.
        org.koin.core.scope.ScopeDefinition dispatcherDefinitions = module.getRootScope();
        // The two false flags ask for no creation at start and no override of an existing
        // definition for the same type.
        org.koin.core.definition.Options dispatcherOptions = module.makeOptions(false, false);
        // One empty list is shared by the four registrations that bind no secondary type:
        // dispatcher, news, consumption and user readings.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();
        // Factory kind for all thirteen registrations: Koin calls the factory on every request, so
        // no instance is cached or shared between requests.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // Primary key is DispatcherProvider with no qualifier; the trailing false passes no forced
        // override to save.
        dispatcherDefinitions.save(new org.koin.core.definition.BeanDefinition<>(dispatcherDefinitions, q_2.a(DispatcherProvider.class), null, dispatcherServiceFactory, kind, secondaryTypes, dispatcherOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        // Registration order has no effect on lookups, because nothing is constructed until a type
        // is requested.
        TicketDataRepositoryFactory ticketDataRepositoryFactory = TicketDataRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition ticketDefinitions = module.getRootScope();
        org.koin.core.definition.Options ticketOptions = module.makeOptions(false, false);
        // Besides TicketDataRepository, a request for SubscriptionListener also resolves to this
        // definition through the secondary type list.
        ticketDefinitions.save(new org.koin.core.definition.BeanDefinition<>(ticketDefinitions, q_2.a(app.repository.TicketDataRepository.class), null, ticketDataRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(SubscriptionListener.class)), ticketOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        NewsRepositoryFactory newsRepositoryFactory = NewsRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition newsDefinitions = module.getRootScope();
        org.koin.core.definition.Options newsOptions = module.makeOptions(false, false);
        // The news holder is reachable only through its own class, since its secondary list is
        // empty.
        newsDefinitions.save(new org.koin.core.definition.BeanDefinition<>(newsDefinitions, q_2.a(NewsRepositoryHolder.class), null, newsRepositoryFactory, kind, secondaryTypes, newsOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition authDefinitions = module.getRootScope();
        org.koin.core.definition.Options authOptions = module.makeOptions(false, false);
        // AuthRepository is also bound as ResponseListener; no two registrations here share a
        // secondary type, so each secondary lookup has one candidate.
        authDefinitions.save(new org.koin.core.definition.BeanDefinition<>(authDefinitions, q_2.a(app.repository.AuthRepository.class), null, authRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(ResponseListener.class)), authOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        CustomerAccountRepositoryFactory customerAccountRepositoryFactory = CustomerAccountRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition customerAccountDefinitions = module.getRootScope();
        org.koin.core.definition.Options customerAccountOptions = module.makeOptions(false, false);
        // Bound by its concrete class and as SubscriptionCallback.
        customerAccountDefinitions.save(new org.koin.core.definition.BeanDefinition<>(customerAccountDefinitions, q_2.a(app.repository.CustomerAccountRepositoryImpl.class), null, customerAccountRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(SubscriptionCallback.class)), customerAccountOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        ConsumptionRepositoryFactory consumptionRepositoryFactory = ConsumptionRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition consumptionDefinitions = module.getRootScope();
        org.koin.core.definition.Options consumptionOptions = module.makeOptions(false, false);
        // The consumption holder has no secondary types and reuses the shared empty list.
        consumptionDefinitions.save(new org.koin.core.definition.BeanDefinition<>(consumptionDefinitions, q_2.a(ConsumptionDataSourceHolder.class), null, consumptionRepositoryFactory, kind, secondaryTypes, consumptionOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        ServiceCentersRepositoryFactory serviceCentersRepositoryFactory = ServiceCentersRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition serviceCentersDefinitions = module.getRootScope();
        org.koin.core.definition.Options serviceCentersOptions = module.makeOptions(false, false);
        // ServiceCentersRepositoryImpl is also bound as ServiceCenterCallback.
        serviceCentersDefinitions.save(new org.koin.core.definition.BeanDefinition<>(serviceCentersDefinitions, q_2.a(app.repository.ServiceCentersRepositoryImpl.class), null, serviceCentersRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(ServiceCenterCallback.class)), serviceCentersOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        MetersRepositoryFactory metersRepositoryFactory = MetersRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition metersDefinitions = module.getRootScope();
        org.koin.core.definition.Options metersOptions = module.makeOptions(false, false);
        // MetersRepositoryImpl also answers requests for ServiceDisposable.
        metersDefinitions.save(new org.koin.core.definition.BeanDefinition<>(metersDefinitions, q_2.a(app.repository.MetersRepositoryImpl.class), null, metersRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(ServiceDisposable.class)), metersOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        UserDataRepositoryFactory userDataRepositoryFactory = UserDataRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition userDataDefinitions = module.getRootScope();
        org.koin.core.definition.Options userDataOptions = module.makeOptions(false, false);
        // UserDataRepository also answers requests for PaymentMarker.
        userDataDefinitions.save(new org.koin.core.definition.BeanDefinition<>(userDataDefinitions, q_2.a(app.repository.UserDataRepository.class), null, userDataRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(PaymentMarker.class)), userDataOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        UserReadingsRepositoryFactory userReadingsRepositoryFactory = UserReadingsRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition userReadingsDefinitions = module.getRootScope();
        org.koin.core.definition.Options userReadingsOptions = module.makeOptions(false, false);
        // UserReadingsRepository is found only by its own class.
        userReadingsDefinitions.save(new org.koin.core.definition.BeanDefinition<>(userReadingsDefinitions, q_2.a(UserReadingsRepository.class), null, userReadingsRepositoryFactory, kind, secondaryTypes, userReadingsOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        SubscriptionRepositoryFactory subscriptionRepositoryFactory = SubscriptionRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition subscriptionDefinitions = module.getRootScope();
        org.koin.core.definition.Options subscriptionOptions = module.makeOptions(false, false);
        // SubscriptionRepositoryImpl is also bound as RepositoryContract.
        subscriptionDefinitions.save(new org.koin.core.definition.BeanDefinition<>(subscriptionDefinitions, q_2.a(app.repository.SubscriptionRepositoryImpl.class), null, subscriptionRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(RepositoryContract.class)), subscriptionOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        PaymentRepositoryFactory paymentRepositoryFactory = PaymentRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition paymentDefinitions = module.getRootScope();
        org.koin.core.definition.Options paymentOptions = module.makeOptions(false, false);
        // PaymentRepository is also bound as SigningMarker.
        paymentDefinitions.save(new org.koin.core.definition.BeanDefinition<>(paymentDefinitions, q_2.a(app.repository.PaymentRepository.class), null, paymentRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(SigningMarker.class)), paymentOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        EServicesRepositoryFactory eServicesRepositoryFactory = EServicesRepositoryFactory.INSTANCE;
        org.koin.core.scope.ScopeDefinition eServicesDefinitions = module.getRootScope();
        org.koin.core.definition.Options eServicesOptions = module.makeOptions(false, false);
        // Each registration gets its own Options, Properties and Callbacks objects; only the empty
        // secondary-type list and the kind are shared between them.
        eServicesDefinitions.save(new org.koin.core.definition.BeanDefinition<>(eServicesDefinitions, q_2.a(app.repository.EServicesRepositoryImpl.class), null, eServicesRepositoryFactory, kind, kotlin.collections.CollectionsKt.listOf(q_2.a(SharedRepositoryContract.class)), eServicesOptions, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);
        // Unit is returned because the module builder expects a block with no result.
        return kotlin.Unit.INSTANCE;
    }
}
