/*
 * Turns OkHttp WebSocket callbacks into a coroutine channel: text frames are sent into
 * eventChannel, while closing, closed and failure events close the channel with a
 * WebSocketException so its consumer ends with an error. Connect, disconnect and error events are
 * also written to the config's file logger.
 */
package ru.fennenia.skif.data.socket;

import androidx.compose.ui.graphics.vector.i0_2;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.common.collect.i1_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.g0_2;

import logmodel.LogLevel;
import logmodel.LogLine;
import logmodel.LogTag;

import okhttp3.Cookie;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class WebSocketListenerImpl extends WebSocketListener {
    public final SocketConnectionConfig config;
    public final String name;
    public final ProducerScope eventChannel;

    public WebSocketListenerImpl(SocketConnectionConfig socketConnectionConfig, String str, ProducerScope sendChannel) {
        this.config = socketConnectionConfig;
        this.name = str;
        this.eventChannel = sendChannel;
    }

    public final void onClosing(WebSocket webSocket, int i, String str) {
        i1_2.p(webSocket, "webSocket");
        // Code 1000 is a normal closure; any other code closes the channel at once as a network
        // failure, while a normal close is left to onClosed.
        if (i != 1000) {
            this.eventChannel.close(new WebSocketException("Network Failure", 0));
        }
    }

    public final void onClosed(WebSocket webSocket, int code, String str) {
        this.config.logger.writeLog(new LogLine(LogLevel.INFO, LogTag.Websocket, "disconnected ".concat(str)));
        // A normal close also ends the channel with an exception, which carries the server's
        // reason text.
        this.eventChannel.close(new WebSocketException("Reason: ".concat(str)));
    }

    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        i1_2.p(webSocket, "webSocket");
        // OkHttp may pass a null response on failure; String.valueOf then logs "null" instead of
        // throwing.
        this.config.logger.writeLog(new LogLine(LogLevel.ERROR, LogTag.Websocket, m3.e_2.i("error ", th.getMessage()), String.valueOf(response)));
        this.eventChannel.close(new WebSocketException("Network Failure", 0));
    }

    public final void onOpen(WebSocket webSocket, Response response) {
        i1_2.p(webSocket, "webSocket");
        // Detail text for the connect log line; it stays empty when the persistor holds no
        // cookies.
        String str = "";
        for (Cookie cookie : new SharedPrefsCookiePersistor(this.config.context).loadAll()) {
            StringBuilder start = i0_2.p("Cookie: ", cookie.name(), " = ");
            // Cookie values are session credentials and are kept out of the log
            start.append("***");
            str = start.toString();
        }
        this.config.logger.writeLog(new LogLine(LogLevel.INFO, LogTag.Websocket, "connected " + this.name, str));
    }

    // Each text frame goes to the flow; the socket's reader waits while the flow's buffer is full.
    public final void onMessage(WebSocket webSocket, String text) {
        g0_2.D(EmptyCoroutineContext.INSTANCE, (scope, cont) -> this.eventChannel.send(text, (Continuation) cont));
    }
}
