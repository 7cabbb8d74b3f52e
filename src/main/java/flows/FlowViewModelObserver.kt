package flows

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel

/**
 * While the screen's view is started, a report loading in the flow shows an endless "loading" snackbar (after 300 ms,
 * so short loads show none); it goes when loading ends or the screen stops (the report shown in its place).
 */
fun observeFlowViewModel(fragment: Fragment, viewModel: ReportFlowViewModel) {
    val owner = fragment.viewLifecycleOwner
    var snackbar: Snackbar? = null
    owner.lifecycleScope.launch {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            try {
                viewModel.container.stateFlow.map { it.isLoading }.distinctUntilChanged().collectLatest { loading ->
                    delay(300)
                    snackbar?.dismiss()
                    snackbar = if (loading) Snackbar.make(fragment.requireView(), R.string.loading, Snackbar.LENGTH_INDEFINITE).apply { show() } else null
                }
            } finally {
                // The report's screen replaces this one as the report shows (the flow's state then ends loading): this view stops before
                // that state arrives, so the bar goes with it.
                snackbar?.dismiss()
                snackbar = null
            }
        }
    }
}
