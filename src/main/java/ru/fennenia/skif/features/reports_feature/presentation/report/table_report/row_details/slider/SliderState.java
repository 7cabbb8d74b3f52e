/*
 * Holds a single reference to the row-details slider fragment, fixed at construction.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider;

public final class SliderState {
	public final RowDetailsSliderFragment state;

	public SliderState(RowDetailsSliderFragment routeMapStateDelegate) {
		this.state = routeMapStateDelegate;
	}
}
