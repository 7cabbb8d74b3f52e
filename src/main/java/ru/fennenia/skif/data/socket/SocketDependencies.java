/*
 * Bundles the socket connection config, preferences, JSON config and local database into one
 * object for the socket message flow. messages passes this bundle and a company id to
 * LastTimeMessagesFlowKt.socketMessages and returns its flow of WebSocketMessage values.
 */
package ru.fennenia.skif.data.socket;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;

public final class SocketDependencies {
    public final SocketConnectionConfig config;
    public final LocalAppDatabase database;
    public final AppPreferences preferences;
    public final SocketJsonConfig serializer;

    /**
     * Only preferencesManager and database go through i1_2.p, while the connection config and
     * serializer are stored as passed.
     */
    public SocketDependencies(SocketConnectionConfig socketConnectionConfig, AppPreferences preferencesManager, SocketJsonConfig socketJsonConfig, LocalAppDatabase database) {
        i1_2.p(preferencesManager, "preferencesManager");
        i1_2.p(database, "database");
        this.config = socketConnectionConfig;
        this.preferences = preferencesManager;
        this.serializer = socketJsonConfig;
        this.database = database;
    }

    /**
     * The company id is not checked here and goes straight to socketMessages together with this
     * object.
     */
    public final kotlinx.coroutines.flow.Flow<ru.fennenia.skif.data.socket.models.WebSocketMessage> messages(String idCompany) {
        return LastTimeMessagesFlowKt.socketMessages(this, idCompany);
    }
}
