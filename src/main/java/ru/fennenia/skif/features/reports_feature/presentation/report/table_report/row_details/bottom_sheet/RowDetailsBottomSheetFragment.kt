/*
 * Shows one table row's detail pager in a bottom sheet and moves the map camera to follow the
 * focus held in TableFlowViewModel. On view creation it adds RowDetailsPagerFragment for the row,
 * sets up the sheet to open half expanded, and collects focus changes while the view is started.
 * Each applied focus launches a job that waits for the sheet controller, then centres one marker
 * or fits camera bounds. A newer focus cancels the job before it. The back button clears focus in
 * the view model state before leaving.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.a_2
import fragmentdelegates.lifecycleAwareProperty
import kotlin.math.max
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import focus.CellFocus
import mapfocus.MapController
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager.RowDetailsPagerFragment
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelFactory
import ru.fennenia.skif.navigation.flow_fragment.FlowViewModelStore
import app.sheet.BottomSheetStateCallback
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.copy

class RowDetailsBottomSheetFragment : RowDetailsBottomSheetBase() {

    /**
     * A missing argument and a missing arguments bundle both give row 0.
     */
    private val rowIndex by lazy { arguments?.getInt("arg_row_index", 0) ?: 0 }

    /**
     * Resolved through FlowViewModelStore and FlowViewModelFactory instead of this fragment's
     * default store and factory.
     */
    internal val viewModel: TableFlowViewModel by createViewModelLazy(
        TableFlowViewModel::class,
        FlowViewModelStore(this),
        factoryProducer = FlowViewModelFactory(this)
    )

    /**
     * Holds the latest camera move so a newer focus can cancel one still suspended in awaitReady.
     */
    private var pendingJob: Job? = null

    private val bottomSheetController by lifecycleAwareProperty {
        // The map view lookup may yield null when findMapFragment finds no map fragment.
        MapController(binding.bottomSheet, binding.coordinator) {
            findMapFragment()?.mapView
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        childFragmentManager.commit {
            add(
                R.id.bottom_sheet_fragment_container,
                RowDetailsPagerFragment().apply {
                    // The pager reads the row index under "index_key", not the key this fragment
                    // was given.
                    arguments = Bundle().apply { putInt("index_key", rowIndex) }
                }
            )
        }

        behavior.apply {
            state = BottomSheetBehavior.STATE_HALF_EXPANDED
            halfExpandedRatio = 0.6f
            // With fit-to-contents off, the 0.6 half-expanded ratio sets the middle stop, and not
            // being hideable keeps the sheet from being swiped away.
            isFitToContents = false
            isHideable = false
            peekHeight = a_2.K(8)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Focus is applied only after 500 ms without changes, and equal values in a row
                // are skipped. A null focus is ignored, so clearing focus leaves the camera where
                // it is.
                viewModel.readonlyState
                    .map { it.focus }
                    .debounce(500)
                    .distinctUntilChanged()
                    .collect { focus ->
                        if (focus != null) applyFocusState(focus)
                    }
            }
        }

        behavior.apply {
            addBottomSheetCallback(BottomSheetStateCallback(BottomSheetBehavior.STATE_COLLAPSED, this@RowDetailsBottomSheetFragment))
        }

        a_2.Q0(binding.backButton) {
            // Focus is cleared before leaving so the cleared state is already set when this sheet
            // closes.
            viewModel.state.update {
                it.copy(hide = false, focus = null)
            }
            viewModel.tableInteractor.resetTracking()
            requireActivity().onBackPressed()
        }
    }

    /**
     * A marker position takes precedence over camera bounds. If both are null, nothing runs and
     * any pending move is not cancelled.
     */
    internal fun applyFocusState(focus: CellFocus) {
        val position = focus.markerPosition
        if (position != null) {
            pendingJob?.cancel()
            pendingJob = viewLifecycleOwner.lifecycleScope.launch {
                bottomSheetController.awaitReady()

                // Zoom in to at least level 14 when focusing on a single position
                val currentZoom = findMapFragment()?.mapView?.zoom ?: 14f
                // The zoom never drops below 14 but keeps a closer view: 10 becomes 14, 16 stays
                // 16, and with no map view the zoom is 14.
                val zoom = max(14f, currentZoom)

                bottomSheetController.focusPosition(position, zoom)
            }
        } else {
            val bounds = focus.cameraBounds
            if (bounds != null) {
                pendingJob?.cancel()
                pendingJob = viewLifecycleOwner.lifecycleScope.launch {
                    bottomSheetController.awaitReady()
                    bottomSheetController.focusBounds(bounds)
                }
            }
        }
    }
}
