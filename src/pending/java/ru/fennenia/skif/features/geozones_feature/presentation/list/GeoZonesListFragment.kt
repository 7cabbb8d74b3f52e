package ru.fennenia.skif.features.geozones_feature.presentation.list

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import by.kirich1409.viewbindingdelegate.viewBinding
import network.CommandDispatcher
import delegates.lifecycleAware
import fragments.launchOnLifecycle
import fragments.setupToolbar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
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
        binding.toolbar.setOnMenuItemClickListener(v3.u_2(23, this))
        binding.menuTabs.addOnTabSelectedListener(db.k_2(1, this))
        val recycler = binding.recycler
        recycler.adapter = rvAdapter
        (recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        recycler.layoutManager = linearLayoutManager
        rvAdapter.addLoadStateListener(ScrollToTopOnRefresh(wasAtTop, this, binding))
        binding.tvSort.setOnClickListener(ListClickListener(this, 1))
        com.google.common.primitives.a_2.Q0(binding.tvFilter, FilterClickHandler(this))
        binding.searchView.setOnQueryTextListener(androidx.compose.animation.core.n2_2(1, this))
        k3.c_2.F(recycler, RecyclerCallbacks.DEFAULT)
        // Each collector runs in its own child coroutine, because a collect never returns and
        // would block the ones after it.
        launchOnLifecycle {
            launch(block = ResultsCollector(this@GeoZonesListFragment))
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

    override fun destinationId(): Int = R.id.geozonesFragment
}
