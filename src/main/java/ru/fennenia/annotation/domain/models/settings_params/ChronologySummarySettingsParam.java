/*
 * Holds a list of AnnotationItem under the navigation key "unit_chronology_summary_settings" and
 * renders it as a bracketed, comma-separated string, with each item converted by
 * SettingsVisibilityJsonMapper.INSTANCE.
 */
package ru.fennenia.annotation.domain.models.settings_params;

import java.util.List;

import kotlin.collections.CollectionsKt;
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
        // A limit of -1 means no truncation, so "..." never appears, and an empty list gives "[]".
        return CollectionsKt.joinToString((Iterable) this.values, ", ", "[", "]", -1, "...", SettingsVisibilityJsonMapper.INSTANCE
        );
    }
}
