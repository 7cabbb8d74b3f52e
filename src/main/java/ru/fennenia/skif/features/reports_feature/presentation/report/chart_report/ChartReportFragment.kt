/*
 * Builds the chart report screen: it configures the chart view, a horizontal row of figure toggle
 * buttons and the toolbar handlers, then starts observing the view model with ChartRenderer as the
 * state consumer. Button taps come back through onClick, which asks the view model to add or
 * remove that figure from the selected set. The x-axis label angle depends on orientation. It is
 * set when the view is created and updated again on configuration change.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import android.content.res.Configuration
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import by.kirich1409.viewbindingdelegate.viewBinding

import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.google.common.primitives.a_2

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import app.ui.decor.HorizontalSpacingDecoration
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import formatters.IFaceAxis

import org.orbitmvi.orbit.viewmodel.observe
import org.orbitmvi.orbit.syntax.simple.intent

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentChartBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.presentation.billing.ToolbarBackClickListener
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter.ChartAdapterMarker
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter.ChartButtonBindingInflater
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter.ChartButtonDelegateInitializer
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter.ChartItemViewTypeMatcher
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter.LayoutInflaterFromParent

/**
 * Implements ChartAdapterMarker and passes itself to ChartButtonDelegateInitializer, so the button
 * delegate can call back into onClick.
 */
class ChartReportFragment : HiltFragment(R.layout.fragment_chart, 17), ChartAdapterMarker {
    /**
     * The binding is tied to the fragment's view, so use it only between onViewCreated and the
     * view's destruction.
     */
    val binding by viewBinding(FragmentChartBinding::bind)
    val viewModel: ChartViewModel by viewModels()
    /**
     * The assigner is built by ColorAssignerFactory only on first access, not when the fragment is
     * created.
     */
    val colorAssigner by lazy(ColorAssignerFactory(this))

    /**
     * This is assigned in onViewCreated before it is attached to the recycler. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    lateinit var rvAdapter: AsyncListDifferDelegationAdapter<Any>

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // There is one view-binding delegate, for the figure buttons.
        // AsyncListDifferDelegationAdapter diffs each new list off the main thread before
        // dispatching changes.
        rvAdapter = AsyncListDifferDelegationAdapter(
            MultiTypeDiffCallback(8),
            adapterDelegateViewBinding(
                ChartButtonBindingInflater,
                ChartItemViewTypeMatcher(),
                LayoutInflaterFromParent,
                ChartButtonDelegateInitializer(this)
            )
        )
        binding.toolbar.setNavigationOnClickListener(ToolbarBackClickListener(6, this))
        binding.toolbar.setOnMenuItemClickListener(ChartMenuClickListener(this))
        // With pinch zoom off, x and y scale separately. Double-tap zoom is disabled, and dragging
        // moves the highlight.
        binding.chart.run {
            setPinchZoom(false)
            setDrawGridBackground(false)
            isDoubleTapToZoomEnabled = false
            isHighlightPerDragEnabled = true
            xAxis.run {
                position = XAxis.XAxisPosition.BOTTOM
                setDrawGridLines(false)
                // With granularity 1 enabled, the axis never places labels closer than one unit
                // apart, even when zoomed in.
                granularity = 1f
                isGranularityEnabled = true
                // The angle is 0 in landscape and 45 otherwise. onConfigurationChanged applies the
                // same rule, so both places must stay in sync.
                labelRotationAngle = if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 0f else 45f
                valueFormatter = IFaceAxis()
            }
            axisLeft.run {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 20f
                // Both axes start at zero, and spaceTop adds 20 percent of the range as headroom.
                // For example, a maximum of 100 gives a top near 120.
                axisMinimum = 0f
            }
            axisRight.run {
                setPosition(YAxis.YAxisLabelPosition.OUTSIDE_CHART)
                spaceTop = 20f
                axisMinimum = 0f
                // The right axis is turned on with the same settings as the left one, so labels
                // appear on both sides.
                isEnabled = true
            }
            description.isEnabled = false
        }
        binding.buttonsRecycler.run {
            adapter = rvAdapter
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            val interval = a_2.K(4)
            addItemDecoration(HorizontalSpacingDecoration(interval))
        }
        // Observing starts last, so ChartRenderer's first state arrives only after the chart and
        // the recycler are fully configured.
        viewModel.observe(viewLifecycleOwner, state = ChartRenderer(this))
    }

    /** A tap on a figure button toggles that figure in the selection. */
    override fun onClick(delegate: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<*, *>) {
        // The item's checked flag decides the direction: a checked figure is removed from the
        // selection, and an unchecked one is added.
        val item = delegate.item as chartmodel.FigureItem
        viewModel.intent { if (item.checked) FigureRemover(item.figure).remove(this) else FigureAdder(item.figure).add(this) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // This updates the existing chart in place, because the view is not rebuilt for this
        // change.
        binding.chart.xAxis.labelRotationAngle = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) 0f else 45f
    }
}
