/*
 * Assembles an HTTP client from a base URL, call factory, callback executor and lists of converter
 * and call-adapter factories, filling defaults at build time. The same class also serves as
 * service-binding and stream-state callbacks by reusing its fields with other types.
 * callAdapterFactories then holds an ApiConnectionManager, callbackExecutor the last preview
 * stream state, and baseUrl either the live-data sink or the key of a connection. Which role an
 * instance plays decides which methods may be called on it.
 */
package app.camera;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

import api.ApiConnection;
import api.ApiConnectionManager;
import callbacks.ServiceBindingCallbacks;
import checks.EditUserComposablesKt;
import connection.ConnectionStatus;
import core.SupportIntentBase;
import okhttp3.b0_2;
import okhttp3.c0_2;
import okhttp3.d_2;
import okhttp3.k0_2;
import platform.RetrofitDefaults;
import preview.PreviewStreamState;
import retrofit2.g_2;
import retrofit2.s0;
import retrofit2.z0_2;
import tasks.DispatchRunnable;

public final class RetrofitBuilder implements ServiceBindingCallbacks {

    public Object converterFactories;
    public Object callFactory;
    public Object callbackExecutor;
    public Object baseUrl;
    public Object callAdapterFactories;
    public boolean validateEagerly;

    public RetrofitBuilder() {
        this.converterFactories = new ArrayList();
        this.callAdapterFactories = new ArrayList();
    }

    public final void setBaseUrl(String urlString) {
        char[] hexDigits = c0_2.k;
        b0_2 builder = new b0_2();
        // The URL is parsed with no base, so urlString must be absolute.
        builder.e(null, urlString);
        c0_2 url = builder.c();
        // The last path segment must be empty, which holds only when the path ends in a slash: a
        // base path of /api/ passes, /api throws.
        if (!"".equals(url.f.get(url.f.size() - 1)))
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        this.baseUrl = url;
    }

    public final z0_2 build() {
        c0_2 url = (c0_2) this.baseUrl;
        // A base URL is the only required setting; a missing call factory or executor falls back
        // to a default.
        if (url == null)
            throw new IllegalStateException("Base URL required.");
        d_2 callFactory = (d_2) this.callFactory;
        if (callFactory == null)
            callFactory = new k0_2();

        Executor executor = (Executor) this.callbackExecutor;
        if (executor == null)
            executor = s0.a;

        RetrofitDefaults defaults = s0.c;
        // User adapters are copied first and platform defaults appended, so user factories are
        // consulted ahead of the defaults.
        ArrayList adapterList = new ArrayList(((List) this.callAdapterFactories));
        List defaultAdapters = defaults.defaultCallAdapterFactories(executor);
        adapterList.addAll(defaultAdapters);
        List defaultConverters = defaults.defaultConverterFactories();
        // Built-in converter first, then user converters, then platform defaults
        ArrayList converterList = new ArrayList(((List) this.converterFactories).size() + 1 + defaultConverters.size());
        converterList.add(new g_2(0));
        converterList.addAll(((List) this.converterFactories));
        converterList.addAll(defaultConverters);

        // Both lists are wrapped unmodifiable, so the built client cannot change them afterwards.
        return new z0_2(callFactory, url, Collections.unmodifiableList(converterList), Collections.unmodifiableList(adapterList), executor, this.validateEagerly);
    }

    @Override
    public final void onReportServiceBinding(ConnectionStatus connectionResult) {
        ((ApiConnectionManager) this.callAdapterFactories).handler.post(new DispatchRunnable(this, connectionResult, 18));
        return;
    }

    public final void updateStreamState(PreviewStreamState streamState) {
        synchronized (this) {
            // Equality is checked under the lock so a repeated state causes no log line or post;
            // posting happens after the lock is released.
            if (this.callbackExecutor.equals(streamState)) {
                return;
            }
            this.callbackExecutor = streamState;
        }
        SupportIntentBase.debug("StreamStateObserver", "Update Preview stream state to " + streamState);
        ((androidx.lifecycle.d1_2) this.baseUrl).postValue(streamState);
    }

    public final void onSignInFailed(ConnectionStatus connectionResult) {
        // The connection is looked up with baseUrl as the key; an unknown key ends the call
        // silently.
        ApiConnection connectionManager = (ApiConnection) ((ApiConnectionManager) this.callAdapterFactories).connections.get(this.baseUrl);
        if (connectionManager == null) {
            return;
        }
        // This path must run on the manager's handler thread.
        EditUserComposablesKt.checkHandlerThread(connectionManager.manager.handler);
        com.google.android.gms.common.internal.a_2 localRemoteClient = connectionManager.client;
        String className = localRemoteClient.getClass().getName();
        String string = String.valueOf(connectionResult);
        localRemoteClient.d(new StringBuilder(className.length() + 25 + string.length()).append("onSignInFailed for ").append(className).append(" with ").append(string).toString());
        // The client logs the failure first, then the connection is failed with the result and a
        // null second argument.
        connectionManager.onConnectionFailed(connectionResult, null);
    }

    /**
     * This constructor leaves every field at its default value, so no factory lists exist.
     */
    public RetrofitBuilder(int i) {}
}
