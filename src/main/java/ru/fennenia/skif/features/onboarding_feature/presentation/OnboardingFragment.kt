/*
 * Hosts the onboarding flow in a fragment whose layout holds a single ComposeView. Once the view
 * exists, the bottom sheet is set as that view's content. Closing the sheet in any way, whether by
 * dismissing it or by finishing the skip flow, is handled as a back press on the host activity.
 */
package ru.fennenia.skif.features.onboarding_feature.presentation

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

class OnboardingFragment : HiltFragment(R.layout.layout_empty_compose, 3) {


    private val binding by viewBinding(LayoutEmptyComposeBinding::bind)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.composeView.apply {
            setContent {
                OnboardingDismissDialog(
                    onDismiss = {
                        requireActivity().onBackPressed()
                    }
                )
            }
            c_2.I(this, c_2.t(this))
        }
    }

}
