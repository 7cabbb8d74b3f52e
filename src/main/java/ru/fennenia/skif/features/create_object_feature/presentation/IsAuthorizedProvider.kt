/*
 * Returns the model's saved authorization flag, or null if it was never stored.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

internal class IsAuthorizedProvider(private val model: QrFlowViewModel): () -> Boolean? {

    override fun invoke(): Boolean? {
        return model.savedStateHandle["is_authorized_key"]
    }

}
