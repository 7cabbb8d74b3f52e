package scope;

import caching.SharedProvider;
import inject.ComponentProvider;
import javax.inject.Provider;

/** A scoped binding of the view-model component: hands on to caching.SharedProvider (Dagger's DoubleCheck). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> ComponentProvider<T> of(Provider<T> provider) {
        return SharedProvider.of(provider);
    }
}
