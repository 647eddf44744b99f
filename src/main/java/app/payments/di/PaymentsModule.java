/*
 * A Koin module body: invoke receives the Module being built and registers every binding through
 * define, which wraps a key class and a definition function in a BeanDefinition and saves it in
 * the module's root scope. UserModel is the only Single; every other binding is a factory, and the
 * view-model bindings are also flagged as view models. The four constructor values are passed only
 * to the two definitions built with new, those for PaymentViewModel and
 * InvoicesAndPaymentsViewModel. The key class, not the definition object's name, decides what a
 * binding provides.
 */
package app.payments.di;

import app.di.definitions.*;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

/**
 * Module body that registers the app's view models (viewModel kind) and use cases (factories)
 * from app.di.definitions; the payment view models get the bank, ePay and Borica URLs and the
 * invoices limit.
 */
public final class PaymentsModule extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * The three URLs and the limit are final and are read only in invoke, when the two
     * parameterised definitions are constructed.
     */
    public final String bankUrl;
    public final String ePayUrl;
    public final String boricaUrl;
    /**
     * invoicesLimit reaches PaymentViewModel's definition alone; InvoicesAndPaymentsViewModel's
     * definition gets the URLs without it.
     */
    public final int invoicesLimit;

    /**
     * super(1) gives the arity that a Function1 lambda declares.
     */
    public PaymentsModule(String bankUrl, String ePayUrl, String boricaUrl, int invoicesLimit) {
        super(1);
        this.bankUrl = bankUrl;
        this.ePayUrl = ePayUrl;
        this.boricaUrl = boricaUrl;
        this.invoicesLimit = invoicesLimit;
    }

    /**
     * Every registration goes through here, so beans differ only in key class, definition
     * function, kind and view-model flag; the qualifier is always null and the secondary types
     * always empty, so beans are told apart by class alone.
     */
    private static void define(Module module, Class<?> key, Function2 definition, Kind kind, boolean viewModel) {
        // Every bean goes into the module's root scope; none goes into a named scope.
        ScopeDefinition scope = module.getRootScope();
        // Reflection.getOrCreateKotlinClass turns the Java class into the KClass that Koin keys
        // on; makeOptions(false, false) requests neither override nor creation at start, and fresh
        // Properties and Callbacks give each bean its own empty extras.
        BeanDefinition<?> bean = new BeanDefinition<>(scope, Reflection.getOrCreateKotlinClass(key), null, definition, kind, CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties(), new Callbacks<>());
        // setIsViewModel marks the bean as Koin's viewModel DSL does; only the last group of calls
        // in invoke passes true, and all the others pass false.
        if (viewModel) {
            ModuleExtKt.setIsViewModel(bean);
        }
        // With forceOverride false, save throws DefinitionOverrideException when the root scope
        // already holds a bean for the same class and qualifier and the options do not allow
        // override, so each class may be registered only once here.
        scope.save(bean, false);
    }

    /**
     * The order of these calls does not matter for wiring, because Koin builds a bean only when it
     * is first requested, so a definition may depend on a class registered after it.
     */
    @Override
    public Unit invoke(Module module) {
        // The only Single: one UserModel is built on first request and then shared, so every bean
        // that asks for UserModel gets the same instance.
        define(module, bg.renvirex.main.domain.models.UserModel.class, DefaultUserProvider.INSTANCE, Kind.Single, false);
        // Factories build a new instance on every request, so two consumers never share a use case
        // obtained from these bindings.
        define(module, app.usecase.payments.BoricaPaymentUseCase.class, AccountSessionFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.SubscriptionsHolder.class, AddressFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.signing.SignOutUseCase.class, AlertFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.BalanceUseCase.class, ApiServiceFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.CustomerAccountsSyncUseCase.class, ArchiveFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.UserNameUseCase.class, AuthFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.CustomerAccountsResetUseCase.class, AuthStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.payments.BankPaymentUseCase.class, BillStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.RegionSubscriptionsUseCase.class, BillingFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.UpdateUserProfileUseCase.class, BillingFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.signing.RegistrationUseCase.class, CalendarStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.SubscriptionsRepositoryHolder.class, ClaimFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.GetMetersUseCase.class, ClientStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.ChangeOwnerTicketUseCase.class, ConfigFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.PushSubscriptionsRepositoryHolder.class, ContactRepositoryFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.CustomerSubscriptionFetcher.class, ContractFactory.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.eservices.FreeTimeSlotsRepositoryHolder.class, ContractFactoryDefinition.INSTANCE, Kind.Factory, false);
        // ForgotPasswordUseCase's constructor takes an AuthRepository, so its definition has to
        // resolve one; as a factory, every request builds a new use case.
        define(module, app.domain.signing.ForgotPasswordUseCase.class, CounterFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.signing.ResetPasswordUseCase.class, DebtFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.ServiceCentersUseCase.class, DeviceFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.GetCustomerAccountsUseCase.class, DeviceFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.PushSubscriptionLoader.class, DeviceRepositoryFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.PushSubscriptionUpdater.class, DeviceStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.CustomerAccountsRepositoryHolder.class, FaqFactory.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.meters.MetersUseCase.class, InvoiceFactory.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.payments.EpayPaymentUseCase.class, InvoiceStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.CustomerSubscriptionByTokenUseCase.class, IssueFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.NeighborhoodsUseCase.class, LocationFactory.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.payments.InvoicesUseCase.class, LocationFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.UserProfileUseCase.class, LocationFactoryDefinition2.INSTANCE, Kind.Factory, false);
        // Together with FaqUseCase, GetCustomersUseCase and CategoriesUseCase below, this is one
        // of the four use cases CreateTicketViewModel's constructor takes, and UserModel, its
        // other injected type, is the Single above.
        define(module, app.domain.CreateTicketUseCase.class, MeterFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.ReadingsUseCase.class, MeterFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.payments.PaymentPlacesUseCase.class, MeterSourceFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.SubscriptionUpdateUseCase.class, NoteFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.AddCustomerAccountUseCase.class, NotificationFactory.INSTANCE, Kind.Factory, false);
        // DeleteUserProfileUseCase holds nothing but its UserDataRepository, so a new instance per
        // request costs only an allocation.
        define(module, app.domain.userprofile.DeleteUserProfileUseCase.class, NotificationFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.LatestVisitsUseCase.class, NotificationServiceFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.GetCustomerAccountsMetaUseCase.class, NotificationStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.meters.MetersMapper.class, PaymentFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.FaqUseCase.class, PreferencesFactory.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.eservices.EServiceUseCase.class, ProfileFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.GetCustomerAccountUseCase.class, ProfileStoreFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.CustomerSubscriptionQueryFetcher.class, ReadingFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.SubscriptionFlagUseCase.class, ReadingFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.signing.ClearSessionUseCase.class, ReadingHistoryFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.RegionsUseCase.class, ReadingsServiceFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.signing.LoginUseCase.class, ReportFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.CustomerSubscriptionUseCase.class, RequestFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.RepositoryUseCase.class, ScheduleFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.SubmitMeterReadingsUseCase.class, SensorFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.GetCustomersUseCase.class, ServiceFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.customers.CustomerAccountsRefreshUseCase.class, ServiceRequestFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.userprofile.ChangePasswordUseCase.class, SessionFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.ReadingHistoryUseCase.class, SessionFactoryDefinition2.INSTANCE, Kind.Factory, false);
        define(module, app.domain.CategoriesUseCase.class, SubscriptionFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.CustomerSubscriptionListLoader.class, SupplyFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.RegionSubscriptionLoader.class, TariffFactory.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.payments.PaymentRepositoryHolder.class, TariffFactory2.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.SubscriptionStatusUseCase.class, TicketFactoryDefinition.INSTANCE, Kind.Factory, false);
        define(module, app.usecase.eservices.EServicesRepositoryHolder.class, UserDataFactory.INSTANCE, Kind.Factory, false);
        define(module, app.domain.subscriptions.WaterStopsSubscriptionCreator.class, ZoneFactoryDefinition.INSTANCE, Kind.Factory, false);
        // From here on every registration is a view model: Kind.Factory with the flag set, so Koin
        // builds a new one whenever one is requested, and Android's ViewModelProvider keeps it in
        // the owner's ViewModelStore.
        define(module, app.signing.login.LoginViewModel.class, AccountViewModelDefinition.INSTANCE, Kind.Factory, true);
        // CreateTicketViewModel's constructor hands out its coroutine objects, so every new
        // instance this factory builds hands them out again.
        define(module, app.contacts.CreateTicketViewModel.class, AccountViewModelDefinition2.INSTANCE, Kind.Factory, true);
        define(module, app.myprofile.smssubscriptions.ui.AddAddressViewModel.class, ArchiveViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.profile2.BalanceViewModel.class, ChangePasswordViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.signing.ResendEmailViewModel.class, ChartViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.customeraccounts.CustomerAccountsViewModel.class, ComplaintViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.ui.handlers.PaymentPlacesViewModel.class, ContactsViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.signing.forgotpassword.ResetPasswordViewModel.class, CounterViewModelDefinition.INSTANCE, Kind.Factory, true);
        // There are two different NotificationsViewModel classes, in
        // app.notifications.subscriptions and app.notifications; their packages make them
        // different keys, so save does not reject the second.
        define(module, app.notifications.subscriptions.NotificationsViewModel.class, DashboardViewModelFactory.INSTANCE, Kind.Factory, true);
        // Built with new so it can capture all four module values: PaymentsModule(b, e, r, 20)
        // gives this definition b, e, r and 20, while InvoicesAndPaymentsViewModel's definition
        // below gets only b, e and r.
        define(module, app.invoices.PaymentViewModel.class, new DetailsViewModelFactory(bankUrl, ePayUrl, boricaUrl, invoicesLimit), Kind.Factory, true);
        define(module, app.notifications.PushNotificationSubscriptionViewModel.class, DeviceViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.signing.SigningViewModel.class, EmptyStateViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.eservices.coroutines.RequestEServiceViewModel2.class, EmptyViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.profile.reports.SubmitSelfReportViewModel.class, HistoryViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.sms.notifications.SmsViewModel.class, HistoryViewModelDefinition2.INSTANCE, Kind.Factory, true);
        define(module, app.news.NewsViewModel.class, HistoryViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.myprofile.settings.ProfileSettingsViewModel.class, HomeViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.customeraccounts.AddAccountViewModel.class, InvoiceViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.consumption.reports.nav.ConsumptionViewModel.class, MapViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.signing.EmailVerificationViewModel.class, MapViewModelDefinition2.INSTANCE, Kind.Factory, true);
        define(module, app.signing.forgotpassword.ForgotPasswordViewModel.class, MeterViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.eservices.coroutines.EServicesViewModel.class, NewsViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.notifications.NotificationsViewModel.class, NewsViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.reports.adapter.ReportsViewModel.class, OutageViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.consumption.reports.nav.ConsumptionViewModel2.class, PaymentViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.profile2.ChangeOwnerViewModel.class, PaymentViewModelDefinition2.INSTANCE, Kind.Factory, true);
        define(module, app.ui.handlers.VerifyEmailViewModel.class, ProfileScreenViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.myprofile.settings.ChangePasswordViewModel.class, ProfileViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.signing.registration.listeners.SignUpViewModel.class, ProfileViewModelFactory2.INSTANCE, Kind.Factory, true);
        define(module, app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel.class, ReadingListViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.eservices.coroutines.PersonalDataViewModel.class, ReadingsViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.invoices.InvoicesPagingViewModel.class, ReceiptViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.notifications.subscriptions.AddRegionForEmailNotificationsViewModel.class, ReportViewModelFactory.INSTANCE, Kind.Factory, true);
        // ServiceCentersViewModel is the type that ServiceCentersAdapter and
        // ServiceCentersResultObserver receive; that observer writes loaded centres into its
        // serviceCentersData.
        define(module, app.contacts.ServiceCentersViewModel.class, SettingsViewModelDefinition.INSTANCE, Kind.Factory, true);
        // ServiceCentersViewModelLazy passes FeedbackViewModel.class with its owner and casts the
        // result to this type; this is the binding registered for that class.
        define(module, app.contacts.FeedbackViewModel.class, SplashViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.eservices.coroutines.RequestEServiceViewModel.class, SupportViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.eservices.coroutines.FreeTimeSlotsViewModel.class, TariffViewModelDefinition.INSTANCE, Kind.Factory, true);
        // This definition object is created once per invoke and reused for every
        // InvoicesAndPaymentsViewModel the factory builds, so all of them see the same three URLs.
        define(module, app.invoices.InvoicesAndPaymentsViewModel.class, new TariffViewModelDefinition2(bankUrl, ePayUrl, boricaUrl), Kind.Factory, true);
        define(module, app.eservices.coroutines.FullAddressesViewModel.class, ToggleViewModelFactory.INSTANCE, Kind.Factory, true);
        define(module, app.profile.ProfileSecondaryViewModel.class, UserModelViewModelDefinition.INSTANCE, Kind.Factory, true);
        define(module, app.profile.ProfileViewModel.class, UserProfileViewModelDefinition.INSTANCE, Kind.Factory, true);
        // A Function1 must return a value; returning Unit.INSTANCE ends the body once the Module
        // holds every bean above.
        return Unit.INSTANCE;
    }
}
