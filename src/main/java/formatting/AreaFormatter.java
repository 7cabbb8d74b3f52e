package formatting;

import java.util.Locale;

import ru.fennenia.skif.features.geozones_feature.presentation.list.AreaUnit;
import ru.fennenia.skif.features.geozones_feature.presentation.list.KilometerUnit;
import ru.fennenia.skif.features.geozones_feature.presentation.list.MeterUnit;

/** Formats a geozone area given in square metres in the user's unit (m², km², otherwise hectares); no area gives "-". */
public final class AreaFormatter {
    private AreaFormatter() {}

    public static String formatArea(AreaUnit unit, Double area) {
        if (area == null) {
            return "-";
        }
        if (unit instanceof MeterUnit) {
            return String.format(Locale.getDefault(), "%.0f m²", area);
        }
        if (unit instanceof KilometerUnit) {
            return String.format(Locale.getDefault(), "%.2f km²", area / 1_000_000d);
        }
        return String.format(Locale.getDefault(), "%.2f ha", area / 10_000d);
    }
}
