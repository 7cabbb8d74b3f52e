// Stand-in for RuStore SDK (not served by the registry): base service the app extends to receive tokens and messages; nothing arrives by itself.
package ru.rustore.sdk.pushclient.messaging.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import java.util.List;
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage;

public abstract class RuStoreMessagingService extends Service {
    public void onNewToken(String token) {}
    public void onMessageReceived(RemoteMessage message) {}
    public void onDeletedMessages() {}
    public void onError(List<? extends Throwable> errors) {}
    @Override public IBinder onBind(Intent intent) { return null; }
}
