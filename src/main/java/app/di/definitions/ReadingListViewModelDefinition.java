/*
 * Constructs an SmsSubscriptionsViewModel from four dependencies drawn from the Koin scope: a
 * DispatcherProvider, a SubscriptionsHolder, a RepositoryContract and a SubscriptionStatusUseCase.
 */
package app.di.definitions;

import app.domain.subscriptions.SubscriptionsHolder;
import app.domain.subscriptions.SubscriptionStatusUseCase;
import app.myprofile.smssubscriptions.ui.SmsSubscriptionsViewModel;
import app.repository.DispatcherProvider;
import app.repository.RepositoryContract;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class ReadingListViewModelDefinition extends Lambda implements Function2 {
    /**
     * One static, stateless instance serves every resolution.
     */
    public static final ReadingListViewModelDefinition INSTANCE = new ReadingListViewModelDefinition();

    public ReadingListViewModelDefinition() {
        // Arity two, for the scope and parameters arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Null arguments throw before any lookup, naming the receiver "$this$viewModel".
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // The four lookups run in argument order, each by type with no qualifier;
        // RepositoryContract goes to the view model directly, alongside the holder, so it must be
        // resolvable in this scope too.
        return new SmsSubscriptionsViewModel((DispatcherProvider) scope.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), (SubscriptionsHolder) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionsHolder.class), null, null), (RepositoryContract) scope.get(Reflection.getOrCreateKotlinClass(RepositoryContract.class), null, null), (SubscriptionStatusUseCase) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionStatusUseCase.class), null, null));
    }
}
