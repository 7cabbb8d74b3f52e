/*
 * Carries one AppPreferences object in a public final field, assigned once in the constructor
 * right after i1_2.p receives it.
 */
package app.di;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;

public final class RegistrationPreferencesHolder {

    public final AppPreferences preferencesManager;

    public RegistrationPreferencesHolder(AppPreferences preferencesManager) {
        i1_2.p(preferencesManager, "preferencesManager");
        this.preferencesManager = preferencesManager;
    }

}
