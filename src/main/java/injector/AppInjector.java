package injector;

import data.AppScope;

/** The application's navigation module: one scope for the main flow, one for the settings flow, one for the session flow. */
public final class AppInjector {
    public static final AppScope scope = new AppScope();
    public static final AppScope settingsScope = new AppScope();
    public static final AppScope sessionScope = new AppScope();

    static {
        // The auth flow's own screens, opened by its view models on the root router, go to the session (auth flow) scope,
        // whose navigator (AuthFlowFragment's) shows them in the flow's container; the main flow and the QR registration
        // flow stay on the root router.
        for (Object screen : new Object[]{app.navigation.RootFragmentFactory.AUTH_MAIN, app.navigation.RootFragmentFactory.AUTH_SECOND,
                app.navigation.RootFragmentFactory.AUTH_THIRD, app.navigation.RootFragmentFactory.AUTH_FOURTH,
                app.navigation.RootFragmentFactory.AUTH_FIFTH, app.navigation.ScreenFragmentFactory.AUTH_QR}) {
            scope.router.getFlowRouters().put(screen, sessionScope.router);
        }
    }

    private AppInjector() {
    }
}
