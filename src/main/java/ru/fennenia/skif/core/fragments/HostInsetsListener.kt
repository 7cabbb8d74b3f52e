package ru.fennenia.skif.core.fragments

import android.view.View
import androidx.core.view.WindowInsetsCompat
import dev.chrisbanes.insetter.OnApplyInsetsListener
import dev.chrisbanes.insetter.ViewState

/** Root insets of a bottom-sheet host ([kind] 0): the sheet's content keeps clear of the navigation bar. */
class HostInsetsListener(private val kind: Int, private val host: BottomSheetHostFragment) : OnApplyInsetsListener {
    override fun onApplyInsets(view: View, insets: WindowInsetsCompat, initialState: ViewState) {
        val container = host.binding.bottomSheetContainer
        container.setPadding(container.paddingLeft, container.paddingTop, container.paddingRight,
            insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
    }
}
