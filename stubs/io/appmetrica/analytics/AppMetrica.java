// Stand-in for the AppMetrica analytics service (not rebuilt here; nothing is sent anywhere): once activated, reported
// events are kept in this process (and logged when the config asks for logs), and the last user profile reported.
package io.appmetrica.analytics;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class AppMetrica {
    private static AppMetricaConfig config;
    public static final List<String[]> events = new ArrayList<>();
    public static io.appmetrica.analytics.profile.UserProfile userProfile;

    private AppMetrica() {
    }

    public static synchronized void activate(Context context, AppMetricaConfig activeConfig) {
        config = activeConfig;
    }

    public static synchronized void reportEvent(String eventName, String attributesJson) {
        if (config == null) return; // not activated: events are dropped, as the SDK does
        events.add(new String[]{eventName, attributesJson});
        if (config.logs) Log.i("AppMetrica", eventName + " " + attributesJson);
    }

    public static synchronized void reportUserProfile(io.appmetrica.analytics.profile.UserProfile profile) {
        if (config == null) return; // not activated: dropped, as the SDK does
        userProfile = profile;
    }
}
