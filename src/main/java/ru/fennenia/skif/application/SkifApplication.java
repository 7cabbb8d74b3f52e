/*
 * Sets up dependency injection for the Android application. On the first onCreate it maps two
 * terminal worker class names to providers taken from the generated component, and installs a
 * TerminalWorkerFactory built from that map. The component itself is obtained through
 * componentManager, which generatedComponent also exposes.
 */
package ru.fennenia.skif.application;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import holder.ParamsHolder;
import injection.InjectorMarker;
import javax.inject.Provider;
import ru.fennenia.skif.data.api.network.AuthInterceptor;
import utils.ContextUtils;
import app.terminal.work.TerminalWorkerFactory;

public abstract class SkifApplication extends android.app.Application implements GeneratedComponentManager<Object> {
   /**
    * Guards the injection block so that repeated onCreate calls skip it.
    */
   public boolean initialized = false;
   public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ParamsHolder(this));

   @Override
   public final Object generatedComponent() {
      return this.componentManager.generatedComponent();
   }

   @Override
   public void onCreate() {
      // Injects the application once: registers the terminal worker factories and resolves the auth interceptor.
      if (!this.initialized) {
         this.initialized = true;
         // Holds alternating key/value pairs for ImmutableMap.of: slots 0 and 2 are worker class
         // names, and slots 1 and 3 are their providers.
         Object[] entries = new Object[4];
         entries[0] = "ru.fennenia.skif.features.terminal_feature.services.CheckPhoneStateWorker";
         // These casts require the generated component to implement both InjectorMarker and
         // AppModule; otherwise a ClassCastException is thrown.
         InjectorMarker injector = (InjectorMarker) this.componentManager.generatedComponent();
         Application application = (Application) this;
         AppModule appModule = (AppModule) injector;
         inject.ComponentProvider checkPhoneStateWorkerProvider = (inject.ComponentProvider) (entries[1] = appModule.dataProvider);
         entries[2] = "ru.fennenia.skif.features.terminal_feature.services.CheckTerminalSwitchStateWorker";
         inject.ComponentProvider checkTerminalSwitchStateWorkerProvider = (inject.ComponentProvider) (entries[3] = appModule.repositoryProvider);
         // Rejects a null provider before the map is built, naming the worker whose entry is
         // missing.
         ContextUtils.checkEntryNotNull("ru.fennenia.skif.features.terminal_feature.services.CheckPhoneStateWorker", checkPhoneStateWorkerProvider);
         ContextUtils.checkEntryNotNull("ru.fennenia.skif.features.terminal_feature.services.CheckTerminalSwitchStateWorker", checkTerminalSwitchStateWorkerProvider);
         ImmutableMap workerFactories = ImmutableMap.of(entries[0], entries[1], entries[2], entries[3]);
         application.dependencyGraph = new TerminalWorkerFactory(workerFactories);
         AuthInterceptor authInterceptor = (AuthInterceptor) appModule.converterProvider.get();
      }

      // Runs on every call, after injection on the first one.
      super.onCreate();
   }
}
