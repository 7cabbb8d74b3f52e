package ru.rustore.sdk.analytics;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import java.util.Map;

import app.analytics.ipc.AnalyticsInterface;
import app.analytics.ipc.AnalyticsProxy;
import app.analytics.ipc.AnalyticsStub;

import error.InvalidInputException;

import functions.Thunk;
import functions.Unary;

/**
 * Sends one analytics event once the service binds. Send failures and any later disconnect are
 * reported through the error callback e.
 */
public final class e_2 implements ServiceConnection {

    public final String a;
    public final String b;
    public final Map c;
    public final Thunk d;
    public final Unary e;

    public e_2(String action, String subject, Map extras, a_2 onSuccess, b_2 onError) {
        this.a = action;
        this.b = subject;
        this.c = extras;
        this.d = onSuccess;
        this.e = onError;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        AnalyticsInterface iInterface;
        try {
            int i = AnalyticsStub.NO_FLAGS;
            // A null binder leaves iInterface null. The call below then throws, and the
            // catch reports it through e.
            if (service == null) {
                iInterface = null;
            } else {
                boolean isLocal = false;
                // A non-null local interface means the service runs in this process and can be
                // called directly.
                IInterface queryLocalInterface = service.queryLocalInterface("ru.vk.store.provider.analytics.AnalyticsProvider");
                if (queryLocalInterface != null && (queryLocalInterface instanceof AnalyticsInterface)) {
                    isLocal = true;
                }
                if (isLocal) {
                    iInterface = (AnalyticsInterface) queryLocalInterface;
                } else {
                    // The service lives in another process: talk to it through a proxy
                    iInterface = new AnalyticsProxy();
                    ((AnalyticsProxy) iInterface).remote = service;
                }
            }
            // A failure of the call below is also reported through e.
            d_2 callback = new d_2(this);
            String action = this.a;
            String subject = this.b;
            Bundle bundle = kotlin.reflect.jvm.internal.impl.types.c_2.h1(this.c);
            // AnalyticsInterface declares no sendEvent, so a local interface is called through a
            // proxy over its own binder.
            AnalyticsProxy proxy = iInterface instanceof AnalyticsProxy ? (AnalyticsProxy) iInterface : new AnalyticsProxy();
            proxy.remote = iInterface.asBinder();
            proxy.sendEvent(action, subject, bundle, callback);
        } catch (Exception e) {
            String message = e.getMessage();
            // A null exception message becomes an empty string, so the reported error always has a
            // message.
            InvalidInputException exception = new InvalidInputException(message == null ? "" : message);
            this.e.invoke(exception);
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Every disconnect is reported as an error, even one that comes after the event was sent.
        InvalidInputException exception = new InvalidInputException("onServiceDisconnected");
        this.e.invoke(exception);
    }
}
