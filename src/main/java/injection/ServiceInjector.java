package injection;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.TerminalServiceComponent;

/** The application component's builder of service components (TerminalServiceComponent, for the terminal services). */
public interface ServiceInjector extends ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    @Override
    default ServiceComponentBuilder serviceComponentBuilder() {
        AppModule appModule = (AppModule) this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new TerminalServiceComponent(appModule);
            }
        };
    }
}
