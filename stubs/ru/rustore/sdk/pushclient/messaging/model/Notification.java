// Stand-in for RuStore SDK (not served by the registry): the notification part of a push message.
package ru.rustore.sdk.pushclient.messaging.model;

import android.net.Uri;

public final class Notification {
    private final String title, body, channelId, color, icon, clickAction;
    private final Uri imageUrl;
    public Notification(String title, String body, String channelId, Uri imageUrl, String color, String icon, String clickAction) {
        this.title = title; this.body = body; this.channelId = channelId; this.imageUrl = imageUrl;
        this.color = color; this.icon = icon; this.clickAction = clickAction;
    }
    public String getTitle() { return title; }
    public String getBody() { return body; }
    public String getChannelId() { return channelId; }
    public Uri getImageUrl() { return imageUrl; }
    public String getColor() { return color; }
    public String getIcon() { return icon; }
    public String getClickAction() { return clickAction; }
}
