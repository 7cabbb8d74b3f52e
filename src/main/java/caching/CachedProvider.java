package caching;

import dagger.internal.SingleCheck;
import inject.ComponentProvider;
import javax.inject.Provider;

/** Reusable binding: the first result is kept without locking (Dagger's SingleCheck). */
public final class CachedProvider {
    private CachedProvider() {
    }

    public static <T> ComponentProvider<T> of(Provider<T> provider) {
        Provider<T> cached = SingleCheck.provider(provider);
        return cached::get;
    }
}
