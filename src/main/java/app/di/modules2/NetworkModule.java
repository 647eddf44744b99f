package app.di.modules2;

import p.x0;

import s.m1;

import app.init.ContextHolder;
import app.common.TokenInterceptor;
import app.customer.remote.CustomerAccountsRepository;
import app.customer.remote.CustomerAccountsService;
import app.customer.remote.CustomerConsumptionHolder;
import app.customer.remote.CustomerConsumptionService;
import app.remote.eservices.EServicesDataSource;
import app.remote.eservices.EServicesService;
import app.remote.meters.MetersDataSource;
import app.remote.meters.MetersService;
import app.remote.news.NewsDataSource;
import app.remote.news.NewsService;
import app.remote.payments.PaymentsDataSource;
import app.remote.payments.PaymentsService;
import app.remote.servicecenters.ServiceCentersDataSource;
import app.remote.servicecenters.ServiceCentersService;
import app.remote.signing.LoginRepository;
import app.remote.signing.SigningApi;
import app.remote.subscriptions.SubscriptionsApi;
import app.remote.subscriptions.SubscriptionsRepository;
import app.remote.tickets.TicketApi;
import app.remote.tickets.TicketRepository;
import app.user.data.UserDataHolder;
import app.user.data.UserDataService;
import app.user.readings.UserReadingsHolder;
import app.user.readings.UserReadingsService;

public final class NetworkModule extends n.q.b.k_2 implements n.q.a.l_2 {

    public final boolean debug;
    public final ContextHolder appContext;
    public final n.q.a.l_2<String, n.k_2> onAuthFailure;
    public final String tokenHeader;
    public final int tokenTimeout;
    public final String apiKey;

