/*
 * Returns the activity's view-model store, read anew on each invoke.
 */
package ru.fennenia.skif.application.activity

import androidx.activity.ComponentActivity

class ViewModelStoreProvider(private val owner: ComponentActivity) : () -> Any {
    override fun invoke(): Any = owner.viewModelStore
}
