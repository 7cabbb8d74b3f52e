// Stand-in for RuStore SDK (not served by the registry): how an update should run (type 0 = flexible, 1 = immediate, 2 = silent).
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateOptions {
    private final int appUpdateType;
    private AppUpdateOptions(int appUpdateType) { this.appUpdateType = appUpdateType; }
    public int getAppUpdateType() { return appUpdateType; }

    public static final class Builder {
        private int appUpdateType;
        public Builder appUpdateType(int type) { appUpdateType = type; return this; }
        public AppUpdateOptions build() { return new AppUpdateOptions(appUpdateType); }
    }
}