    @Override
    public Object C(Object receiver) {
        r.a.c.i.a module = (r.a.c.i.a) receiver;
        n.q.b.j_2.f(module, "$this$module");
        n.m.k_2 secondaryTypes = n.m.k_2.g;

        n.q.b.j_2.g("httpLoggingInterceptor", "name");
        r.a.c.k.a httpLoggingQualifier = new r.a.c.k.a("httpLoggingInterceptor");


        LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory(debug);
        r.a.c.m.c instanceResolver = module.a;
        r.a.c.f.e options1 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(p.r1.d.class), httpLoggingQualifier, loggingInterceptorFactory, r.a.c.f.d.Factory, secondaryTypes, options1, null, null, 384), false, 2);

        OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(appContext, onAuthFailure);

        instanceResolver = module.a;

        r.a.c.f.e options2 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(x0.class), null, okHttpClientFactory, r.a.c.f.d.Factory, secondaryTypes, options2, null, null, 384), false, 2);



        GsonFactory gsonFactory = GsonFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options3 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(l.c.d.r_2.class), null, gsonFactory, r.a.c.f.d.Factory, secondaryTypes, options3, null, null, 384), false, 2);



        n.q.b.j_2.g("tokenInterceptor", "name");
        r.a.c.k.a tokenQualifier = new r.a.c.k.a("tokenInterceptor");

        ClientConfigFactory retrofitFactory = new ClientConfigFactory(tokenHeader, tokenTimeout);

        instanceResolver = module.a;

        r.a.c.f.e options4 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(TokenInterceptor.class), tokenQualifier, retrofitFactory, r.a.c.f.d.Single, secondaryTypes, options4, null, null, 384), false, 2);


        RetrofitFactory retrofitFactory2 = new RetrofitFactory(apiKey);

        instanceResolver = module.a;

        r.a.c.f.e options5 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(m1.class), null, retrofitFactory2, r.a.c.f.d.Single, secondaryTypes, options5, null, null, 384), false, 2);


        n.q.b.j_2.g("scalar", "name");
        r.a.c.k.a scalarQualifier = new r.a.c.k.a("scalar");

        RetrofitProvider retrofitProvider = new RetrofitProvider(apiKey);

        instanceResolver = module.a;

        r.a.c.f.e options6 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(m1.class), scalarQualifier, retrofitProvider, r.a.c.f.d.Single, secondaryTypes, options6, null, null, 384), false, 2);



        TokenStoreFactory tokenStoreFactory = TokenStoreFactory.INSTANCE;
        instanceResolver = module.a;

        r.a.c.f.e options7 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(SigningApi.class), null, tokenStoreFactory, r.a.c.f.d.Factory, secondaryTypes, options7,
                null, null, 384), false, 2);

        TokenInterceptorFactory tokenInterceptorFactory = TokenInterceptorFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options8 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(LoginRepository.class), null, tokenInterceptorFactory, r.a.c.f.d.Factory, secondaryTypes, options8, null, null, 384), false, 2);

        UserProfileServiceFactory userProfileServiceFactory = UserProfileServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options9 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(TicketApi.class), null, userProfileServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options9, null, null, 384), false, 2);

        UserProfileRepositoryFactory userProfileRepositoryFactory = UserProfileRepositoryFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options10 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(TicketRepository.class), null, userProfileRepositoryFactory, r.a.c.f.d.Factory, secondaryTypes, options10, null, null, 384), false, 2);


        MeterServiceFactory meterServiceFactory = MeterServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options11 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(NewsService.class), null, meterServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options11, null, null, 384), false, 2);

        MeterRepositoryFactory meterRepositoryFactory = MeterRepositoryFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options12 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(NewsDataSource.class), null, meterRepositoryFactory, r.a.c.f.d.Factory, secondaryTypes, options12, null, null, 384), false, 2);


        CustomerAccountsServiceFactory customerAccountsServiceFactory = CustomerAccountsServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options13 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(CustomerAccountsService.class), null, customerAccountsServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options13, null, null, 384), false, 2);

        CustomerAccountsRepositoryFactory customerAccountsRepositoryFactory = new CustomerAccountsRepositoryFactory(apiKey);

        instanceResolver = module.a;

        r.a.c.f.e options14 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(CustomerAccountsRepository.class), null, customerAccountsRepositoryFactory, r.a.c.f.d.Factory, secondaryTypes, options14, null, null, 384), false, 2);


        ScalarFactory scalarFactory = ScalarFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options15 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(CustomerConsumptionService.class), null, scalarFactory, r.a.c.f.d.Factory, secondaryTypes, options15, null, null, 384), false, 2);

        ScalarWrapperFactory scalarWrapperFactory = ScalarWrapperFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options16 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(CustomerConsumptionHolder.class), null, scalarWrapperFactory, r.a.c.f.d.Factory, secondaryTypes, options16, null, null, 384), false, 2);


        ServiceCentersServiceFactory serviceCentersServiceFactory = ServiceCentersServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options17 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(ServiceCentersService.class), null, serviceCentersServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options17, null, null, 384), false, 2);

        ServiceCentersDataSourceFactory serviceCentersDataSourceFactory = ServiceCentersDataSourceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options18 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(ServiceCentersDataSource.class), null, serviceCentersDataSourceFactory, r.a.c.f.d.Factory, secondaryTypes, options18, null, null, 384), false, 2);


        MetersServiceFactory metersServiceFactory = MetersServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options19 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(MetersService.class), null, metersServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options19, null, null, 384), false, 2);

        WrapperFactory wrapperFactory = WrapperFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options20 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(MetersDataSource.class), null, wrapperFactory, r.a.c.f.d.Factory, secondaryTypes, options20, null, null, 384), false, 2);


        UserDataServiceFactory userDataServiceFactory = UserDataServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options21 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(UserDataService.class), null, userDataServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options21, null, null, 384), false, 2);

        UserDataHolderFactory userDataHolderFactory = UserDataHolderFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options22 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(UserDataHolder.class), null, userDataHolderFactory, r.a.c.f.d.Factory, secondaryTypes, options22, null, null, 384), false, 2);


        UserReadingsServiceFactory userReadingsServiceFactory = UserReadingsServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options23 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(UserReadingsService.class), null, userReadingsServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options23, null, null, 384), false, 2);

        UserReadingsHolderFactory userReadingsHolderFactory = UserReadingsHolderFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options24 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(UserReadingsHolder.class), null, userReadingsHolderFactory, r.a.c.f.d.Factory, secondaryTypes, options24, null, null, 384), false, 2);


        SubscriptionsApiFactory subscriptionsApiFactory = SubscriptionsApiFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options25 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(SubscriptionsApi.class), null, subscriptionsApiFactory, r.a.c.f.d.Factory, secondaryTypes, options25, null, null, 384), false, 2);

        SubscriptionsRepositoryFactory subscriptionsRepositoryFactory = SubscriptionsRepositoryFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options26 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(SubscriptionsRepository.class), null, subscriptionsRepositoryFactory, r.a.c.f.d.Factory, secondaryTypes, options26, null, null, 384), false, 2);


        PaymentsServiceFactory paymentsServiceFactory = PaymentsServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options27 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(PaymentsService.class), null, paymentsServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options27, null, null, 384), false, 2);

        PaymentsDataSourceFactory paymentsDataSourceFactory = PaymentsDataSourceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options28 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(PaymentsDataSource.class), null, paymentsDataSourceFactory, r.a.c.f.d.Factory, secondaryTypes, options28, null, null, 384), false, 2);


        EServicesServiceFactory eServicesServiceFactory = EServicesServiceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options29 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(EServicesService.class), null, eServicesServiceFactory, r.a.c.f.d.Factory, secondaryTypes, options29, null, null, 384), false, 2);

        EServicesDataSourceFactory eServicesDataSourceFactory = EServicesDataSourceFactory.INSTANCE;

        instanceResolver = module.a;

        r.a.c.f.e options30 = module.b(false, false);

        r.a.c.m.c.a(instanceResolver, new r.a.c.f.b<>(instanceResolver, n.q.b.q_2.a(EServicesDataSource.class), null, eServicesDataSourceFactory, r.a.c.f.d.Factory, secondaryTypes, options30, null, null, 384), false, 2);

        n.k_2 unit = n.k_2.a;
        return unit;
    }

    public NetworkModule(boolean debug, ContextHolder appContext, n.q.a.l_2<? super String, n.k_2> onAuthFailure, String tokenHeader, int tokenTimeout, String apiKey) {
        super(1);
        this.debug = debug;
        this.appContext = appContext;
        this.onAuthFailure = (n.q.a.l_2<String, n.k_2>) onAuthFailure;
        this.tokenHeader = tokenHeader;
        this.tokenTimeout = tokenTimeout;
        this.apiKey = apiKey;
    }
}
