package holder;

import android.app.Application;

import context.ContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import modules.ActivityModule;
import ru.fennenia.skif.application.AppModule;
import support.ServerRepository;

/** Builds the application component (AppModule) with its modules when the application first asks for it. */
public final class ParamsHolder implements ComponentSupplier {
    public final Application application;

    public ParamsHolder(Application application) {
        this.application = application;
    }

    @Override
    public final Object get() {
        return new AppModule(new ActivityModule(), new ServerRepository(), new ContextModule(application),
                new ActivityModule(), new ServerRepository(), new ActivityModule(), new ActivityModule(),
                new ActivityModule(), new ServerRepository(), new ActivityModule());
    }
}
