package providers;

import caching.SharedProvider;
import inject.ComponentProvider;

/** A scoped binding of the activity-retained component: hands on to caching.SharedProvider (Dagger's DoubleCheck). */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static ComponentProvider create(ComponentProvider provider) {
        return SharedProvider.of(provider);
    }
}
