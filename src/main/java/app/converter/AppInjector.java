package app.converter;

import data.DataScope;

/** Holder of the application component's stateless module instances that its providers read. */
public final class AppInjector {
    public static final DataScope dataScope = new DataScope();
    /** Keeps the API client the login view models are built with. */
    public static final Holder componentHolder = new Holder();

    public static final class Holder {
        public final Object apiClient = new network.ApiClient();
    }

    private AppInjector() {
    }
}
