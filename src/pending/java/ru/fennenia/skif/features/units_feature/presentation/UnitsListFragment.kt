package ru.fennenia.skif.features.units_feature.presentation

import adapters.delegate.DelegateAdapter
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.appbar.MaterialToolbar
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.navigation.ScreenRoute
import network.CommandDispatcher
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentUnitsListBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.notifications_feature.presentation.list.BaseNotificationListFragment
import ru.fennenia.skif.features.units_feature.presentation.adapter.LayoutInflaterFactory
import ru.fennenia.skif.features.units_feature.presentation.adapter.UnitItemBindingInflater
import ru.fennenia.skif.features.units_feature.presentation.adapter.UnitItemDelegate
import ru.fennenia.skif.features.units_feature.presentation.adapter.UnitItemMatcher
import ru.fennenia.skif.features.units_feature.presentation.adapter.UnitsAdapterItem
import ru.fennenia.skif.util.extenstions.mainFlowViewModels
import app.database.tasks.UiHelpers

class UnitsListFragment : BaseNotificationListFragment(R.layout.fragment_units_list, 1), ScreenRoute, UnitsAdapterItem {
    internal val binding by viewBinding(FragmentUnitsListBinding::bind)
    override val recyclerView: RecyclerView
        get() = binding.recycler
    override val toolbar: MaterialToolbar
        get() = binding.toolbar

    override val viewModel: UnitsListViewModel by mainFlowViewModels()

    /**
     * Each read of this getter builds a new adapter, so a caller that needs one instance must keep
     * the reference it got.
     */
    override val adapter: DelegateAdapter
        get() = DelegateAdapter(
            MultiTypeDiffCallback(),
            adapterDelegateViewBinding(
                UnitItemBindingInflater,
                UnitItemMatcher(),
                LayoutInflaterFactory,
                UnitItemDelegate(this),
            )
        )

    private var collectJob: Job? = null

    override val isAutoScrollEnabled: Boolean
        get() = false

    override val route: Int
        get() = R.id.unitsFragment

    @Inject
    lateinit var commandDispatcher: CommandDispatcher

    override fun setupContent() {
        binding.progress.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Started on every onStart and cancelled in onStop, so the refresher only runs while the
        // fragment is started.
        collectJob = lifecycleScope.launch { VisibleRangeRefresher() }
    }

    override fun onStop() {
        super.onStop()
        collectJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UiHelpers.initFragment(this)
        // These collectors are tied to the view lifecycle, so they end with the view rather than
        // with the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // All three collectors are cancelled when the view drops below STARTED and relaunched
            // when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { ItemsFlowCollector() }
                launch { FilterFlowObserver() }
                // collectLatest drops the handling of an older paging value as soon as a newer one
                // arrives.
                launch { viewModel.unitsFlow.collectLatest(PagingDataSubmitter()) }
            }
        }

        // Sorting results come back under KEY_SORT, and the sort dialog hides its reset button.
        with(binding) {
            btnSort.setOnClickListener {
                findNavController().navigate(
                    UnitsListFragmentDirections.actionOpenSortByDialog(
                        args = SortListArgs(Settings.SORTED_BY_HEIGHT_UNITS, requestKey = KEY_SORT, showResetButton = false)
                    )
                )
            }
            groupField.setOnClickListener {
                findNavController().navigate(UnitsListFragmentDirections.actionOpenGroups(true, null))
            }
            btnResetGroups.setOnClickListener {
                // Resetting hands an empty list to onUnitsChanged.
                onUnitsChanged(emptyList())
            }
            toggleUnits.setOnCheckedChangeListener { _, isChecked ->
                viewModel.loadUnitIds(isChecked)
                viewModel.fetchItems()
            }
            toolbar.menu.findItem(R.id.action_link).setOnMenuItemClickListener {
                UiHelpers.initFragment(this@UnitsListFragment)
                findNavController().navigate(MainFlowFragmentDirections.actionMainFragmentToAddAccessCodeFragment())
                true
            }
        }
    }
}
