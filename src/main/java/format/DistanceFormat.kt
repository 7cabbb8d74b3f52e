package format

import android.content.Context
import java.util.Locale
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.data.mapper.Distance

/** Metres as kilometres with one decimal in the device locale, e.g. 12345.0 gives "12.3 km". */
fun Distance.toDistanceString(context: Context): String =
    context.getString(R.string.kilometer_unit, String.format(Locale.getDefault(), "%.1f", value / 1000))
