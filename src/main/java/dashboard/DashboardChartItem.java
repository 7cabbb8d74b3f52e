/*
 * Renders one DashboardChartData as a bar-chart row in a FastAdapter list and sends taps back to a
 * ChartClickListener. bindView configures the chart through DashboardCharts, using setup, then
 * chartInfo for the label, then show with the stored highlight. It then wires both the header and
 * bar selection to listener.updateChart. When animate is set, the bars also grow in over one
 * second. getType returns a fixed resource id that differs from the section row's id, so the
 * adapter can tell the two row kinds apart.
 */
package dashboard;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.google.common.collect.i1_2;

import java.util.List;

import com.mikepenz.fastadapter.binding.AbstractBindingItem;

import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.animation.Easing;

import charts.BarSelectionListener;
import charts.ChartClickListener;
import charts.ChartInfo;
import charts.DashboardCharts;


import kotlin.Unit;

import ru.fennenia.skif.R;
import ru.fennenia.skif.databinding.ItemDashboardChartBinding;
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartData;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListFragment;

public final class DashboardChartItem extends AbstractBindingItem<ViewBinding> {

    public final DashboardChartData chartData;
    public final boolean animate;
    public final ChartClickListener listener;
    public final int itemId;

    /**
     * Accepts a DashboardListFragment and stores it as a ChartClickListener, so the fragment class
     * must implement that interface.
     */
    public DashboardChartItem(DashboardChartData chartData, boolean animate, DashboardListFragment listener) {
        super();
        i1_2.p(chartData, "chartData");
        this.chartData = chartData;
        this.animate = animate;
        this.listener = listener;
        this.itemId = R.id.fastadapter_dashboard_chart_item_id;
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, android.view.ViewGroup parent) {
        ItemDashboardChartBinding binding = ItemDashboardChartBinding.inflate(inflater, parent, false);
        i1_2.o(binding, "inflate(inflater, parent, false)");
        return binding;
    }

    @Override
    public void bindView(ViewBinding binding, List payloads) {
        i1_2.p(binding, "binding");
        i1_2.p(payloads, "payloads");
        super.bindView(binding, payloads);
        // The cast relies on the binding having come from createBinding.
        ItemDashboardChartBinding itemDashboardChartBinding = (ItemDashboardChartBinding) binding;
        DashboardChartData data = this.chartData;
        String id = data.id;
        BarChart barChart = itemDashboardChartBinding.barChart;
        // The transition name is the chart's data id and is set again on every bind.
        barChart.setTransitionName(id);
        DashboardCharts.setup(barChart, data);
        Context context = itemDashboardChartBinding.rootView.getContext();
        i1_2.o(context, "binding.root.context");
        ChartInfo info = DashboardCharts.chartInfo(context, data);
        String inf = info.label;
        itemDashboardChartBinding.label.setText(inf);
        DashboardCharts.show(barChart, info, data.highlight);

        // A header tap sends the unchanged data together with this chart view.
        View.OnClickListener clickListener = v -> listener.updateChart(data, barChart);
        itemDashboardChartBinding.header.setOnClickListener(clickListener);
        barChart.setOnChartValueSelectedListener(new BarSelectionListener(h -> {
            // A bar selection sends a copy whose fields match data, except that highlight becomes
            // the selected value h.
            listener.updateChart(new DashboardChartData(data.id, data.label, data.interval, data.type, data.values, h), barChart);
            return Unit.INSTANCE;
        }));
        if (animate) {
            Easing.EasingFunction easing = Easing.EaseInOutQuad;
            ChartAnimator animator = barChart.getAnimator();
            animator.getClass();
            // Driving phaseY from 0 to 1 scales the bar heights from zero to full over 1000 ms,
            // using ease-in-out quad timing.
            ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(animator, "phaseY", new float[]{0.0f, 1.0f});
            objectAnimator.setInterpolator(easing);
            objectAnimator.setDuration(1000);
            objectAnimator.addUpdateListener(animator.getUpdateListener());
            objectAnimator.start();
        }
    }

    @Override
    public int getType() {
        return this.itemId;
    }
}
