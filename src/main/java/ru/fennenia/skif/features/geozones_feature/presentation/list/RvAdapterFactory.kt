package ru.fennenia.skif.features.geozones_feature.presentation.list

import androidx.lifecycle.viewModelScope
import app.util.DateFormattingKt.fourDecimalFormat
import coil.imageLoader
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemCountHeaderBinding
import ru.fennenia.skif.databinding.ItemEmptyBinding
import ru.fennenia.skif.databinding.ItemGeozoneBinding
import ru.fennenia.skif.databinding.ItemGeozoneGroupBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.geozones_feature.presentation.details.MarkerImageTarget
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.CountHeaderBinder
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.CountListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.EmptyBinder
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.EmptyListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeoZoneGroupItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeozoneListItem
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GroupDelegateInit
import ru.fennenia.skif.features.map_feature.presentation.extensions.buildGeozoneRequest
import ru.fennenia.skif.util.paging.PagingDataDelegationAdapter

/** The list's adapter: count header, empty row, geozone rows and group rows; the toggles set "show on map". */
internal class RvAdapterFactory(private val fragment: GeoZonesListFragment) : () -> PagingDataDelegationAdapter {
    override fun invoke(): PagingDataDelegationAdapter {
        val model = fragment.viewModel
        return PagingDataDelegationAdapter(
            MultiTypeDiffCallback(3) as androidx.recyclerview.widget.DiffUtil.ItemCallback<Any>,
            adapterDelegateViewBinding<CountListItem, Any?, ItemCountHeaderBinding>({ i, p -> ItemCountHeaderBinding.inflate(i, p, false) }) {
                bind { CountHeaderBinder(this).invoke(it) }
            },
            adapterDelegateViewBinding<EmptyListItem, Any?, ItemEmptyBinding>({ i, p -> ItemEmptyBinding.inflate(i, p, false) }) {
                bind { EmptyBinder(this).invoke(it) }
            },
            adapterDelegateViewBinding<GeozoneListItem, Any?, ItemGeozoneBinding>({ i, p -> ItemGeozoneBinding.inflate(i, p, false) }) {
                com.google.common.primitives.a_2.Q0(binding.root) { OpenGeoZoneDescriptionHandler(fragment)(item.geozone) }
                binding.toggleGeoZone.setOnClickListener {
                    val checked = binding.toggleGeoZone.isChecked
                    model.viewModelScope.launch { suspendCoroutineUninterceptedOrReturn<Any?> { model.getGeoZonesUseCase.setGeoZoneFlag(item.geozone.id, it, checked) } }
                }
                bind {
                    binding.tvName.text = item.geozone.name
                    binding.tvIconType.text = item.geozone.icon?.value // as the zone's details read them
                    binding.tvArea.text = item.areaUnit.format(item.geozone.area)
                    binding.tvPerimeter.text = fragment.getString(R.string.perimeter_info, fourDecimalFormat.format((item.geozone.perimeter ?: 0.0) / 1000))
                    binding.toggleGeoZone.isChecked = item.geozone.isShowOnMap == true
                    binding.ivShape.setImageResource( // shape and tinted marker as the zone's details show them
                        when (item.geozone.type?.key) {
                            "polygon" -> R.drawable.ic_polygon
                            "circle" -> R.drawable.ic_circle
                            "line" -> R.drawable.ic_line
                            else -> R.drawable.ic_geozone_pin
                        }
                    )
                    context.imageLoader.enqueue(item.geozone.buildGeozoneRequest(context).target(MarkerImageTarget(item.geozone.color?.key, this, binding)).build())
                }
            },
            adapterDelegateViewBinding<GeoZoneGroupItem, Any?, ItemGeozoneGroupBinding>({ i, p -> ItemGeozoneGroupBinding.inflate(i, p, false) }) {
                GroupDelegateInit(GeoZoneGroupClickHandler(fragment), GeoZoneSelectionHandler(fragment))(this)
            },
        )
    }
}
