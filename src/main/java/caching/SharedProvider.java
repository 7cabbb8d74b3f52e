package caching;

import dagger.internal.DoubleCheck;
import inject.ComponentProvider;
import javax.inject.Provider;

/** Scoped binding: the wrapped provider runs once, later calls return the same object (Dagger's DoubleCheck). */
public final class SharedProvider {
    private SharedProvider() {
    }

    public static ComponentProvider of(ComponentProvider provider) {
        Provider<Object> source = provider::get;
        return ComponentProvider.of(DoubleCheck.provider(source));
    }
}
