/*
 * Turns a clicked row position on the current page into an absolute row index and navigates the
 * flow router to that row.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import app.navigation2.MoveCameraAction
import routing.flowRouter
import app.navigation.IndexFragmentFactory

class CellClickListener(private val fragment: TableReportFragment) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        val report = fragment.viewModel.readonlyState.value
        // The position counts from the top of the shown page, so page 2 with page size 50 and
        // position 3 gives index 103.
        val id =  report.currentPage * report.pageSize + position
        fragment.flowRouter().navigate(MoveCameraAction(IndexFragmentFactory(id, 1)), true)
    }
}
