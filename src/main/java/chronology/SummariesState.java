/*
 * Holds a list of AnnotationItem settings together with the list of SummariesData used as preview.
 * It also offers a static defaultSettings list of eleven sample entries, built once in the static
 * initializer. Both instance lists are kept by reference, and they are compared and hashed as
 * whole lists.
 */
package chronology;

import app.report.SummaryMetric;

import com.google.common.collect.i1_2;

import java.util.List;

import options.AnnotationItem;

import ru.fennenia.skif.R;

import theme.ColorPalette;

public final class SummariesState {
    // Sample entries for every summary metric, used for previews.
    public static final List<SummariesData> defaultSettings;

    public final List<AnnotationItem> settings;

    public final List<SummariesData> previewList;

    static {
        // Slots 0 to 10 fix the order of the samples. The filled array is passed to i1_2.f0, whose
        // result becomes defaultSettings.
        SummariesData[] arrayOfSummariesData = new SummariesData[11];
        // Mask 80 (64 + 16) nulls additionalTextId and swaps the 0L tint for the default. The 0L
        // passed here never reaches the field, and most entries below follow the same
        // 0L-with-bit-64 pattern.
        SummariesData summariesData11 = new SummariesData(SummaryMetric.MILEAGE, "200", null, R.string.kilometer_unit, null, R.drawable.ic_total_distance, 0L, 80);
        arrayOfSummariesData[0] = summariesData11;
        // Mask 72 (64 + 8) nulls mainTextId and replaces the tint, while the extra text is kept as
        // given.
        SummariesData summariesData10 = new SummariesData(SummaryMetric.TRIPS, "2", "(6ч 20м)", null, null, R.drawable.ic_trip, 0L, 72);
        arrayOfSummariesData[1] = summariesData10;
        SummariesData summariesData9 = new SummariesData(SummaryMetric.STAYS, "10", "(8ч 48м)", null, null, R.drawable.ic_stay, 0L, 72);
        arrayOfSummariesData[2] = summariesData9;
        SummariesData summariesData8 = new SummariesData(SummaryMetric.FILLINGS, "8", "120", null, R.string.liters_in_brackets, R.drawable.ic_filling, 0L, 72);
        arrayOfSummariesData[3] = summariesData8;
        // Mask 84 (64 + 16 + 4) also nulls additionalInfo, which is already passed as null.
        SummariesData summariesData7 = new SummariesData(SummaryMetric.MAX_SPEED, "120", null, R.string.max_speed, null, R.drawable.ic_max_speed, 0L, 84);
        arrayOfSummariesData[4] = summariesData7;
        // alertColor is read once and shared by the THIEFTS and DATA_LOST entries. Neither of them
        // sets bit 64, so both keep it as their tint.
        long alertColor = ColorPalette.alertColor;
        // Mask 8 clears only mainTextId, so alertColor survives as the tint.
        SummariesData summariesData6 = new SummariesData(SummaryMetric.THIEFTS, "2", "30", null, R.string.liters_in_brackets, R.drawable.ic_drain, alertColor, 8);
        arrayOfSummariesData[5] = summariesData6;
        // Mask 64 keeps both text ids and replaces only the tint; the next two entries use the
        // same mask.
        SummariesData summariesData5 = new SummariesData(SummaryMetric.FUEL_CONSUMPTION, "16", null, R.string.liters_unit, R.string.consumption_per_day, R.drawable.ic_fuel_expense, 0L, 64);
        arrayOfSummariesData[6] = summariesData5;
        SummariesData summariesData4 = new SummariesData(SummaryMetric.AVG_COST_PER_KM, "8", null, R.string.liters_unit, R.string.consumption_per_km, R.drawable.ic_fuel_expense, 0L, 64);
        arrayOfSummariesData[7] = summariesData4;
        SummariesData summariesData3 = new SummariesData(SummaryMetric.AVG_COST_PER_HOUR, "3", null, R.string.liters_unit, R.string.consumption_per_hour, R.drawable.ic_fuel_expense, 0L, 64);
        arrayOfSummariesData[8] = summariesData3;
        // Uses the seven-argument constructor, so every argument, alertColor included, is stored
        // unchanged.
        SummariesData summariesData2 = new SummariesData(SummaryMetric.DATA_LOST, "1", "10", null, R.string.minute_in_brackets, R.drawable.ic_signal_lost, alertColor);
        arrayOfSummariesData[9] = summariesData2;
        SummariesData summariesData1 = new SummariesData(SummaryMetric.MOTOHOURS, "6", null, R.string.hour_unit_with_value, null, R.drawable.ic_motohours, 0L, 80);
        arrayOfSummariesData[10] = summariesData1;
        defaultSettings = i1_2.f0(arrayOfSummariesData);
    }


    public SummariesState(List<AnnotationItem> settings, List<SummariesData> previewList) {
        super();
        i1_2.p(settings, "settings");
        i1_2.p(previewList, "previewList");
        this.settings = settings;
        this.previewList = previewList;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof SummariesState)) 
            return false;
        
        SummariesState that = (SummariesState) other;
        
        if (!i1_2.d(settings, that.settings)) 
            return false;
        if (!i1_2.d(previewList, that.previewList)) 
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Both lists are dereferenced without null checks, so they must be non-null. List.hashCode
        // is defined over the elements, so two states with equal contents hash alike.
        int result = settings.hashCode();
        
        result = 31 * result + previewList.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return "SummariesState(settings=" + settings + ", previewList=" + previewList + ")";
    }

}
