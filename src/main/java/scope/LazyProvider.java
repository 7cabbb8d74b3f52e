package scope;

import caching.SharedProvider;
import inject.ComponentProvider;

/** A scoped binding of the view-model component: hands on to caching.SharedProvider (Dagger's DoubleCheck). */
public final class LazyProvider {
    private LazyProvider() {
    }

    public static ComponentProvider of(ComponentProvider provider) {
        return SharedProvider.of(provider);
    }
}
