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

public final class ServiceModule extends n.q.b.k_2 implements n.q.a.l_2 {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    /**
     * Registers thirteen factory definitions into the module. Every one uses the same kind,
     * secondary types and option flags, so each lookup builds a fresh instance.
     */
    @Override
    public Object C(Object obj) {
        r.a.c.i.a module = (r.a.c.i.a) obj;
        n.q.b.j_2.f(module, "$this$module");
        DispatcherServiceFactory dispatcherServiceFactory = DispatcherServiceFactory.INSTANCE;
        r.a.c.m.c dispatcherDefinitions = module.a;
        r.a.c.f.e dispatcherOptions = module.b(false, false);
        n.m.k_2 secondaryTypes = n.m.k_2.g;
        // A single Factory kind and one empty-secondary-types value are shared by all the
        // registrations below; changing either here changes every binding.
        r.a.c.f.d kind = r.a.c.f.d.Factory;
        // Each definition is keyed by the class passed to q_2.a, not by the type the factory
        // returns. Callers must ask for that key class to get the object.
        r.a.c.m.c.a(dispatcherDefinitions, new r.a.c.f.b<>(dispatcherDefinitions, q_2.a(DispatcherProvider.class), null, dispatcherServiceFactory, kind, secondaryTypes, dispatcherOptions, null, null, 384), false, 2);
        TicketDataRepositoryFactory ticketDataRepositoryFactory = TicketDataRepositoryFactory.INSTANCE;
        r.a.c.m.c ticketDefinitions = module.a;
        r.a.c.f.e ticketOptions = module.b(false, false);
        // TicketDataRepository is reachable only as SubscriptionListener; a lookup by
        // TicketDataRepository itself finds nothing in this module.
        r.a.c.m.c.a(ticketDefinitions, new r.a.c.f.b<>(ticketDefinitions, q_2.a(SubscriptionListener.class), null, ticketDataRepositoryFactory, kind, secondaryTypes, ticketOptions, null, null, 384), false, 2);
        NewsRepositoryFactory newsRepositoryFactory = NewsRepositoryFactory.INSTANCE;
        r.a.c.m.c newsDefinitions = module.a;
        r.a.c.f.e newsOptions = module.b(false, false);
        r.a.c.m.c.a(newsDefinitions, new r.a.c.f.b<>(newsDefinitions, q_2.a(NewsRepositoryHolder.class), null, newsRepositoryFactory, kind, secondaryTypes, newsOptions, null, null, 384), false, 2);
        AuthRepositoryFactory authRepositoryFactory = AuthRepositoryFactory.INSTANCE;
        r.a.c.m.c authDefinitions = module.a;
        r.a.c.f.e authOptions = module.b(false, false);
        // AuthRepository is bound under ResponseListener, so dependents must resolve
        // ResponseListener to receive it.
        r.a.c.m.c.a(authDefinitions, new r.a.c.f.b<>(authDefinitions, q_2.a(ResponseListener.class), null, authRepositoryFactory, kind, secondaryTypes, authOptions, null, null, 384), false, 2);
        CustomerAccountRepositoryFactory customerAccountRepositoryFactory = CustomerAccountRepositoryFactory.INSTANCE;
        r.a.c.m.c customerAccountDefinitions = module.a;
        r.a.c.f.e customerAccountOptions = module.b(false, false);
        // CustomerAccountRepositoryImpl is bound under SubscriptionCallback, and
        // SubscriptionRepositoryImpl below under RepositoryContract; the two keys must stay
        // distinct.
        r.a.c.m.c.a(customerAccountDefinitions, new r.a.c.f.b<>(customerAccountDefinitions, q_2.a(SubscriptionCallback.class), null, customerAccountRepositoryFactory, kind, secondaryTypes, customerAccountOptions, null, null, 384), false, 2);
        ConsumptionRepositoryFactory consumptionRepositoryFactory = ConsumptionRepositoryFactory.INSTANCE;
        r.a.c.m.c consumptionDefinitions = module.a;
        r.a.c.f.e consumptionOptions = module.b(false, false);
        r.a.c.m.c.a(consumptionDefinitions, new r.a.c.f.b<>(consumptionDefinitions, q_2.a(ConsumptionDataSourceHolder.class), null, consumptionRepositoryFactory, kind, secondaryTypes, consumptionOptions, null, null, 384), false, 2);
        ServiceCentersRepositoryFactory serviceCentersRepositoryFactory = ServiceCentersRepositoryFactory.INSTANCE;
        r.a.c.m.c serviceCentersDefinitions = module.a;
        r.a.c.f.e serviceCentersOptions = module.b(false, false);
        r.a.c.m.c.a(serviceCentersDefinitions, new r.a.c.f.b<>(serviceCentersDefinitions, q_2.a(ServiceCenterCallback.class), null, serviceCentersRepositoryFactory, kind, secondaryTypes, serviceCentersOptions, null, null, 384), false, 2);
        MetersRepositoryFactory metersRepositoryFactory = MetersRepositoryFactory.INSTANCE;
        r.a.c.m.c metersDefinitions = module.a;
        r.a.c.f.e metersOptions = module.b(false, false);
        // MetersRepositoryImpl is bound under ServiceDisposable, and UserDataRepository next under
        // PaymentMarker.
        r.a.c.m.c.a(metersDefinitions, new r.a.c.f.b<>(metersDefinitions, q_2.a(ServiceDisposable.class), null, metersRepositoryFactory, kind, secondaryTypes, metersOptions, null, null, 384), false, 2);
        UserDataRepositoryFactory userDataRepositoryFactory = UserDataRepositoryFactory.INSTANCE;
        r.a.c.m.c userDataDefinitions = module.a;
        r.a.c.f.e userDataOptions = module.b(false, false);
        r.a.c.m.c.a(userDataDefinitions, new r.a.c.f.b<>(userDataDefinitions, q_2.a(PaymentMarker.class), null, userDataRepositoryFactory, kind, secondaryTypes, userDataOptions, null, null, 384), false, 2);
        UserReadingsRepositoryFactory userReadingsRepositoryFactory = UserReadingsRepositoryFactory.INSTANCE;
        r.a.c.m.c userReadingsDefinitions = module.a;
        r.a.c.f.e userReadingsOptions = module.b(false, false);
        r.a.c.m.c.a(userReadingsDefinitions, new r.a.c.f.b<>(userReadingsDefinitions, q_2.a(UserReadingsRepository.class), null, userReadingsRepositoryFactory, kind, secondaryTypes, userReadingsOptions, null, null, 384), false, 2);
        SubscriptionRepositoryFactory subscriptionRepositoryFactory = SubscriptionRepositoryFactory.INSTANCE;
        r.a.c.m.c subscriptionDefinitions = module.a;
        r.a.c.f.e subscriptionOptions = module.b(false, false);
        r.a.c.m.c.a(subscriptionDefinitions, new r.a.c.f.b<>(subscriptionDefinitions, q_2.a(RepositoryContract.class), null, subscriptionRepositoryFactory, kind, secondaryTypes, subscriptionOptions, null, null, 384), false, 2);
        PaymentRepositoryFactory paymentRepositoryFactory = PaymentRepositoryFactory.INSTANCE;
        r.a.c.m.c paymentDefinitions = module.a;
        r.a.c.f.e paymentOptions = module.b(false, false);
        // PaymentRepository is bound under SigningMarker and EServicesRepositoryImpl under
        // SharedRepositoryContract. Reusing any key class for two definitions would make them
        // collide.
        r.a.c.m.c.a(paymentDefinitions, new r.a.c.f.b<>(paymentDefinitions, q_2.a(SigningMarker.class), null, paymentRepositoryFactory, kind, secondaryTypes, paymentOptions, null, null, 384), false, 2);
        EServicesRepositoryFactory eServicesRepositoryFactory = EServicesRepositoryFactory.INSTANCE;
        r.a.c.m.c eServicesDefinitions = module.a;
        r.a.c.f.e eServicesOptions = module.b(false, false);
        r.a.c.m.c.a(eServicesDefinitions, new r.a.c.f.b<>(eServicesDefinitions, q_2.a(SharedRepositoryContract.class), null, eServicesRepositoryFactory, kind, secondaryTypes, eServicesOptions, null, null, 384), false, 2);
        return n.k_2.a;
    }
}
