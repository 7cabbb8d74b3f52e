// Stand-in for AppMetrica's profile attributes (an analytics service, not rebuilt here): custom string attributes only.
package io.appmetrica.analytics.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
