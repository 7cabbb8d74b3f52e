/*
 * Adjusts a BottomSheetDialog's sheet when the dialog appears. The type given at construction
 * picks the class f is cast to: 0 for BottomSheetFragment, any other value for MapTypeFragment. A
 * mismatched pair throws ClassCastException on show. Both branches then apply the same settings to
 * the design_bottom_sheet view.
 */
package app.sheet2

import android.content.DialogInterface
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.common.primitives.a_2
import ru.fennenia.skif.R
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragment

class BottomSheetShowListener(val f: BottomSheetDialogFragment, val type: Int) : DialogInterface.OnShowListener {
    // Both branches open the sheet expanded at full height without its default background
    override fun onShow(dialog: DialogInterface) {
        when (type) {
            0 -> {
                val fragment = f as BottomSheetFragment
                val i = BottomSheetFragment.DEFAULT_INDEX
                // If the dialog has no design_bottom_sheet view, let yields null and onShow
                // returns with nothing changed.
                if ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                        sheet.setBackground(null)
                        val behavior = BottomSheetBehavior.from(sheet)
                        sheet.layoutParams = sheet.layoutParams.apply {
                            // -1 is MATCH_PARENT, so the sheet takes the parent's full height.
                            height = -1
                        }
                        // With skipCollapsed, dragging the sheet down hides it rather than
                        // stopping at the collapsed height.
                        behavior.skipCollapsed = true
                        // 3 is STATE_EXPANDED, as in the other branch.
                        behavior.state = 3
                        behavior.expandedOffset = a_2.K(64)
                    } == null) return
            }

            else -> {
                val fragment = f as MapTypeFragment
                if ((dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)?.apply {
                        background = null

                        val sizeBehavior = BottomSheetBehavior.from(this)
                        layoutParams = layoutParams.apply {
                            height = -1
                        }
                        sizeBehavior.skipCollapsed = true
                        sizeBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                        sizeBehavior.expandedOffset = a_2.K(64)
                    } == null) return
            }
        }
    }
}
