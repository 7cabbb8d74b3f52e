package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.Fragment as x_2
import androidx.lifecycle.ViewModelProvider

/**
 * Looks up the main flow fragment's factory on every call, not once.
 */
internal class MainFlowFactoryLambda(private val fragment: x_2) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = requireMainFlowFragment(fragment).defaultViewModelProviderFactory
}
