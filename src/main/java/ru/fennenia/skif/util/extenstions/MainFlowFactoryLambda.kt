/*
 * Each call returns the default ViewModel factory of the fragment that requireMainFlowFragment
 * yields for the stored fragment.
 */
package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class MainFlowFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = requireMainFlowFragment(fragment).defaultViewModelProviderFactory
}
