// Stand-in for RuStore SDK (not served by the registry): what the update check found (constants as in the SDK: availability 1 = not available, 2 = available).
package ru.rustore.sdk.appupdate.model;

public final class AppUpdateInfo {
    public static final int UNKNOWN = 0, UPDATE_NOT_AVAILABLE = 1, UPDATE_AVAILABLE = 2, DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS = 3;
    private final String packageName;
    private final int updateAvailability, installStatus;
    private final long availableVersionCode;

    public AppUpdateInfo(String packageName, int updateAvailability, int installStatus, long availableVersionCode) {
        this.packageName = packageName; this.updateAvailability = updateAvailability;
        this.installStatus = installStatus; this.availableVersionCode = availableVersionCode;
    }
    public String getPackageName() { return packageName; }
    public int getUpdateAvailability() { return updateAvailability; }
    public int getInstallStatus() { return installStatus; }
    public long getAvailableVersionCode() { return availableVersionCode; }
    public boolean isUpdateTypeAllowed(int appUpdateType) { return updateAvailability == UPDATE_AVAILABLE; }
}
