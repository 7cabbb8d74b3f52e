// Stand-in for RuStore SDK (not served by the registry): a push message: id, sender, data map and optional notification.
package ru.rustore.sdk.pushclient.messaging.model;

import java.util.Collections;
import java.util.Map;

public final class RemoteMessage {
    private final String messageId, from, collapseKey;
    private final Map<String, String> data;
    private final Notification notification;
    private final int priority, ttl;

    public RemoteMessage(String messageId, int priority, int ttl, String from, String collapseKey, Map<String, String> data, Notification notification) {
        this.messageId = messageId; this.priority = priority; this.ttl = ttl; this.from = from; this.collapseKey = collapseKey;
        this.data = data == null ? Collections.emptyMap() : data; this.notification = notification;
    }
    public String getMessageId() { return messageId; }
    public int getPriority() { return priority; }
    public int getTtl() { return ttl; }
    public String getFrom() { return from; }
    public String getCollapseKey() { return collapseKey; }
    public Map<String, String> getData() { return data; }
    public Notification getNotification() { return notification; }
}
