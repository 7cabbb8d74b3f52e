/*
 * Binder callback sent with each event. attachInterface binds it to the callback descriptor, and
 * it keeps its e_2 connection.
 */
package ru.rustore.sdk.analytics;

import ipc.AnalyticsCallbackStub;

public final class d_2 extends AnalyticsCallbackStub {

    public final e_2 a;

    public d_2(e_2 connection) {
        this.a = connection;
        this.attachInterface(this, "ru.vk.store.provider.analytics.AnalyticsProviderCallback");
    }
}
