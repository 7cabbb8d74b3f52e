/*
 * Bundles the OkHttp client, file logger and Android context that a socket connection needs;
 * WebSocketListenerImpl reads the logger and the context from it.
 */
package ru.fennenia.skif.data.socket;

import android.content.Context;

import com.google.common.collect.i1_2;

import logging.FileLogger;

import okhttp3.OkHttpClient;

public final class SocketConnectionConfig {
    public final Context context;
    public final OkHttpClient httpClient;
    public final FileLogger logger;

    public SocketConnectionConfig(OkHttpClient client, FileLogger logger, Context context) {
        i1_2.p(client, "client");
        this.httpClient = client;
        this.logger = logger;
        this.context = context;
    }
}
