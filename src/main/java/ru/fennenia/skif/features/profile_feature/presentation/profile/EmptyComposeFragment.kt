/*
 * Fragment that inflates layout_empty_compose and fills its ComposeView with the profile
 * composable content once the view has been created. The binding is built lazily through
 * EmptyComposeBindingFactory, so it is first read in onViewCreated, at a point where requireView
 * succeeds.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.currentComposer
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

internal class EmptyComposeFragment : HiltFragment(R.layout.layout_empty_compose, 11) {

    private val binding by viewBinding(EmptyComposeBindingFactory())

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.apply {
            setContent { ProfileComposables.content(currentComposer, 0) }
            c_2.I(this, c_2.t(this))
        }
    }
}
