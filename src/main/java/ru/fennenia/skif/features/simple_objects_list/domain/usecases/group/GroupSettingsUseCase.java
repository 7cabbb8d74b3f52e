/*
 * Holds the UserSettingsStore given to it, first passed to i1_2.p, as its only field; the class
 * defines no methods.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.group;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.data.user_settings.UserSettingsStore;

public final class GroupSettingsUseCase {

    public final UserSettingsStore userSettingsManager;

    public GroupSettingsUseCase(UserSettingsStore userSettingsManager) {
        i1_2.p(userSettingsManager, "userSettingsManager");
        this.userSettingsManager = userSettingsManager;
    }
}
