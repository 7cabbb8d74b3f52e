package app.converter;

import data.DataScope;

/** Holder of the application component's stateless module instances that its providers read. */
public final class AppInjector {
    public static final DataScope dataScope = new DataScope();

    private AppInjector() {
    }
}
