/*
 * Koin module body that fills the root scope with the app's network graph. It registers a logging
 * interceptor, an OkHttpClient, Gson, a token interceptor and two Retrofit singletons (one
 * unqualified, one under "scalar"). For each remote area it then registers an API client and the
 * wrapper built on it. Each step creates a factory lambda, wraps it in a BeanDefinition keyed by
 * class and optional qualifier, and saves it. No factory is run here: Koin calls a lambda only
 * when its key is requested, so the order of the saves does not decide the order of construction.
 */
package app.di.modules2;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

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

/**
 * The single argument is the Module being filled. Each call to invoke saves the full set of
 * definitions into that module's root scope.
 */
public final class NetworkModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Handed only to LoggingInterceptorFactory, where it picks the logging level.
     */
    public final boolean debug;
    /**
     * Passed together with onAuthFailure to OkHttpClientFactory, which gives both to the
     * TokenAuthenticator of every client it builds.
     */
    public final ContextHolder appContext;
    /**
     * Stored after an unchecked cast from the "? super String" form. The cast is sound because a
     * function that accepts any supertype of String also accepts a String.
     */
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> onAuthFailure;
    /**
     * This value and tokenTimeout go only to ClientConfigFactory, which is registered under
     * TokenInterceptor.
     */
    public final String tokenHeader;
    public final int tokenTimeout;
    /**
     * Captured by RetrofitFactory, RetrofitProvider and CustomerAccountsRepositoryFactory, and by
     * no other factory here.
     */
    public final String apiKey;

    @Override
    public Object invoke(Object receiver) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        n.q.b.j_2.f(module, "$this$module");
        // One empty list is shared by every definition, so no definition is also bound to a
        // secondary type. Lookups must use the exact class each definition names.
        java.util.List secondaryTypes = kotlin.collections.CollectionsKt.emptyList();

        n.q.b.j_2.g("httpLoggingInterceptor", "name");
        // This string must match the one OkHttpClientFactory builds for its lookup. Otherwise
        // building a client fails, because no unqualified HttpLoggingInterceptor is registered.
        org.koin.core.qualifier.StringQualifier httpLoggingQualifier = new org.koin.core.qualifier.StringQualifier("httpLoggingInterceptor");


        LoggingInterceptorFactory loggingInterceptorFactory = new LoggingInterceptorFactory(debug);
        // Every definition below is saved into this same root scope, so all of them resolve from
        // one place.
        org.koin.core.scope.ScopeDefinition instanceResolver = module.getRootScope();
        // Neither override nor eager creation is requested. A second definition with the same
        // class and qualifier would therefore clash instead of replacing this one, and instances
        // are built only on demand.
        org.koin.core.definition.Options options1 = module.makeOptions(false, false);

        // Kind.Factory means each lookup runs LoggingInterceptorFactory again and returns a new
        // interceptor.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(okhttp3.logging.HttpLoggingInterceptor.class), httpLoggingQualifier, loggingInterceptorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options1, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // This lambda pulls the token and logging interceptors from the scope whenever it builds a
        // client, so it depends on both qualified definitions staying registered.
        OkHttpClientFactory okHttpClientFactory = new OkHttpClientFactory(appContext, onAuthFailure);

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options2 = module.makeOptions(false, false);

        // Unqualified and of Factory kind, so each lookup of OkHttpClient returns a newly built
        // client with its own authenticator and logging interceptor.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(OkHttpClient.class), null, okHttpClientFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options2, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);



        // GsonFactory.instance is a shared lambda with no captured values.
        GsonFactory gsonFactory = GsonFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options3 = module.makeOptions(false, false);

        // The Gson definition is Factory kind, so GsonFactory runs again on each lookup.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(com.google.gson.Gson.class), null, gsonFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options3, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);



        n.q.b.j_2.g("tokenInterceptor", "name");
        // This is the same string OkHttpClientFactory uses to find the token interceptor. The two
        // must change together.
        org.koin.core.qualifier.StringQualifier tokenQualifier = new org.koin.core.qualifier.StringQualifier("tokenInterceptor");

        // The local named retrofitFactory holds a ClientConfigFactory, which captures the token
        // header name and the timeout value.
        ClientConfigFactory retrofitFactory = new ClientConfigFactory(tokenHeader, tokenTimeout);

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options4 = module.makeOptions(false, false);

        // Kind.Single: the first lookup builds the instance, and every later lookup, including
        // each OkHttpClient build, receives that same object.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(TokenInterceptor.class), tokenQualifier, retrofitFactory, org.koin.core.definition.Kind.Single, secondaryTypes, options4, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // RetrofitFactory captures apiKey. Its lambda runs once because the definition below is
        // Single.
        RetrofitFactory retrofitFactory2 = new RetrofitFactory(apiKey);

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options5 = module.makeOptions(false, false);

        // This is the Retrofit every service factory here receives when it asks with a null
        // qualifier, for example MetersServiceFactory and PaymentsServiceFactory. All their
        // proxies share it.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(Retrofit.class), null, retrofitFactory2, org.koin.core.definition.Kind.Single, secondaryTypes, options5, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        n.q.b.j_2.g("scalar", "name");
        // Without this qualifier, the second Retrofit definition would have the same key as the
        // one above and clash with it.
        org.koin.core.qualifier.StringQualifier scalarQualifier = new org.koin.core.qualifier.StringQualifier("scalar");

        // RetrofitProvider also captures apiKey. Its Retrofit is reached only by asking with the
        // "scalar" qualifier.
        RetrofitProvider retrofitProvider = new RetrofitProvider(apiKey);

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options6 = module.makeOptions(false, false);

        // Single kind, so ScalarFactory gets the same scalar Retrofit every time it runs.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(Retrofit.class), scalarQualifier, retrofitProvider, org.koin.core.definition.Kind.Single, secondaryTypes, options6, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);



        // TokenStoreFactory.instance is stored under the SigningApi class.
        TokenStoreFactory tokenStoreFactory = TokenStoreFactory.instance;
        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options7 = module.makeOptions(false, false);

        // Factory kind: each lookup of SigningApi runs the lambda again.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(SigningApi.class), null, tokenStoreFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options7,
                new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // TokenInterceptorFactory.instance is stored under the LoginRepository class.
        TokenInterceptorFactory tokenInterceptorFactory = TokenInterceptorFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options8 = module.makeOptions(false, false);

        // Factory kind, unqualified: each LoginRepository lookup runs this lambda.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(LoginRepository.class), null, tokenInterceptorFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options8, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // UserProfileServiceFactory.instance is registered under TicketApi.
        UserProfileServiceFactory userProfileServiceFactory = UserProfileServiceFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options9 = module.makeOptions(false, false);

        // Factory kind, so each TicketApi lookup produces a new instance.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(TicketApi.class), null, userProfileServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options9, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // UserProfileRepositoryFactory.instance is registered under TicketRepository.
        UserProfileRepositoryFactory userProfileRepositoryFactory = UserProfileRepositoryFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options10 = module.makeOptions(false, false);

        // Unqualified and Factory kind, like the TicketApi entry before it.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(TicketRepository.class), null, userProfileRepositoryFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options10, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // MeterServiceFactory.instance is registered under NewsService.
        MeterServiceFactory meterServiceFactory = MeterServiceFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options11 = module.makeOptions(false, false);

        // Factory kind: a new NewsService on each lookup.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(NewsService.class), null, meterServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options11, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // MeterRepositoryFactory.instance is registered under NewsDataSource.
        MeterRepositoryFactory meterRepositoryFactory = MeterRepositoryFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options12 = module.makeOptions(false, false);

        // Unqualified Factory definition for NewsDataSource.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(NewsDataSource.class), null, meterRepositoryFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options12, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // Start of the customer accounts pair: the API client first, then the repository.
        CustomerAccountsServiceFactory customerAccountsServiceFactory = CustomerAccountsServiceFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options13 = module.makeOptions(false, false);

        // Factory kind, unqualified: each lookup runs CustomerAccountsServiceFactory again.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(CustomerAccountsService.class), null, customerAccountsServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options13, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // Unlike the other repository factories, this one is constructed with apiKey and is not a
        // shared instance.
        CustomerAccountsRepositoryFactory customerAccountsRepositoryFactory = new CustomerAccountsRepositoryFactory(apiKey);

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options14 = module.makeOptions(false, false);

        // A new lambda object was created above, but it is saved once and reused for every
        // CustomerAccountsRepository lookup.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(CustomerAccountsRepository.class), null, customerAccountsRepositoryFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options14, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // ScalarFactory builds CustomerConsumptionService from the "scalar" Retrofit. It is the
        // only shown service factory that reads that one.
        ScalarFactory scalarFactory = ScalarFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options15 = module.makeOptions(false, false);

        // Saved with no qualifier, so ScalarWrapperFactory finds it with a plain class lookup.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(CustomerConsumptionService.class), null, scalarFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options15, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // ScalarWrapperFactory resolves the definition above and wraps it in a
        // CustomerConsumptionHolder.
        ScalarWrapperFactory scalarWrapperFactory = ScalarWrapperFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options16 = module.makeOptions(false, false);

        // Both this entry and its service are Factory kind, so each holder gets its own service
        // proxy.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(CustomerConsumptionHolder.class), null, scalarWrapperFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options16, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // ServiceCentersServiceFactory creates the service from the unqualified Retrofit.
        ServiceCentersServiceFactory serviceCentersServiceFactory = ServiceCentersServiceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options17 = module.makeOptions(false, false);

        // Unqualified Factory definition, read by ServiceCentersDataSourceFactory.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(ServiceCentersService.class), null, serviceCentersServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options17, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // Wraps the ServiceCentersService resolved above in a new ServiceCentersDataSource.
        ServiceCentersDataSourceFactory serviceCentersDataSourceFactory = ServiceCentersDataSourceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options18 = module.makeOptions(false, false);

        // Each lookup builds both a new data source and a new service proxy over the shared
        // Retrofit.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(ServiceCentersDataSource.class), null, serviceCentersDataSourceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options18, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // MetersServiceFactory creates MetersService from the unqualified Retrofit.
        MetersServiceFactory metersServiceFactory = MetersServiceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options19 = module.makeOptions(false, false);

        // WrapperFactory reads this entry by class alone, so adding a qualifier here would break
        // that lookup.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(MetersService.class), null, metersServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options19, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // WrapperFactory wraps the MetersService from the entry above in a MetersDataSource.
        WrapperFactory wrapperFactory = WrapperFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options20 = module.makeOptions(false, false);

        // Factory kind: a new MetersDataSource with its own service proxy on every lookup.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(MetersDataSource.class), null, wrapperFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options20, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // UserDataServiceFactory creates the service from the unqualified Retrofit.
        UserDataServiceFactory userDataServiceFactory = UserDataServiceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options21 = module.makeOptions(false, false);

        // Read without a qualifier by UserDataHolderFactory.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(UserDataService.class), null, userDataServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options21, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // Wraps the UserDataService above in a new UserDataHolder.
        UserDataHolderFactory userDataHolderFactory = UserDataHolderFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options22 = module.makeOptions(false, false);

        // Factory kind, so holders are never shared between lookups.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(UserDataHolder.class), null, userDataHolderFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options22, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // UserReadingsServiceFactory creates the service from the unqualified Retrofit.
        UserReadingsServiceFactory userReadingsServiceFactory = UserReadingsServiceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options23 = module.makeOptions(false, false);

        // Read without a qualifier by UserReadingsHolderFactory.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(UserReadingsService.class), null, userReadingsServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options23, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // Wraps the UserReadingsService above in a new UserReadingsHolder.
        UserReadingsHolderFactory userReadingsHolderFactory = UserReadingsHolderFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options24 = module.makeOptions(false, false);

        // Factory kind: each lookup builds a holder and a service.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(UserReadingsHolder.class), null, userReadingsHolderFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options24, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // SubscriptionsApiFactory creates the API from the unqualified Retrofit.
        SubscriptionsApiFactory subscriptionsApiFactory = SubscriptionsApiFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options25 = module.makeOptions(false, false);

        // Read without a qualifier by SubscriptionsRepositoryFactory.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(SubscriptionsApi.class), null, subscriptionsApiFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options25, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // Wraps the SubscriptionsApi above in a new SubscriptionsRepository.
        SubscriptionsRepositoryFactory subscriptionsRepositoryFactory = SubscriptionsRepositoryFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options26 = module.makeOptions(false, false);

        // Factory kind, so each lookup builds a repository over a new API proxy.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(SubscriptionsRepository.class), null, subscriptionsRepositoryFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options26, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // PaymentsServiceFactory creates the service from the unqualified Retrofit.
        PaymentsServiceFactory paymentsServiceFactory = PaymentsServiceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options27 = module.makeOptions(false, false);

        // Read without a qualifier by PaymentsDataSourceFactory.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(PaymentsService.class), null, paymentsServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options27, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // Wraps the PaymentsService above in a new PaymentsDataSource.
        PaymentsDataSourceFactory paymentsDataSourceFactory = PaymentsDataSourceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options28 = module.makeOptions(false, false);

        // Factory kind, like the rest of the service and wrapper pairs.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(PaymentsDataSource.class), null, paymentsDataSourceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options28, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);


        // EServicesServiceFactory creates the service from the unqualified Retrofit.
        EServicesServiceFactory eServicesServiceFactory = EServicesServiceFactory.INSTANCE;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options29 = module.makeOptions(false, false);

        // Unqualified Factory definition for EServicesService.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(EServicesService.class), null, eServicesServiceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options29, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // EServicesDataSourceFactory.instance is saved under EServicesDataSource.
        EServicesDataSourceFactory eServicesDataSourceFactory = EServicesDataSourceFactory.instance;

        instanceResolver = module.getRootScope();

        org.koin.core.definition.Options options30 = module.makeOptions(false, false);

        // Last save. After this, every type above is resolvable from the root scope.
        instanceResolver.save(new org.koin.core.definition.BeanDefinition<>(instanceResolver, n.q.b.q_2.a(EServicesDataSource.class), null, eServicesDataSourceFactory, org.koin.core.definition.Kind.Factory, secondaryTypes, options30, new org.koin.core.definition.Properties(), new org.koin.core.definition.Callbacks<>()), false);

        // The Function1 contract needs a return value, and the module body has nothing to return
        // but Unit.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

    /**
     * Only stores the six values. The lambdas that capture them are created when invoke runs.
     */
    public NetworkModule(boolean debug, ContextHolder appContext, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onAuthFailure, String tokenHeader, int tokenTimeout, String apiKey) {
        super(1);
        this.debug = debug;
        this.appContext = appContext;
        this.onAuthFailure = (kotlin.jvm.functions.Function1<String, kotlin.Unit>) onAuthFailure;
        this.tokenHeader = tokenHeader;
        this.tokenTimeout = tokenTimeout;
        this.apiKey = apiKey;
    }
}
