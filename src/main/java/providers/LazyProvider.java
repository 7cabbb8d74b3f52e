package providers;

import caching.CachedProvider;
import inject.ComponentProvider;

/** A reusable binding of the activity-retained component: hands on to caching.CachedProvider (Dagger's SingleCheck). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static ComponentProvider create(ComponentProvider provider) {
        return CachedProvider.of(provider);
    }
}
