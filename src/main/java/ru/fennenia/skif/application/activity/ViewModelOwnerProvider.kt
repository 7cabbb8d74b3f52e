/*
 * Returns the activity's default view-model factory, read anew on each invoke.
 */
package ru.fennenia.skif.application.activity

import androidx.activity.ComponentActivity

class ViewModelOwnerProvider(private val owner: ComponentActivity) : () -> Any {
    override fun invoke(): Any = owner.defaultViewModelProviderFactory
}
