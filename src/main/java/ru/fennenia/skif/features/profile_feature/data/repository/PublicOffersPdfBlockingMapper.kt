/*
 * A function object that saves a response body as public_offers.pdf in the app's external cache
 * directory. It returns saveFile's string and blocks the caller until the IO-dispatcher write
 * finishes.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody

internal class PublicOffersPdfBlockingMapper(val repository: ProfileRepositoryImpl) : (ResponseBody) -> String {
    override operator fun invoke(body: ResponseBody): String {
        val file = File(repository.context.externalCacheDir, "/public_offers.pdf")
        return runBlocking(Dispatchers.IO) { repository.saveFile(body, file) }
    }
}
