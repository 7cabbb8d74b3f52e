package providers;

import caching.SharedProvider;
import inject.ComponentProvider;
import javax.inject.Provider;

/** A scoped binding of the activity-retained component: hands on to caching.SharedProvider (Dagger's DoubleCheck). */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> ComponentProvider<T> create(Provider<T> provider) {
        return SharedProvider.of(provider);
    }
}
