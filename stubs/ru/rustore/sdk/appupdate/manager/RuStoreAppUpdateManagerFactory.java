// Stand-in for RuStore SDK (not served by the registry): makes the update manager for the app's package.
package ru.rustore.sdk.appupdate.manager;

import android.content.Context;

public final class RuStoreAppUpdateManagerFactory {
    private RuStoreAppUpdateManagerFactory() {}
    public static RuStoreAppUpdateManager create(Context context) { return new RuStoreAppUpdateManager(context.getPackageName()); }
}
