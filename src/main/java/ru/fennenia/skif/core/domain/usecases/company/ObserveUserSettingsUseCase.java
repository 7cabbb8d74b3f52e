/*
 * Wraps the settings store's settingsFlow in y_2 and drops repeated values, so callers passing
 * Unit observe the settings only when they change.
 */
package ru.fennenia.skif.core.domain.usecases.company;

import androidx.datastore.core.y_2;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import kotlin.Unit;

import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

/**
 * Exposes the user settings store as a flow. It takes only Unit as its parameter.
 */
public final class ObserveUserSettingsUseCase extends FlowUseCase {
    public final UserSettingsStore userSettingsManager;

    public ObserveUserSettingsUseCase(UserSettingsStore userSettingsStore) {
        i1_2.p(userSettingsStore, "userSettingsManager");
        this.userSettingsManager = userSettingsStore;
    }

    @Override
    public final Flow createFlow(Object o) {
        // Any parameter other than Unit fails at this cast with a ClassCastException.
        Unit param = (Unit) o;
        i1_2.p(param, "param");
        Flow settingsFlow = userSettingsManager.settingsFlow;
        // distinctUntilChanged skips an emission equal to the previous one, so A, A, B reaches
        // collectors as A, B.
        return FlowKt.distinctUntilChanged(new y_2(settingsFlow, 19));
    }
}
