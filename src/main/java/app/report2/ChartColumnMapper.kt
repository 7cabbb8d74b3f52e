package app.report2

import app.util.DateFormattingKt.parseDateTime
import com.google.gson.JsonElement
import ru.fennenia.skif.model.ReportColumn

// Kind 0 turns a date point into epoch millis, any other kind keeps columns whose key does not start with "_"
class ChartColumnMapper(val kind: Int) : (Any?) -> Any? {
    /**
     * Casts are unchecked: kind 0 expects a JsonElement, any other kind a ReportColumn, and a
     * wrong type throws ClassCastException.
     */
    override fun invoke(item: Any?): Any? {
        return when (kind) {
            0 -> {
                val datePoint = item as JsonElement
                // Null when the date string does not parse.
                parseDateTime(datePoint.asString)?.time?.toFloat()
            }
            else -> {
                val column = item as ReportColumn
                column.key.startsWith("_").not()
            }
        }
    }
    companion object {
        val dateParser = ChartColumnMapper(0)
        val nonUnderscoreFilter = ChartColumnMapper(1)
    }
}
