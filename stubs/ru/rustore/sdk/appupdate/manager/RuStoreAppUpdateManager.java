// Stand-in for RuStore SDK (not served by the registry): checks for and starts app updates; here no store is present, so the answer is always "no update available".
package ru.rustore.sdk.appupdate.manager;

import kotlin.Unit;
import ru.rustore.sdk.appupdate.errors.RuStoreInstallException;
import ru.rustore.sdk.appupdate.model.AppUpdateInfo;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.rustore.sdk.core.tasks.Task;

public final class RuStoreAppUpdateManager {
    private final String packageName;
    RuStoreAppUpdateManager(String packageName) { this.packageName = packageName; }
    public Task<AppUpdateInfo> getAppUpdateInfo() {
        return Task.completed(new AppUpdateInfo(packageName, AppUpdateInfo.UPDATE_NOT_AVAILABLE, 0, 0L));
    }
    public Task<Integer> startUpdateFlow(AppUpdateInfo info, AppUpdateOptions options) {
        // Without an available update there is nothing to start (Activity.RESULT_CANCELED).
        return info.getUpdateAvailability() == AppUpdateInfo.UPDATE_AVAILABLE ? Task.failed(new RuStoreInstallException(9901)) : Task.completed(0);
    }
    public Task<Unit> completeUpdate(AppUpdateOptions options) { return Task.failed(new RuStoreInstallException(9902)); }
}
