package ru.fennenia.skif.data.socket;

import androidx.compose.ui.graphics.vector.i0_2;

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.common.collect.i1_2;

import kotlinx.coroutines.channels.f0_2;
import kotlinx.coroutines.channels.r_2;

import logdata.LogLevel;
import logdata.LogLine;
import logdata.LogTag;

import okhttp3.Cookie;
import okhttp3.Response;
import okhttp3.WebSocket;

import ws.WebSocketSession;

public final class WebSocketListenerImpl {
    public final SocketConnectionConfig config;
    public final String name;
    public final f0_2 eventChannel;

    public WebSocketListenerImpl(SocketConnectionConfig socketConnectionConfig, String str, f0_2 sendChannel) {
        this.config = socketConnectionConfig;
        this.name = str;
        this.eventChannel = sendChannel;
    }

    public final void onClosing(WebSocketSession webSocket, int i, String str) {
        i1_2.p(webSocket, "webSocket");
        // 1000 is the normal WebSocket closure code, and any other code goes to the channel as a
        // network failure.
        if (i != 1000) {
            ((r_2) this.eventChannel).l(new WebSocketException("Network Failure", 0));
        }
    }

    public final void onClosed(WebSocketSession webSocket, String str) {
        // Every close, normal or not, puts an exception carrying the close reason on the channel.
        this.config.logger.writeLog(new LogLine(LogLevel.INFO, LogTag.Websocket, "disconnected ".concat(str)));
        ((r_2) this.eventChannel).l(new WebSocketException("Reason: ".concat(str)));
    }

    public final void onFailure(WebSocket webSocket, Throwable th, Response response) {
        i1_2.p(webSocket, "webSocket");
        // String.valueOf turns a missing response into the text null instead of throwing.
        this.config.logger.writeLog(new LogLine(LogLevel.ERROR, LogTag.Websocket, m3.e_2.i("error ", th.getMessage()), String.valueOf(response)));
        ((r_2) this.eventChannel).l(new WebSocketException("Network Failure", 0));
    }

    public final void onOpen(WebSocketSession webSocket, Response response) {
        i1_2.p(webSocket, "webSocket");
        // With no stored cookies the log line carries an empty detail.
        String str = "";
        // Cookies are read fresh from shared preferences on every open, through the configured
        // context.
        for (Cookie cookie : new SharedPrefsCookiePersistor(this.config.context).loadAll()) {
            StringBuilder start = i0_2.p("Cookie: ", cookie.name(), " = ");
            // Cookie values are session credentials and are kept out of the log
            start.append("***");
            str = start.toString();
        }
        this.config.logger.writeLog(new LogLine(LogLevel.INFO, LogTag.Websocket, "connected " + this.name, str));
    }
}
