package caching;

import dagger.internal.DoubleCheck;
import inject.ComponentProvider;
import javax.inject.Provider;

/** Scoped binding: the wrapped provider runs once, later calls return the same object (Dagger's DoubleCheck). */
public final class SharedProvider {
    private SharedProvider() {
    }

    public static <T> ComponentProvider<T> of(Provider<T> provider) {
        Provider<T> scoped = DoubleCheck.provider(provider);
        return scoped::get;
    }
}
