package support;

import caching.SharedProvider;
import inject.ComponentProvider;
import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.ServiceFactory;

/** Scoped providers of the application component's bindings, one per switch id of ServiceFactory. */
public final class ProviderFactories {
    private ProviderFactories() {
    }

    public static ComponentProvider create(AppModule module, int id) {
        return SharedProvider.of(new ServiceFactory(module, id));
    }
}
