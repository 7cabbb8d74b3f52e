/*
 * Stores an AuthDataStore after handing it and its parameter name to i1_2.p, and defines no
 * methods.
 */
package ru.fennenia.skif.features.auth_feature.domain.usecases;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;

public final class ClearAuthUseCase {
    public final AuthDataStore store;

    public ClearAuthUseCase(AuthDataStore store) {
        i1_2.p(store, "store");
        this.store = store;
    }
}
