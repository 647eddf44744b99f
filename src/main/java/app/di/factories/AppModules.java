package app.di.factories;

public abstract class AppModules {
    /**
     * Builds the repository module once, when the class loads, with ServiceModule supplying all of
     * its definitions.
     */
    public static final r.a.c.i.a repositoryModule = l.c.a.c.a.C1(false, false, ServiceModule.INSTANCE, 3);
}
