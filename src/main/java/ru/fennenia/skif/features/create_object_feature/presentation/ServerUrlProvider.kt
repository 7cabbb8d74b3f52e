/*
 * Supplies the server URL from the model's saved state and throws IllegalStateException when it is
 * absent.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

internal class ServerUrlProvider(private val model: QrFlowViewModel): () -> String {

    override fun invoke(): String {
        return checkNotNull(model.savedStateHandle.get<String>("server_url_key"))
    }

}
