/*
 * Shows a paged, searchable list of units, saves the chosen unit and navigates back. Setup
 * collects the view model's paged results into the adapter and wires insets, search, save and
 * back. A pages-updated listener scrolls to the top once each time autoSelectDone is set.
 * onDestroyView unregisters that listener because the adapter outlives each view.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.common.primitives.a_2
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import ui.prepareFragment
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import lifecycleext.launchOnLifecycle
import units.UnitItem
import kotlinx.coroutines.flow.collectLatest
import network.CommandDispatcher
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentUnitSelectionBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment

class UnitSelectionFragment :
    AccessLinkFragment(R.layout.fragment_unit_selection, 22) {

    internal val binding by viewBinding(FragmentUnitSelectionBinding::bind)
    internal val viewModel: UnitSelectionViewModel by viewModels()

    internal val recyclerAdapter by lazy(UnitAdapterProvider(this))

    lateinit var navigator: CommandDispatcher

    internal var autoSelectDone = false

    private var pagesUpdatedListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        prepareFragment(this)
        launchOnLifecycle {
            (viewModel.results() as Flow<PagingData<UnitItem>>).collectLatest(PagingDataSubmitter(this@UnitSelectionFragment))
        }

        val manager = LinearLayoutManager(requireContext())
        with(binding.recycler) {
            adapter = recyclerAdapter
            layoutManager = manager
            // Pads the bottom by the system bar inset, and returns the insets unconsumed so other
            // listeners still receive them.
            ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
                v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.systemBars()).bottom)
                insets
            }
        }

        // Автопрокрутка к началу списка при изменении данных
        val onPagesUpdated: () -> Unit = {
            // Only after a submit made while the list was at the top (PagingDataSubmitter), once.
            if (autoSelectDone) {
                // Cleared before scrolling so later page updates, such as appended pages, do not
                // jump back to the top.
                autoSelectDone = false
                // Posted so the scroll runs after the current update pass instead of inside the
                // listener call.
                binding.recycler.post {
                    binding.recycler.layoutManager?.scrollToPosition(0)
                }
            }
        }
        pagesUpdatedListener = onPagesUpdated
        recyclerAdapter.addOnPagesUpdatedListener(onPagesUpdated)

        // Кнопка "Сохранить" возвращает на предыдущий экран
        a_2.Q0(binding.btnSave) {
            // Launched in the view model scope so saving is not cancelled with the view, and going
            // back waits until saving finishes.
            viewModel.viewModelScope.launch {
                viewModel.saveUnits()
                navigator.back()
            }
        }

        // Поиск по вводу текста
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning true marks submit as handled, so filtering happens only on text changes.
            override fun onQueryTextSubmit(query: String?): Boolean = true

            override fun onQueryTextChange(newText: String?): Boolean {
                viewModel.search(newText ?: "")
                return false
            }
        })

        // Кнопка "Назад" в тулбаре
        binding.toolbar.setNavigationOnClickListener {
            navigator.back()
        }

    }

    override fun onDestroyView() {
        // Without this, each view recreation would add one more listener to the same adapter.
        pagesUpdatedListener?.let(recyclerAdapter::removeOnPagesUpdatedListener)
        pagesUpdatedListener = null
        super.onDestroyView()
    }

    companion object

}
