package injector;

import data.AppScope;

/** The application's navigation module: one scope for the main flow, one for the settings flow, one for the session flow. */
public final class AppInjector {
    public static final AppScope scope = new AppScope();
    public static final AppScope settingsScope = new AppScope();
    public static final AppScope sessionScope = new AppScope();

    private AppInjector() {
    }
}
