/*
 * Shows how full the storage volume holding the app's external files directory is: it writes used
 * over total sizes into the inflated text view and sets a ZoomBarDrawable as the background, with
 * its progress set to the used percentage.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.views

import android.content.Context
import android.os.StatFs
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ru.fennenia.skif.databinding.ViewAvailableSpacceLayoutBinding

class AvailableSpaceView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0, 0){
    init {
        val view = ViewAvailableSpacceLayoutBinding.inflate(LayoutInflater.from(context), this)

        val drawable = ZoomBarDrawable(context)
        // This can be null, for example when shared storage is unavailable; the else branch
        // handles that case.
        val dir = context.getExternalFilesDir(null)
        val textView = view.textView
        if(dir != null) {
            val statFs = StatFs(dir.path)
            val blockSize = statFs.blockSizeLong
            val totalBlocks = statFs.blockCountLong
            val totalSpace = blockSize * totalBlocks
            val totalSpaceFormatted = com.google.common.primitives.a_2.m0(context, totalSpace)

            val availableBlocks = statFs.availableBlocksLong
            // This holds used bytes, not free ones: blocks not available to the app times block
            // size. With 100 blocks, 25 of them available, at 4096 bytes each, it is 75 × 4096 =
            // 307200.
            val availableSpace: Long = (totalBlocks - availableBlocks) * blockSize
            val availableSpaceFormatted = com.google.common.primitives.a_2.m0(context, availableSpace)

            // The used share as a percentage from 0 to 100; the example above gives 75.0.
            val progress: Double = ((availableSpace.toDouble() / totalSpace.toDouble()) * 100)

            drawable.progress = progress
            this.background = drawable

            val unitled = "$availableSpaceFormatted / $totalSpaceFormatted"
            textView.text = unitled

        } else {
            // On this path no background is set, and the drawable built above is never attached.
            textView.text = "Не удалось получить информацию о памяти"
        }
    }


}
