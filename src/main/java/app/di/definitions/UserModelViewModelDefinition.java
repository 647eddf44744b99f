/*
 * Creates a ProfileSecondaryViewModel per call, giving it the UserModel that the Koin scope
 * resolves.
 */
package app.di.definitions;

import app.profile.ProfileSecondaryViewModel;
import bg.renvirex.main.domain.models.UserModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class UserModelViewModelDefinition extends Lambda implements Function2 {
    /**
     * Shared instance; invoke depends only on its arguments.
     */
    public static final UserModelViewModelDefinition INSTANCE = new UserModelViewModelDefinition();

    public UserModelViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // A null scope or parameters throws here, with "$this$viewModel" reported.
        Intrinsics.checkNotNullParameter(scope, "$this$viewModel");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // UserModel is requested by type with no qualifier, so the scope must hold an unqualified
        // UserModel binding or Koin throws.
        return new ProfileSecondaryViewModel((UserModel) scope.get(Reflection.getOrCreateKotlinClass(UserModel.class), null, null));
    }
}
