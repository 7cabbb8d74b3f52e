/*
 * Keeps one AppPreferences instance, passed to i1_2.p in the constructor before being stored in a
 * final public field.
 */
package app.di;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;

public final class AuthPreferencesHolder {

    public final AppPreferences preferencesManager;

    public AuthPreferencesHolder(AppPreferences preferencesManager) {
        i1_2.p(preferencesManager, "preferencesManager");
        this.preferencesManager = preferencesManager;
    }

}
