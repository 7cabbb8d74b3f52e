/*
 * Base for screens that host a non-hideable bottom sheet with a back button and a map-type button.
 * When the view is created, onViewCreated reads the sheet's BottomSheetBehavior, pads the status
 * bar strip by the system inset, hands both buttons to a_2.Q0 and registers a
 * BottomSheetStateCallback built from STATE_EXPANDED and this fragment. Subclasses inherit binding
 * and behavior, and both are usable only after the view exists.
 */
package ru.fennenia.skif.core.views

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.a_2
import dev.chrisbanes.insetter.applyInsetter
import app.sheet.BottomSheetStateCallback
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentBottomSheetContainerWithButtonsBinding
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragment
import backpress.BackNavigationHost

abstract class BottomSheetContainerFragment :
    Fragment(R.layout.fragment_bottom_sheet_container_with_buttons),
    BackNavigationHost {

    /**
     * Binds lazily to the fragment's current view through the layout's bind function, so binding
     * is valid only while that view exists.
     */
    private val bindingDelegate =
        viewBinding<BottomSheetContainerFragment, FragmentBottomSheetContainerWithButtonsBinding>(FragmentBottomSheetContainerWithButtonsBinding::bind)
    val binding by bindingDelegate

    val expandable: Boolean = true

    /**
     * Set first thing in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var behavior: BottomSheetBehavior<FrameLayout>
    override val isSwipeEnabled: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        behavior = BottomSheetBehavior.from(binding.bottomSheet)

        behavior.isHideable = false
        binding.statusBar.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        a_2.Q0(binding.backButton) { requireActivity().onBackPressed() }
        a_2.Q0(binding.btnMapType) {
            // Shown through childFragmentManager, so the map-type fragment is owned by this
            // fragment rather than by the activity.
            MapTypeFragment().show(childFragmentManager, "MapTypeFragment")
        }

        behavior.addBottomSheetCallback(
            BottomSheetStateCallback(BottomSheetBehavior.STATE_EXPANDED, this)
        )

    }

}
