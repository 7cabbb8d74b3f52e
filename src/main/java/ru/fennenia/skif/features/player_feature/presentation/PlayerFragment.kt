package ru.fennenia.skif.features.player_feature.presentation

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

/**
 * Track player over the map (route "trackPlayer", RootFragmentFactory.PLAYER); Hilt variant 4.
 * The collectors run while the view lives; the screen is PlayerComposables.playerContent.
 */
class PlayerFragment : HiltFragment(R.layout.layout_empty_compose, 4) {

    private val viewModel: PlayerFragmentViewModel by viewModels()
    private val binding by viewBinding(LayoutEmptyComposeBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.startCollectors(viewLifecycleOwner.lifecycleScope)
        binding.composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent { PlayerComposables.playerContent.invoke(currentComposer, 0) }
        }
    }
}
