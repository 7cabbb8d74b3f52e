package charts

import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.listener.OnChartValueSelectedListener

/** Hands a tapped bar's highlight on; a tap beside the bars does nothing. */
class BarSelectionListener(private val onSelect: (Highlight) -> Unit) : OnChartValueSelectedListener {
    override fun onValueSelected(e: Entry, h: Highlight) = onSelect(h)

    override fun onNothingSelected() {}
}
