/*
 * Shows the geozone list screen: tabs switch between list modes, a search field, sort and filter
 * controls, and a toolbar menu that toggles showing all zones. onViewCreated wires views and
 * listeners to GeoZonesListViewModel, then starts one collector per view-model stream so that
 * state flows from the model back into the views. onStart re-selects the stored tab and refreshes
 * the data each time the screen becomes visible. The wasAtTop flag links the scroll collector to
 * the page-update listener.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.appcompat.widget.SearchView
import com.google.android.material.tabs.TabLayout
import by.kirich1409.viewbindingdelegate.viewBinding
import network.CommandDispatcher
import delegates.lifecycleAware
import lifecycleext.launchOnLifecycle
import fragments.setupToolbar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import app.navigation.ScreenRoute
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentGeozonesListBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.util.extenstions.createViewModel
import ru.fennenia.skif.util.paging.PagingDataDelegationAdapter

/**
 * Geozone list screen with zone and group tabs, search, sort and filter.
 */
class GeoZonesListFragment : AccessLinkFragment(R.layout.fragment_geozones_list, 24), ScreenRoute {
    var hasScrolled = false

    /**
     * Must be assigned before first use, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: CommandDispatcher

    val binding: FragmentGeozonesListBinding by viewBinding(FragmentGeozonesListBinding::bind)

    val viewModel: GeoZonesListViewModel by createViewModel()

    val rvAdapter: PagingDataDelegationAdapter by lifecycleAware(RvAdapterFactory(this))

    var searchQuery = ""

    override fun onStart() {
        super.onStart()
        // Launched in viewModelScope rather than the fragment's scope, so the refresh is not
        // cancelled when the fragment stops.
        val model = viewModel
        // Runs on every start, not only the first one, so returning to the screen reloads the
        // zones.
        model.viewModelScope.launch(block = RefreshGeoZonesRunner(model))
        // Tab positions are matched by ListMode ordinal, so the tab order must follow the enum's
        // declaration order.
        binding.menuTabs.getTabAt(viewModel.selectedTab.value.ordinal)?.select()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupToolbar()
        // Shared by the load state listener and the scroll collector
        val wasAtTop = Ref.BooleanRef()
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.toolbar.setNavigationOnClickListener(ListClickListener(this, 0))
        // Passes the opposite of the item's current checked state, so a checked item leads to show
        // = false. Returning true marks the click as handled.
        binding.toolbar.setOnMenuItemClickListener { item ->
            viewModel.viewModelScope.launch(block = ShowAllGeoZonesUpdater(!item.isChecked, viewModel)); true
        }
        binding.menuTabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Writes to selectedTabMutable, while onStart reads selectedTab back into the tabs, so
            // the selection survives a restart. A tab position at or beyond the enum's size would
            // throw.
            override fun onTabSelected(tab: TabLayout.Tab) { viewModel.selectedTabMutable.value = ListMode.entries[tab.position] }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val recycler = binding.recycler
        recycler.adapter = rvAdapter
        (recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recycler.layoutManager = linearLayoutManager
        // Uses wasAtTop, which the scroll collector keeps up to date, to decide whether to scroll
        // after pages update.
        rvAdapter.addOnPagesUpdatedListener(ScrollToTopOnRefresh(wasAtTop, this, binding))
        // Uses the same listener class as the toolbar navigation, with 1 instead of 0 as the
        // second argument.
        binding.tvSort.setOnClickListener(ListClickListener(this, 1))
        com.google.common.primitives.a_2.Q0(binding.tvFilter, FilterClickHandler(this))
        binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView itself.
            override fun onQueryTextSubmit(query: String) = false
            // Each keystroke starts its own coroutine in viewModelScope. A later keystroke does
            // not cancel the earlier searches.
            override fun onQueryTextChange(newText: String): Boolean { viewModel.viewModelScope.launch(block = GeoZoneSearchRunner(viewModel, newText)); return true }
        })
        recycler.applyInsetter(InsetsAndBindingLambda.applyInsetsHandler as InsetterDsl.() -> Unit)
        // Each collector runs in its own child coroutine, because a collect never returns and
        // would block the ones after it.
        launchOnLifecycle {
            launch(block = GeoZonesListCollector(this@GeoZonesListFragment))
            launch(block = ScrollPositionCollector(linearLayoutManager, wasAtTop, this@GeoZonesListFragment))
            launch(block = LoadingCollector(this@GeoZonesListFragment))
            launch(block = FilterCollector(this@GeoZonesListFragment))
            launch(block = TabCollector(this@GeoZonesListFragment))
            launch {
                // A newer query cancels handling of the previous one.
                viewModel.searchQueryState.collectLatest(SearchQueryUpdater(this@GeoZonesListFragment))
            }
        }
    }

    override fun getSize(): Int = R.id.geozonesFragment

    companion object {
        /**
         * Exposed as a static field holding the references of the two delegated properties,
         * binding and rvAdapter.
         */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(GeoZonesListFragment::binding, GeoZonesListFragment::rvAdapter)
    }
}
