package caching;

import dagger.internal.SingleCheck;
import inject.ComponentProvider;
import javax.inject.Provider;

/** Reusable binding: the first result is kept without locking (Dagger's SingleCheck). */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static ComponentProvider of(ComponentProvider provider) {
        Provider<Object> source = provider::get;
        return ComponentProvider.of(SingleCheck.provider(source));
    }
}
