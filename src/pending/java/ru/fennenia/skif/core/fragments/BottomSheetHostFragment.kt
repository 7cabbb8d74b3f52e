package ru.fennenia.skif.core.fragments

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import backpress.BackNavigationHost
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.K
import com.google.common.primitives.Q0
import fragmentutils.isSheetContentOpen
import insetsbuilder.EdgeToEdge
import insetsides.SideSelection
import mapfinder.findMapFragment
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
import viewext.applyInsetter
import viewext.viewBinding

open class BottomSheetHostFragment : FlowFragment(R.layout.fragment_bottom_sheet_layout, 0), BottomSheetScreen,
    MapFragmentHost, BackNavigationHost {

    var sheetBehavior: BottomSheetBehavior<*>? = null

    val binding: FragmentBottomSheetLayoutBinding by viewBinding { fragment: Fragment ->
        FragmentBottomSheetLayoutBinding.bind(fragment.n0())
    }
    var sheetController: MapController? = null

    /**
     * Fixed starting state handed to the behaviour when the view is created. It never changes.
     */
    val sheetState = BottomSheetBehavior.STATE_COLLAPSED

    // ── Bottom sheet behavior ────────────────────────────────────────────────

    val bottomSheetCallback = SlideStateCallback()

    /**
     * Throws if read before onViewCreated sets sheetBehavior, or after R() clears it.
     */
    val bottomSheetBehavior: BottomSheetBehavior<*>
        get() = requireNotNull(sheetBehavior)

    /**
     * The map layout applies only when the child is Validatable and reports isValid. Any other
     * fragment gets the flat white layout with no drag handle.
     */
    fun applyFragmentState(heroFragment: Fragment) {
        val isMap = heroFragment is Validatable && heroFragment.isValid

        bottomSheetBehavior.apply {
            K = isMap
            I(!isMap)
            if (isMap) J(0.65f)
        }

        // Toggle drag handle
        val decorator = binding.dragDecorator
        decorator.visibility = if (isMap) View.VISIBLE else View.GONE

        // Container margin & sheet background
        val margin = if (isMap) 16 else 0
        binding.bottomSheetContainer.layoutParams =
            (binding.bottomSheetContainer.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMargins(0, margin.K(), 0, 0)
            }
        binding.bottomSheet.setBackgroundResource(if (isMap) R.drawable.rounded_top_16dp else R.color.white)
    }

    // ── Lifecycle ───────────────────────────────────────────────────────────

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any bottomSheetBehavior access below, which throws while sheetBehavior
        // is null.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // The map view is looked up on each call, so it is null whenever no map fragment is found
        // at that moment.
        sheetController = MapController(binding.bottomSheetContainer, binding.root) { findMapFragment(this)?.mapView }

        binding.backButton.applyInsetter(WindowInsetsLambda.backButtonInsets)
        binding.btnMapType.applyInsetter(WindowInsetsLambda.mapTypeButtonInsets)

        val mapEdgeToEdge = EdgeToEdge()
        mapEdgeToEdge.primarySides = SideSelection()
        mapEdgeToEdge.secondarySides = SideSelection()
        mapEdgeToEdge.targets = ArrayList()
        mapEdgeToEdge.listener = HostInsetsListener(0, this)
        mapEdgeToEdge.applyTo(binding.root)

        // Configure bottom sheet
        bottomSheetBehavior.apply {
            K(false)
            L(186.K())
            M(sheetState)

            a = -1
            w(bottomSheetCallback)
        }

        binding.backButton.Q0 { k0().onBackPressed() }

        binding.btnMapType.Q0 {
            MapTypeFragment().y0(A(), "MapTypeFragment")
        }

        // Sync current state
        childFragmentManager.findFragmentById(R.id.bottom_sheet_container)?.let { applyFragmentState(it) }
        childFragmentManager.n.add(ChildFragmentListener(this))
        // Registered alongside bottomSheetCallback on the same behaviour.
        bottomSheetBehavior.w(BottomSheetStateCallback(2, this))
    }


    /**
     * After this, bottomSheetBehavior and controller throw until onViewCreated sets them again.
     */
    final override fun R() {
        // The callback must be removed while sheetBehavior is still set, because
        // bottomSheetBehavior throws once it is null.
        bottomSheetBehavior.G(bottomSheetCallback)
        sheetBehavior = null

        sheetController = null
        super.R()
    }

    /**
     * False when the container holds no fragment.
     */
    final override val isBottomSheetOpen: Boolean
        get() = childFragmentManager.findFragmentById(R.id.bottom_sheet_container)?.let { isSheetContentOpen(it) }
            ?: false

    final override val controller: MapFocusRequester
        get() = requireNotNull(sheetController)
}
