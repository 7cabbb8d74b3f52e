/*
 * Shows the additional profile screen. The fragment inflates an empty Compose layout, and once its
 * view exists it gives the ComposeView the content from AdditionalScreenComposables, then passes
 * that same view to I.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2.I
import androidx.camera.extensions.internal.sessionprocessor.c_2.t
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

class AdditionalScreenFragment : HiltFragment(R.layout.layout_empty_compose, 5) {
    /**
     * The delegate binds to the fragment's view, so the binding can only be used while that view
     * exists, as in onViewCreated.
     */
    private val binding by viewBinding(LayoutEmptyComposeBinding::bind)

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val composeView = binding.composeView
        composeView.setContent(AdditionalScreenComposables.content)
        I(composeView, t(composeView))
    }
}
