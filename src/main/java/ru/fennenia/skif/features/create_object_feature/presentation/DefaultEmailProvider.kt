/*
 * Builds a placeholder email address from the model's keyCode on each call.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

internal class DefaultEmailProvider(private val model: QrFlowViewModel): () -> String {

    override fun invoke() = "user${model.keyCode}@mail.example"

}
