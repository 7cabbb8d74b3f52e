package formatters

import app.util.DateFormattingKt
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Date

/** X-axis labels of a report chart: x is epoch milliseconds, shown as day, month and time. */
class IFaceAxis : ValueFormatter() {
    override fun getFormattedValue(value: Float): String = DateFormattingKt.formatDate(Date(value.toLong()), "dd.MM HH:mm")
}
