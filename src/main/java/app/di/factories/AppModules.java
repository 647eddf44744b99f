/*
 * Exposes one Koin module whose definitions all come from ServiceModule's registrations.
 */
package app.di.factories;

public abstract class AppModules {
    public static final org.koin.core.module.Module repositoryModule = org.koin.dsl.ModuleKt.module(false, false, ServiceModule.INSTANCE);
}
