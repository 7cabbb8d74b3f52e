/*
 * Exposes stored auth data as a flow of UserCredentials and writes new credentials into the same
 * DataStore. The constructor fetches the store for the given context, wraps its data flow with an
 * error handler that calls catchIoDefaultAuth, then maps each collection through
 * CredentialsMapFlow.
 */
package ru.fennenia.skif.features.auth_feature.data.data_store;

import android.content.Context;

import androidx.datastore.core.DataStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import credentials.UserCredentials;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.t0;

import kotlin.Unit;

public final class AuthDataStore {
    public final DataStore authPreferencesDataStore;
    public final Flow<UserCredentials> dataFlow;

    public AuthDataStore(final Context context) {
        // The store comes from the delegate, keyed by the first delegated property of
        // AuthDataStoreKt.
        this.authPreferencesDataStore = AuthDataStoreKtKt.getAuthDatastore(context);
        kotlinx.coroutines.flow.Flow data = this.authPreferencesDataStore.getData();
        t0 flow = new t0(data, (collector, error, cont) -> CatchIoDefaultAuthFnKt.catchIoDefaultAuth((FlowCollector) collector, (Throwable) error, (Continuation) cont));
        // Each collection wraps its collector in a new CredentialsMapFlow before collecting the
        // wrapped store flow.
        this.dataFlow = (collector, cont) -> flow.collect(new CredentialsMapFlow(collector), cont);
    }

    public final Object update(final UserCredentials userCredentials, Continuation continuation) {
        // The old value is ignored, so each update replaces the stored data with what
        // authDataFromCreds builds from userCredentials alone.
        Object result = this.authPreferencesDataStore.updateData((old, cont) -> AuthDataFromCredsFnKt.authDataFromCreds(userCredentials, (Continuation) cont), continuation);
        // Passes the suspension marker through unchanged. Otherwise callers receive Unit, never
        // the store's own result.
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
