package ru.fennenia.skif.features.auth_feature.data.data_store;

import android.content.Context;

import androidx.datastore.core.y_2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import credentials.UserCredentials;
import kotlinx.coroutines.flow.t0;

import kotlin.Unit;

public final class AuthDataStore {
    public final androidx.datastore.core.l_2 authPreferencesDataStore;
    public final y_2 dataFlow;

    public AuthDataStore(final Context context) {
        // The store comes from the delegate, keyed by the first delegated property of
        // AuthDataStoreKt.
        this.authPreferencesDataStore = (androidx.datastore.core.l_2) AuthDataStoreKt.authDataStore$delegate.a(context, AuthDataStoreKt.$$delegatedProperties[0]);
        kotlinx.coroutines.flow.Flow data = this.authPreferencesDataStore.getData();
        t0 flow = new t0(data, new CatchIoDefaultAuthFn(3, null));
        this.dataFlow = new y_2(flow, 26);
    }

    public final Object update(final UserCredentials userCredentials, SuspendContinuation continuation) {
        Object result = this.authPreferencesDataStore.a(new AuthDataFromCredsFn(userCredentials, null), continuation);
        // Passes the suspension marker through unchanged. Otherwise callers receive Unit, never
        // the store's own result.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.a;
    }
}
