package providers;

import caching.CachedProvider;
import inject.ComponentProvider;
import javax.inject.Provider;

/** A reusable binding of the activity-retained component: hands on to caching.CachedProvider (Dagger's SingleCheck). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static <T> ComponentProvider<T> create(Provider<T> provider) {
        return CachedProvider.of(provider);
    }
}
