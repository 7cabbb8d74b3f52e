/*
 * UnitEditBridge backed by two raw MutableStateFlow fields. uiState starts at a new
 * UnitEditIdleEvent and searchText at an empty string. Because the flows are raw, any value type
 * can be set.
 */
package app.state2;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.settings3.UnitEditIdleEvent;
import unitedit.UnitEditBridge;

public final class StateHolder implements UnitEditBridge {
    public final MutableStateFlow uiState;
    public final MutableStateFlow searchText;

    public StateHolder() {
        uiState = StateFlowKt.MutableStateFlow(new UnitEditIdleEvent());
        searchText = StateFlowKt.MutableStateFlow("");
    }
}
