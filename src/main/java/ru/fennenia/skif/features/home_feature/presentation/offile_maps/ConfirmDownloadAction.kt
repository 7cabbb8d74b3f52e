/*
 * Runs as a confirm callback: when invoked, it asks the fragment to queue the tile download for
 * the given map, then dismisses the dialog.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.content.DialogInterface

import org.osmdroid.views.MapView

class ConfirmDownloadAction(
    private val fragment: OfflineDownloadFragment,
    private val map: MapView,
    private val dialog: DialogInterface
) : () -> Unit {

    override fun invoke() {
        fragment.enqueueDownload(map)
        dialog.dismiss()
    }
}
