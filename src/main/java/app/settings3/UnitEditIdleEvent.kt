package app.settings3

import uistate.UnitEditUIState

/** The unit-edit bridge's resting state: nothing for the hosting screen to do. */
class UnitEditIdleEvent : UnitEditUIState
