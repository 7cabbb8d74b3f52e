package ru.fennenia.annotation.domain.models.settings_params;

import java.util.List;

import kotlin.collections.y_2;
import options.AnnotationItem;
import ru.fennenia.accesslink.presentation.navigation.NavigationKey;

public final class ChronologySummarySettingsParam extends NavigationKey {
    public final List<AnnotationItem> values;

    public ChronologySummarySettingsParam(List<AnnotationItem> settingsList) {
        super("unit_chronology_summary_settings");
        values = settingsList;
    }

    /**
     * Unlike AnnotationSettingsParam, every item in values is passed on unfiltered, through
     * SettingsVisibilityJsonMapper.INSTANCE.
     */
    @Override public String toSendableParameter() {
        return y_2.o1((Iterable) this.values, null, "[", "]", SettingsVisibilityJsonMapper.INSTANCE, 25
        );
    }
}
