/*
 * Shows the units list: it builds a delegate adapter for unit rows, feeds it paged results from
 * the view model, and wires the sort, grouping, reset, toggle and locator-link controls to view
 * model intents or navigation commands. The item, filter and paging collectors follow the view
 * lifecycle while it is at least STARTED. A separate visible-range refresh job follows the
 * fragment's own onStart and onStop. The paging submitter and refresher read adapter, which stays
 * null until createAdapter has run. Navigation goes through the injected commandDispatcher.
 */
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
import ru.fennenia.skif.util.extenstions.MainFlowFactoryLambda
import ru.fennenia.skif.util.extenstions.MainFlowStoreLambda
import androidx.fragment.app.createViewModelLazy
import androidx.paging.PagingData
import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction
import app.units.list.UnitListItem
import kotlinx.coroutines.flow.Flow
import org.orbitmvi.orbit.syntax.simple.intent
import app.units.list.SortField
import metrica.events.MetricaReporter
import ru.fennenia.skif.features.units_feature.domain.DefaultKeyValueOption
import ru.fennenia.skif.features.units_feature.presentation.sort_dialog.SortUnitsDialogFragment
import ui.FragmentExtensions

/**
 * This fragment is itself the UnitsAdapterItem handed to UnitItemDelegate, so unit rows call back
 * into it.
 */
class UnitsListFragment : BaseNotificationListFragment(R.layout.fragment_units_list, 1), ScreenRoute, UnitsAdapterItem {
    /**
     * recyclerView and toolbar read through binding on every access, so they always point at the
     * current view's widgets.
     */
    internal val binding by viewBinding(FragmentUnitsListBinding::bind)
    override val recyclerView: RecyclerView
        get() = binding.recycler
    override val toolbar: MaterialToolbar
        get() = binding.toolbar

    /**
     * The view model is created lazily on first access, with store and factory producers built
     * from this fragment.
     */
    override val viewModel: UnitsListViewModel by createViewModelLazy(UnitsListViewModel::class, MainFlowStoreLambda(this), factoryProducer = MainFlowFactoryLambda(this))

    /**
     * The adapter createAdapter built for the current view; the paging submitter and the visible-range refresher
     * use it.
     */
    override var adapter: DelegateAdapter? = null

    /**
     * Each call builds a fresh adapter with a single view-binding delegate for unit rows and
     * overwrites the stored adapter, so later readers see only the newest one.
     */
    override fun createAdapter(): DelegateAdapter = DelegateAdapter(
            MultiTypeDiffCallback(9),
            adapterDelegateViewBinding(
                UnitItemBindingInflater,
                UnitItemMatcher(),
                LayoutInflaterFactory,
                UnitItemDelegate(this),
            )
        ).also { adapter = it }

    /**
     * This field holds the refresh job from the latest onStart; each onStart replaces it.
     */
    private var collectJob: Job? = null

    override val isAutoScrollEnabled: Boolean
        get() = false

    /**
     * The value returned is the resource id R.id.unitsFragment, not a count.
     */
    override fun getSize(): Int = R.id.unitsFragment

    @Inject
    lateinit var commandDispatcher: CommandDispatcher

    /**
     * This only hides the progress bar; rows arrive through the collectors started in
     * onViewCreated.
     */
    override fun setupContent() {
        binding.progress.visibility = View.GONE
    }

    override fun onStart() {
        super.onStart()
        // Started on every onStart and cancelled in onStop, so the refresher only runs while the
        // fragment is started.
        collectJob = lifecycleScope.launch { VisibleRangeRefresher(this@UnitsListFragment).refresh(this) }
    }

    override fun onStop() {
        super.onStop()
        // The field keeps the cancelled job until the next onStart replaces it, and cancelling it
        // again does nothing.
        collectJob?.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentExtensions.setupFragment(this)
        // These collectors are tied to the view lifecycle, so they end with the view rather than
        // with the fragment.
        viewLifecycleOwner.lifecycleScope.launch {
            // All three collectors are cancelled when the view drops below STARTED and relaunched
            // when it returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each collector runs in its own child coroutine, so one suspended collect does
                // not hold up the others.
                launch { ItemsFlowCollector(this@UnitsListFragment).collect() }
                launch { FilterFlowObserver(this@UnitsListFragment).collect() }
                // collectLatest drops the handling of an older paging value as soon as a newer one
                // arrives.
                launch { (viewModel.results() as Flow<PagingData<UnitListItem>>).collectLatest(PagingDataSubmitter(this@UnitsListFragment)::invoke) }
            }
        }

        // Sorting results come back under KEY_SORT, and the sort dialog hides its reset button.
        with(binding) {
            btnSort.setOnClickListener {
                // The current sort item is read from the state flow at click time, so the dialog
                // opens on the active sort and offers every SortField value.
                SortUnitsDialogFragment(SortField.values().toList(), viewModel.container.stateFlow.value.sortListItem, SortItemClickHandler(this@UnitsListFragment))
                    .show(childFragmentManager, "SortUnitsDialogFragment")
            }
            groupField.setOnClickListener {
                // This opens the grouping screen through the dispatcher, passing false where the
                // locator link passes true.
                commandDispatcher.dispatch(MoveCameraAction(ScreenFragmentFactory.UNIT_GROUPING), false)
            }
            // The selection is cleared through the intent that clearSelectionIntent builds for
            // this view model.
            btnResetGroups.setOnClickListener {
                // Resetting hands an empty list to onUnitsChanged.
                viewModel.intent(true, clearSelectionIntent(viewModel))
            }
            // Every checked change, programmatic ones included, sends a ToggleCheckedIntent
            // carrying the new state.
            toggleUnits.setOnCheckedChangeListener { _, isChecked ->
                viewModel.intent(true) { ToggleCheckedIntent(viewModel, isChecked, this) }
            }
            toolbar.menu.findItem(R.id.action_link).setOnMenuItemClickListener {
                FragmentExtensions.setupFragment(this@UnitsListFragment)
                // The analytics event is reported before navigation starts.
                MetricaReporter.report("units_list", DefaultKeyValueOption("go_to_locator_list", null))
                commandDispatcher.dispatch(MoveCameraAction(LocatorsListFactory), true)
                // Returning true marks the menu click as handled.
                true
            }
        }
    }
}
