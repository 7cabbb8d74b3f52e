package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import analytics.AutoProvider
import analytics.ChartsProvider
import analytics.DarkProvider
import analytics.EventParam
import analytics.OsmEditorProvider
import analytics.OsmProvider
import analytics.OutdoorsProvider
import analytics.ReliefProvider
import analytics.SatelliteEsriProvider
import analytics.SatelliteProvider
import analytics.TerrainProvider
import analytics.TopoProvider
import analytics.UsgsShadedProvider
import analytics.UsgsTopoProvider
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import com.google.common.primitives.Q0
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import extensions.isRemote
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemMapTypeBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.util.MapType

/**
 * Builds the adapter for map type rows. AsyncListDiffer computes list diffs off the main thread.
 */
class MapTypeAdapterFactory(private val fragment: MapTypeFragment) : () -> AsyncListDifferDelegationAdapter<Any> {
    override fun invoke(): AsyncListDifferDelegationAdapter<Any> {
        val itemDiffer = MultiTypeDiffCallback(4)
        val adapterDelegate =
            adapterDelegateViewBinding<MapTypeWithSize, Any, ItemMapTypeBinding>(ItemMapTypeBindingInflater, { item, _, _ ->
                item is MapTypeWithSize
            }) {
                binding.btnMenu.Q0 {
                    val popupMenu =
                        PopupMenu(fragment.requireContext(), it, Gravity.TOP)
                    popupMenu.menuInflater.inflate(
                        R.menu.delete_map_type_cache_menu,
                        popupMenu.menu
                    )
                    // The menu listener gets this row's delegate scope, so it acts on the row
                    // whose menu was opened.
                    popupMenu.setOnMenuItemClickListener(
                        MapTypeMenuListener(fragment, this)
                    )
                    popupMenu.show()
                }
                binding.root.Q0 {
                    val mapType = item.type
                    // This when must stay exhaustive because its result is assigned, so a new
                    // MapType value will not compile until it is mapped to a provider.
                    val newType = when (mapType) {
                        MapType.OSM -> OsmProvider()
                        MapType.AUTO -> AutoProvider()
                        MapType.OUTDOORS -> OutdoorsProvider()
                        MapType.DARK -> DarkProvider()
                        MapType.SATELLITE -> SatelliteProvider()
                        MapType.SATELLITE_ESRI -> SatelliteEsriProvider()
                        MapType.TERRAIN -> TerrainProvider()
                        MapType.USGS_SHADED -> UsgsShadedProvider()
                        MapType.USGS_TOPO -> UsgsTopoProvider()
                        MapType.CHARTS -> ChartsProvider()
                        MapType.TOPO -> TopoProvider()
                        MapType.RELIEF -> ReliefProvider()
                        MapType.STREET_EDITOR -> OsmEditorProvider()
                    }
                    MetricaReporter.report("map_settings", EventParam("map_type", newType))
                    val viewModel = fragment.viewModel
                    // The preference write uses a new IO scope with no lifecycle, so closing the
                    // sheet does not cancel it. The repository update below does not wait for it.
                    CoroutineScope(Dispatchers.IO).launch {
                        saveSelectedMyMapToPreferences(viewModel, newType)
                    }
                    viewModel.mapRepository.setSelectedMapType(mapType)
                    fragment.z0()
                }
                bind {
                    val binding = binding
                    // The menu shows only for non-Google types that already have a size.
                    binding.btnMenu.visibility =
                        if (!item.type.isGoogle && item.size != null) View.VISIBLE else View.GONE
                    binding.tvTitle.text = getString(item.type.displayNameRes)
                    // Remote types get a download icon after the title. Other types pass null,
                    // which clears the icon left on a recycled view.
                    val drawableStart = if (item.type.isRemote) {
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_baseline_download_16,
                            context.theme
                        )
                    } else null
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        drawableStart,
                        null
                    )
                    // Every branch sets the text so recycled rows never keep an old size. Google
                    // types show nothing, and a null size shows the empty_size string.
                    when {
                        item.type.isGoogle -> binding.tvSize.text = ""
                        item.size == null -> binding.tvSize.text = getString(R.string.empty_size)
                        else -> binding.tvSize.text = item.size
                    }
                }
            }
        return AsyncListDifferDelegationAdapter(itemDiffer, adapterDelegate)
    }
}
