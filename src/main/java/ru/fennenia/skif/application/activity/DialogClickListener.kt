/*
 * A single click listener serves three dialogs. Each branch casts its two captured values to the
 * types its kind implies and launches work in the fragment view model's scope.
 */
package ru.fennenia.skif.application.activity

import android.content.DialogInterface
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import org.osmdroid.views.MapView
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZoneSearchRunner
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListFragment
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.ConfirmDownloadAction
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadFragment
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.SaveWifiSettingJob
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.shareReport
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.ExportFormat
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment

/**
 * 1: geo zones list, [captured1] is the fragment and [captured2] the selected unit index.
 * 2: offline download, [captured1] is the fragment and [captured2] the map.
 * Otherwise: table report export, [captured1] holds the formats and [captured2] the fragment.
 */
class DialogClickListener(
    private val captured1: Any,
    private val captured2: Any,
    private val kind: Int
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            1 -> {
                val ui = captured1 as GeoZonesListFragment
                // The IntRef is read at click time, so the selection made after this listener was
                // built is the one used.
                val sortWhat = captured2 as Ref.IntRef
                val model = ui.viewModel
                model.viewModelScope.launch(
                    block = GeoZoneSearchRunner(model, when (sortWhat.element) { 0 -> "he"; 1 -> "m"; else -> "km" })
                )
            }
            2 -> {
                val ui = captured1 as OfflineDownloadFragment
                val mapView = captured2 as MapView
                val model = ui.viewModel
                // The dialog is passed to ConfirmDownloadAction along with false, and this branch
                // does not dismiss it itself.
                model.viewModelScope.launch(block = SaveWifiSettingJob(model, ConfirmDownloadAction(ui, mapView, dialog), false))
            }
            else -> {
                @Suppress("UNCHECKED_CAST") val formats = captured1 as Array<ExportFormat>
                val ui = captured2 as TableReportFragment
                // The clicked position indexes the formats array, and a position past its end
                // throws. For example, with formats [PDF, Word], position 1 gives Word, so
                // shareReport receives false and true.
                val which = formats[which]
                val model = ui.viewModel
                // The context is taken before launching, while the fragment is still reachable
                // from the click.
                val ctx = ui.requireContext()
                model.viewModelScope.launch { model.shareReport(which == ExportFormat.PDF, which == ExportFormat.Word, ctx) }
                // The dialog is dismissed right after the launch, without waiting for the share to
                // finish.
                dialog.dismiss()
            }
        }
    }
}
