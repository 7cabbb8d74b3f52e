package ru.fennenia.skif.util.extenstions

import androidx.fragment.app.x_2
import androidx.lifecycle.ViewModelProvider
import app.database.tasks.UiHelpers

/**
 * Looks up the main flow fragment's factory on every call, not once.
 */
internal class MainFlowFactoryLambda(private val fragment: x_2) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = UiHelpers.requireMainFlowFragment(fragment).d()
}
