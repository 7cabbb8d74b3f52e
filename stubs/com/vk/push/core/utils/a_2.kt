// Stand-in for VK push SDK (not served by the registry): its obfuscated static helpers (package signatures, hex, DataStore read/write), each handing on to the Android/DataStore call.
package com.vk.push.core.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Build
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first

@Suppress("ClassName")
object a_2 {
    @JvmStatic
    @Throws(PackageManager.NameNotFoundException::class)
    @Suppress("DEPRECATION")
    fun e(context: Context, packageName: String): PackageInfo =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
        else context.packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)

    @JvmStatic
    @Suppress("DEPRECATION")
    fun f(info: PackageInfo): Array<Signature> =
        (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.signingInfo?.apkContentsSigners else null)
            ?: info.signatures ?: emptyArray()

    @JvmStatic
    fun a(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it.toInt() and 0xff) }

    @JvmStatic
    suspend fun <T> h(storage: DataStore<Preferences>, key: Preferences.Key<T>): T? = storage.data.first()[key]

    @JvmStatic
    suspend fun <T> j(storage: DataStore<Preferences>, key: Preferences.Key<T>, value: T) {
        storage.edit { it[key] = value }
    }
}
