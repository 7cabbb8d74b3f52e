/*
 * Group details fragment that inflates an empty compose layout and fills its ComposeView with the
 * shared group details composable. The binding needs the inflated view, so the content can only be
 * installed from onViewCreated onward.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.runtime.currentComposer
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding

class DismissSheetContent : BaseGroupDetailsFragment(R.layout.layout_empty_compose, 0) {
    private val binding by viewBinding(LayoutEmptyComposeBinding::bind)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base fragment setup runs before the compose content is installed.
        super.onViewCreated(view, savedInstanceState)
        with(binding.composeView) {
            // The composable receives the current composer and zero changed flags.
            setContent { GroupDetailsComposables.groupDetailsLambda.invoke(currentComposer, 0) }
            c_2.I(this, c_2.t(this))
        }
    }
}
