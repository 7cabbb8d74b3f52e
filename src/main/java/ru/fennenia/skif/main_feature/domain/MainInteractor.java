/*
 * Declares the main screen's operations. Several are suspending calls that take a Continuation.
 * State is exposed as a StateFlow and notification counts as a Flow. loadAll starts loading
 * without suspending, and setScope supplies the CoroutineScope the implementation is given.
 */
package ru.fennenia.skif.main_feature.domain;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

public interface MainInteractor {
    Object changeCompany(String str, Continuation continuation);

    Object disableMapSwitches(Continuation continuation);

    Object getConfigs(Continuation continuation);

    StateFlow getState();

    void loadAll();

    Flow newNotificationsCount();

    Object removeAllUnitsFromMap(Continuation continuation);

    void setScope(CoroutineScope coroutineScope);
}
