/*
 * A function object that saves a response body to public_offers.pdf in the external cache
 * directory and returns saveFile's string directly.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import java.io.File
import okhttp3.ResponseBody

internal class PublicOffersPdfMapper(val repository: ProfileRepositoryImpl): (ResponseBody) -> String {
    override operator fun invoke(body: ResponseBody): String =
        repository.saveFile(body, File(repository.context.externalCacheDir, "/public_offers.pdf"))
}
