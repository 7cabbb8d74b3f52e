package ru.fennenia.skif.features.unit_edit

import android.os.Bundle
import android.view.View
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

/**
 * Фрагмент для редактирования единицы.
 *
 *    Фрагмент отвечает за отображение UI редактирования.
 */
class UnitEditFragment : HiltFragment(R.layout.layout_empty_compose, 24) {

    /**
     * Привязка к макету фрагмента.
     */
    private val binding by viewBinding { fragment: Fragment ->
        LayoutEmptyComposeBinding.bind(fragment.requireView())
    }

    /**
     * [UnitEditFragmentViewModel] экрана редактирования,
     * привязанная к времени жизни фрагмента.
     */
    private val viewModel: UnitEditFragmentViewModel by viewModels()

    private var collectorsJob: Job? = null

    override fun onDestroyView() {
        collectorsJob?.cancel()
        collectorsJob = null
        super.onDestroyView()

        // requireView() still works here, because the fragment drops its view only after
        // onDestroyView returns.
        a_2.s0(binding.root)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        // The collectors run in viewModelScope and are cancelled when this view is destroyed,
        // so each view has a single pair of them.
        collectorsJob = viewModel.viewModelScope.launch { viewModel.launchCollectors() }

        binding.composeView.apply {

            // Установка стратегии композиции.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Привязка UI, отображающегося в ComposeView.
            setContent(EmptyComposeContent)

            c_2.I(this, c_2.t(this))
        }
    }
}
