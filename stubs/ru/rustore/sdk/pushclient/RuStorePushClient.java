// Stand-in for RuStore SDK (not served by the registry): push client; token and topic calls succeed locally (token made on this device, topics kept in memory), nothing is delivered by itself.
package ru.rustore.sdk.pushclient;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;
import kotlin.Unit;
import ru.rustore.sdk.core.tasks.Task;

public final class RuStorePushClient {
    private static SharedPreferences prefs;
    private static String token;
    private static final Set<String> topics = Collections.synchronizedSet(new LinkedHashSet<>());
    private RuStorePushClient() {}

    public static void init(Context context, String projectId) {
        prefs = context.getApplicationContext().getSharedPreferences("rustore_push_stub_" + projectId, Context.MODE_PRIVATE);
        token = prefs.getString("token", null);
    }
    public static synchronized Task<String> getToken() {
        if (token == null) {
            token = UUID.randomUUID().toString();
            if (prefs != null) prefs.edit().putString("token", token).apply();
        }
        return Task.completed(token);
    }
    public static synchronized Task<Unit> deleteToken() {
        token = null;
        topics.clear();
        if (prefs != null) prefs.edit().remove("token").apply();
        return Task.completed(Unit.INSTANCE);
    }
    public static Task<Unit> subscribeToTopic(String topic) { topics.add(topic); return Task.completed(Unit.INSTANCE); }
    public static Task<Unit> unsubscribeFromTopic(String topic) { topics.remove(topic); return Task.completed(Unit.INSTANCE); }
    public static Set<String> getTopics() { return Collections.unmodifiableSet(new LinkedHashSet<>(topics)); }
}
