/*
 * Creates WorkManager workers for the terminal feature from a map keyed by worker class name,
 * whose values are component providers. createWorker looks up the requested name, takes an
 * IndexedProvider from the matching entry, and uses its index to pick the worker type and its
 * source ServiceFactory to pull the dependencies that worker's constructor needs.
 */
package app.terminal.work;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import inject.ComponentProvider;
import ru.fennenia.skif.application.IndexedProvider;
import ru.fennenia.skif.application.ServiceFactory;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.terminal_feature.services.CheckPhoneStateWorker;
import ru.fennenia.skif.features.terminal_feature.services.CheckTerminalSwitchStateWorker;

public final class TerminalWorkerFactory extends WorkerFactory {
    public final Map workers;

    public TerminalWorkerFactory(ImmutableMap workers) {
        this.workers = workers;
    }

    @Override
    public final ListenableWorker createWorker(Context context, String workerClassName, WorkerParameters params) {
        ComponentProvider factory = (ComponentProvider) this.workers.get(workerClassName);
        if (factory == null) {
            // Returning null for a name missing from the map lets WorkManager fall back to its
            // default worker creation.
            return null;
        }

        IndexedProvider provider = (IndexedProvider) factory.get();
        int id = provider.index;
        ServiceFactory serviceFactory = provider.source;
        // The provider id selects which worker to build.
        switch (id) {
            // Index 0 gets both the settings store and the API repository; every other index, with
            // no range check, builds the switch-state worker from the settings store alone.
            case 0:
                UserSettingsStore userSettingsStore = (UserSettingsStore) serviceFactory.component.userSettingsManager.get();
                ApiRepository apiRepository = (ApiRepository) serviceFactory.component.apiSource.get();
                return new CheckPhoneStateWorker(context, params, userSettingsStore, apiRepository);
            default:
                UserSettingsStore userSettingsStore2 = (UserSettingsStore) serviceFactory.component.userSettingsManager.get();
                return new CheckTerminalSwitchStateWorker(context, params, userSettingsStore2);
        }
    }
}
