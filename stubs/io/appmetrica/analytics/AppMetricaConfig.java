// Stand-in for AppMetrica's config (an analytics service, not rebuilt here): the served SDK rejects the placeholder API
// key the app ships, so the app's analytics go to the local stand-in AppMetrica instead. Holds the key and the logs flag.
package io.appmetrica.analytics;

public final class AppMetricaConfig {
    public final String apiKey;
    public final boolean logs;

    private AppMetricaConfig(String apiKey, boolean logs) {
        this.apiKey = apiKey;
        this.logs = logs;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private boolean logs;

        Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withLogs() {
            logs = true;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(apiKey, logs);
        }
    }
}
