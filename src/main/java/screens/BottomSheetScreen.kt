package screens

/** A screen that shows its content in a bottom sheet; the main flow asks it whether that sheet is open. */
interface BottomSheetScreen {
    val isBottomSheetOpen: Boolean
}
