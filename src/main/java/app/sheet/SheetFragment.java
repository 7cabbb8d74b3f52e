package app.sheet;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Base of the app's bottom sheet fragments whose subclasses make their own view and dialog (material's BottomSheetDialogFragment). */
public abstract class SheetFragment extends BottomSheetDialogFragment {
}
