package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.adapter;

/**
 * Empty marker interface. It declares no members, so implementing it adds no behavior.
 */
public interface ChartAdapterMarker {
    /** A figure button was tapped; the delegate holds its item. */
    void onClick(com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder<?, ?> delegate);
}
