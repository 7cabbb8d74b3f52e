package ru.fennenia.skif.application;

import caching.CachedProvider;
import inject.ComponentProvider;
import ru.fennenia.skif.features.terminal_feature.services.TerminalSenderServiceEntryPoint;
import ru.fennenia.skif.features.terminal_feature.services.TerminalServiceEntryPoint;

/**
 * Implements the two terminal service entry points and ModuleHolder on top of a single AppModule.
 */
public final class TerminalServiceComponent implements
        contracts.ModuleHolder,
        components.ComponentHandle,
        dagger.hilt.android.components.ServiceComponent,
        TerminalSenderServiceEntryPoint,
        TerminalServiceEntryPoint {

    public final AppModule appModule;
    public final ComponentProvider terminalServiceProvider;

    public TerminalServiceComponent(AppModule appModule) {
        this.appModule = appModule;
        // appModule must be set first, since the SwitchingProvider receives the field. Its
        // two trailing ints, 0 and 1, are passed as given, and the result is wrapped in
        // CachedProvider.
        terminalServiceProvider = CachedProvider.of(new SwitchingProvider(this.appModule, this, 0, 1));
    }

}
