package uistate

/** What the unit editor tells the screen hosting it (through the unit-edit bridge): nothing yet, or close. */
interface UnitEditUIState

class UnitFinish : UnitEditUIState
