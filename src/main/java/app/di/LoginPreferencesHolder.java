/*
 * Holds one AppPreferences reference in a final public field, and the constructor hands it to
 * i1_2.p before assigning it.
 */
package app.di;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;

public final class LoginPreferencesHolder {

    public final AppPreferences preferencesManager;

    public LoginPreferencesHolder(AppPreferences preferencesManager) {
        i1_2.p(preferencesManager, "preferencesManager");
        this.preferencesManager = preferencesManager;
    }

}
