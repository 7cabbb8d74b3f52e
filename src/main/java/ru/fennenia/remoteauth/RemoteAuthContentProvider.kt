/*
 * Keeps one string in memory for the listed caller packages, while query, insert, update, delete
 * and getType do nothing and return null or 0. Through call(), SEND replaces the string with the
 * extras' "data" value, which is null when absent, and GET returns the string in a new Bundle,
 * null before any SEND. The value lives only in this instance, so each new process starts empty.
 */
package ru.fennenia.remoteauth

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.Bundle

class RemoteAuthContentProvider : ContentProvider() {

    private val allowedPackages = listOf(
        "ru.fennenia.skifmanager",
        "ru.fennenia.skif"
    )

    private var sharedData: String? = null

    override fun onCreate(): Boolean = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle? {
        val caller = callingPackage
        // A null or unlisted callingPackage gets null back for every method name.
        if (caller !in allowedPackages) return null

        return when (method) {
            "SEND" -> {
                sharedData = extras?.getString("data")
                Bundle()
            }
            "GET" -> {
                Bundle().apply {
                    putString("data", sharedData)
                }
            }
            else -> null
        }
    }
}
