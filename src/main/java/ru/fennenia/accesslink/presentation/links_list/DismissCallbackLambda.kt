/*
 * Adapts a no-argument dismiss callback to an ActivityResult handler and does not read the result.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.activity.result.ActivityResult

class DismissCallbackLambda(
    private val onDismiss: () -> Unit,
) : Function1<ActivityResult, Unit> {
    override fun invoke(it: ActivityResult) = onDismiss()
}
