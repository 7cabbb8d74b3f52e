/*
 * Navigation key that carries a list of AnnotationOption values and turns the selected ones into a
 * bracketed, comma-separated string for sending.
 */
package ru.fennenia.annotation.domain.models.settings_params;

import java.util.ArrayList;
import java.util.List;

import options.AnnotationOption;
import kotlin.collections.CollectionsKt;
import ru.fennenia.accesslink.presentation.navigation.NavigationKey;

public final class AnnotationSettingsParam extends NavigationKey {
    public final List<AnnotationOption> values;

    public AnnotationSettingsParam(List<AnnotationOption> settingsLis) {
        super("unit_annotation_settings");
        values = settingsLis;
    }

    @Override
    public String toSendableParameter() {
        Iterable items = (Iterable) values;
        ArrayList list = new ArrayList<>();
        // only the selected items are sent
        for (Object item : items) {
            // Every element must be an AnnotationOption, otherwise this cast throws
            // ClassCastException.
            if (((AnnotationOption) item).selected) {
                list.add(item);
            }
        }

        // Each selected option is rendered by SettingsItemJsonMapper and joined as "[a, b]"; the
        // limit -1 means no truncation, so "..." never appears, and an empty selection gives "[]".
        return CollectionsKt.joinToString(list, ", ", "[", "]", -1, "...", new SettingsItemJsonMapper(this)
        );
    }
}
