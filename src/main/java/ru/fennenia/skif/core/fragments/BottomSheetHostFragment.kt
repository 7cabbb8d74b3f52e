/*
 * Hosts a child fragment inside a bottom sheet over a map and adjusts the sheet's dragging, sizing
 * and look to whichever child is attached. onViewCreated creates the behavior and MapController,
 * sets up insets and the two buttons, applies the current child's mode, then listens for later
 * attachments. onDestroyView clears both, so bottomSheetBehavior and controller throw if read
 * outside the view's lifetime.
 */
package ru.fennenia.skif.core.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import backpress.BackNavigationHost
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.a_2
import dev.chrisbanes.insetter.Insetter
import fragmentutils.isSheetContentOpen
import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import mapsheet.MapController
import mapsheet.MapFocusRequester
import mapsheet.MapFragmentHost
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentBottomSheetLayoutBinding
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragment
import ru.fennenia.skif.navigation.flow_fragment.FlowFragment
import screens.BottomSheetScreen
import app.sheet.BottomSheetStateCallback
import app.registration.validation.Validatable
import dev.chrisbanes.insetter.applyInsetter
import by.kirich1409.viewbindingdelegate.viewBinding

open class BottomSheetHostFragment : FlowFragment(R.layout.fragment_bottom_sheet_layout, 0), BottomSheetScreen,
    MapFragmentHost, BackNavigationHost {

    /**
     * Set in onViewCreated and cleared in onDestroyView; read through bottomSheetBehavior, whose
     * requireNotNull throws while this is null.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null

    val binding: FragmentBottomSheetLayoutBinding by viewBinding { fragment: Fragment ->
        FragmentBottomSheetLayoutBinding.bind(fragment.requireView())
    }
    var sheetController: MapController? = null

    /**
     * A constant given to the behavior in onViewCreated, so every new view starts collapsed.
     */
    val sheetState = BottomSheetBehavior.STATE_COLLAPSED

    // ── Bottom sheet behavior ────────────────────────────────────────────────

    val bottomSheetCallback = SlideStateCallback()

    val bottomSheetBehavior: BottomSheetBehavior<*>
        get() = requireNotNull(sheetBehavior)

    /**
     * Picks map mode only when the child implements Validatable and isValid is true. Any other
     * child, such as a plain Fragment, gets isDraggable false, isFitToContents true, a hidden
     * handle, a zero top margin and a white background.
     */
    fun applyFragmentState(heroFragment: Fragment) {
        val isMap = heroFragment is Validatable && heroFragment.isValid

        bottomSheetBehavior.apply {
            isDraggable = isMap
            isFitToContents = !isMap
            // The ratio is set only in map mode, so switching to the other mode keeps the last
            // ratio unchanged.
            if (isMap) halfExpandedRatio = 0.65f
        }

        // Toggle drag handle
        val decorator = binding.dragDecorator
        decorator.visibility = if (isMap) View.VISIBLE else View.GONE

        // Container margin & sheet background
        val margin = if (isMap) 16 else 0
        // layoutParams is assigned again so the container requests a new layout with the new
        // margin; the cast throws unless the parent supplies MarginLayoutParams.
        binding.bottomSheetContainer.layoutParams =
            (binding.bottomSheetContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, a_2.K(margin), 0, 0)
            }
        binding.bottomSheet.setBackgroundResource(if (isMap) R.drawable.rounded_top_16dp else R.color.white)
    }

    // ── Lifecycle ───────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before any read of bottomSheetBehavior below, which would otherwise throw.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        sheetController = MapController(binding.bottomSheetContainer, binding.root) { findMapFragment(this)?.mapView }

        binding.backButton.applyInsetter(WindowInsetsLambda.backButtonInsets)
        binding.btnMapType.applyInsetter(WindowInsetsLambda.mapTypeButtonInsets)

        val mapEdgeToEdge = Insetter.builder()
        mapEdgeToEdge.setOnApplyInsetsListener(HostInsetsListener(0, this))
        mapEdgeToEdge.applyToView(binding.root)

        // Configure bottom sheet
        bottomSheetBehavior.apply {
            isHideable = false
            peekHeight = a_2.K(186)
            // SAVE_ALL makes the behavior save and restore its peek height, fit-to-contents,
            // hideable and skip-collapsed settings along with its state.
            state = sheetState

            saveFlags = BottomSheetBehavior.SAVE_ALL
            addBottomSheetCallback(bottomSheetCallback)
        }

        a_2.Q0(binding.backButton) { requireActivity().onBackPressed() }

        a_2.Q0(binding.btnMapType) {
            MapTypeFragment().show(parentFragmentManager, "MapTypeFragment")
        }

        // Sync current state
        childFragmentManager.findFragmentById(R.id.bottom_sheet_container)?.let { applyFragmentState(it) }
        childFragmentManager.addFragmentOnAttachListener(FragmentAttachListener(this))
        bottomSheetBehavior.addBottomSheetCallback(BottomSheetStateCallback(2, this))
    }


    final override fun onDestroyView() {
        // Removal must happen before sheetBehavior is nulled, since bottomSheetBehavior throws
        // once it is null.
        bottomSheetBehavior.removeBottomSheetCallback(bottomSheetCallback)
        sheetBehavior = null

        sheetController = null
        super.onDestroyView()
    }

    /**
     * False when the container holds no child.
     */
    final override val isBottomSheetOpen: Boolean
        get() = childFragmentManager.findFragmentById(R.id.bottom_sheet_container)?.let { isSheetContentOpen(it) }
            ?: false

    final override val controller: MapFocusRequester
        get() = requireNotNull(sheetController)
}
