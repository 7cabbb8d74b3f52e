/*
 * Each call returns the ViewModelStore of the fragment requireMainFlowFragment yields for the
 * stored fragment.
 */
package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class MainFlowStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = requireMainFlowFragment(fragment).viewModelStore
}
