/*
 * Shows an optional layout resource inside a bottom-sheet dialog. onCreateView inflates that
 * layout, onViewCreated pads its root by the status-bar insets through InsetsLambda, and
 * onCreateDialog attaches a type-0 show listener that expands the sheet. The view and dialog
 * overrides are final, so subclasses choose only the layout.
 */
package app.sheet2

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dev.chrisbanes.insetter.applyInsetter
import ru.fennenia.skif.R

open class BottomSheetFragment : BottomSheetDialogFragment {
    /**
     * Held only in this field, so an instance the system re-creates through the no-argument
     * constructor starts with null.
     */
    var layoutResId: Int? = null

    constructor()

    constructor(layoutResId: Int) : this() {
        this.layoutResId = layoutResId
    }

    final override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val resId = layoutResId
        val view: View? = if (resId != null) {
            inflater.inflate(resId, container, false)
        } else null
        // With no layout set, the superclass supplies the view.
        return view ?: super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.applyInsetter(InsetsLambda.INSET_APPLIER)
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Theme id 0 lets BottomSheetDialog resolve its theme from the context.
        val dialog = BottomSheetDialog(requireContext(), 0)
        // Reads enableEdgeToEdge from the dialog's theme, giving false when the theme does not set
        // it: BottomSheetDialog's constructor does this itself.
        dialog.setOnShowListener(BottomSheetShowListener(this, 0))
        return dialog
    }

    companion object {
        const val DEFAULT_INDEX: Int = 0
    }
}
