// Stand-in for AppMetrica's profile attribute update (an analytics service, not rebuilt here): one attribute's key and value.
package io.appmetrica.analytics.profile;

public final class UserProfileUpdate {
    public final String key;
    public final String value;

    UserProfileUpdate(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
