/*
 * Serializes a ChronologySettingsState into a one-line JSON object string under the navigation key
 * "unit_chronology_settings". toSendableParameter maps the group display, grouping and sort
 * choices to fixed strings through GroupStyleSwitchMap.propertyTypeMap, with a default for every
 * other entry. It writes the two flags as bare true or false and reads settings afresh on each
 * call.
 */
package ru.fennenia.annotation.domain.models.settings_params;

import ru.fennenia.accesslink.presentation.navigation.NavigationKey;
import app.unit.ChronologySettingsState;

public final class ChronologySettingsParam extends NavigationKey {
    /**
     * Stored as the reference passed in and not copied, so its fields are read only when
     * toSendableParameter runs.
     */
    public final ChronologySettingsState settings;

    public ChronologySettingsParam(ChronologySettingsState settings) {
        super("unit_chronology_settings");
        this.settings = settings;
    }

    @Override
    public String toSendableParameter() {
        String groupStyle;
        // Only UNFOLD_GROUP gives "expanded". Every other value, unmapped ones included, gives
        // "collapsed".
        switch (GroupStyleSwitchMap.propertyTypeMap[settings.groupShowing.getType().ordinal()]) {
            case 1:
                groupStyle = "expanded";
                break;
            default:
                groupStyle = "collapsed";
        }
        // String.valueOf(boolean) yields "true" or "false", which is appended without quotes so it
        // stays a JSON boolean.
        String showSummary = String.valueOf(settings.isSummaryAvailable);
        String grouping;
        // Only GROUP_BY_TRIPS_AND_STAYS gives "tripsAndStops". Any other choice sends "none".
        switch (GroupStyleSwitchMap.propertyTypeMap[settings.groupBy.getType().ordinal()]) {
            case 4:
                grouping = "tripsAndStops";
                break;
            default:
                grouping = "none";
        }
        String moreInfo = String.valueOf(settings.isMoreInfoSelected);
        // The literal "standart" is written whenever the slider selector is off.
        String calendarType = settings.isSliderDataSelectorActive ? "slider" : "standart";
        String sorting;
        // SORT_END_DAY sends "latest". SORT_START_DAY and anything else send "dayStart".
        switch (GroupStyleSwitchMap.propertyTypeMap[settings.sortBy.getType().ordinal()]) {
            case 6:
                sorting = "latest";
                break;
            default:
                sorting = "dayStart";
        }
        // Example:
        // {"groupStyle":"expanded","showSummary":true,"grouping":"none","moreInformation":false,"calendarType":"slider","sorting":"latest"}.
        return new StringBuilder().append("{")
                .append("\"groupStyle\":\"").append(groupStyle).append("\",")
                .append("\"showSummary\":").append(showSummary).append(",")
                .append("\"grouping\":\"").append(grouping).append("\",")
                .append("\"moreInformation\":").append(moreInfo).append(",")
                .append("\"calendarType\":\"").append(calendarType).append("\",")
                .append("\"sorting\":\"").append(sorting).append("\"")
                .append("}").toString();
    }
}
