/*
 * Shows the geozone filter screen: a recycler of filter sections, plus cancel and save actions.
 * The screen has its own GeozoneFilterViewModel. It also uses a GeoZonesListViewModel whose store
 * and factory come from lambdas built on this fragment, so that model's lifetime follows the store
 * rather than this fragment's default scope. onViewCreated sets up the recycler, starts the
 * lifecycle-bound FilterCollectionLauncher and attaches the click handlers. super.onViewCreated
 * runs first so that the base fragment's own setup happens before this wiring.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list.filter

import android.os.Bundle
import android.view.View
import androidx.fragment.app.createViewModelLazy
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.database.tasks.UiHelpers
import app.ui.DispatchClickListener
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import decoration.DividerDecoration
import delegates.lifecycleAware
import geozone.GeozoneCategory
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentGeozoneFilterBinding
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.BaseGroupDetailsFragment
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListViewModel
import ru.fennenia.skif.util.extenstions.MainFlowFactoryLambda
import ru.fennenia.skif.util.extenstions.MainFlowStoreLambda

internal class GeozoneFilterFragment :
    BaseGroupDetailsFragment(R.layout.fragment_geozone_filter, 1) {

    val binding by viewBinding(FragmentGeozoneFilterBinding::bind)
    internal val geozoneFilterViewModel: GeozoneFilterViewModel by viewModels()
    /**
     * Uses a custom owner and factory, so this may be a different instance from the one the
     * default viewModels() would give.
     */
    internal val listViewModel: GeoZonesListViewModel by createViewModelLazy(
        GeoZonesListViewModel::class,
        MainFlowStoreLambda(this),
        factoryProducer = MainFlowFactoryLambda(this)
    )

    /**
     * Built from the delegates that SectionAdaptersFactory returns for this fragment. It holds
     * List<GeozoneCategory>, the same item type the filter state carries.
     */
    internal val rvAdapter: ListDelegationAdapter<List<GeozoneCategory>> by lifecycleAware {
        ListDelegationAdapter<List<GeozoneCategory>>(SectionAdaptersFactory(this).invoke())
    }

    @Suppress("detekt:LongMethod")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding.recycler) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = rvAdapter
            // Draws dividers between sections, and isShowLast = false leaves none after the final
            // one.
            addItemDecoration(
                DividerDecoration(
                    requireContext().getColor(R.color.gray_background),
                    com.google.common.primitives.a_2.K(12)
                ).apply { isShowLast = false }
            )
            // The scroll listener gets both the fragment and this recycler, so it can react to the
            // list's scroll position.
            setOnScrollChangeListener(FilterDividerScrollListener(this@GeozoneFilterFragment, this))
        }

        // Collection runs through UiHelpers.launchOnLifecycle, which ties it to this fragment
        // rather than leaving it free-running.
        UiHelpers.launchOnLifecycle(this, FilterCollectionLauncher(this))

        binding.tvCancel.setOnClickListener(DispatchClickListener(21, this))

        // The save action is attached to btnSave through a helper instead of a plain
        // setOnClickListener.
        com.google.common.primitives.a_2.Q0(binding.btnSave, SaveButtonClickAction(this))
    }

}
