/*
 * Builds the list adapter for the map type sheet: one view-binding delegate renders
 * MapTypeWithSize rows, and MultiTypeDiffCallback diffs list updates. Each row gets two handlers.
 * The menu button opens a popup whose choices go to MapTypeMenuListener. Tapping the row reports
 * analytics, stores the chosen type through the map repository and dismisses the sheet. The bind
 * block refills the title, icon, size and menu visibility whenever a row is bound. Both handlers
 * call requireContext or viewModel on the fragment, so they rely on it still being attached.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import analytics.AnalyticsEvent
import analytics.EventMessage
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.core.content.res.ResourcesCompat
import com.google.common.primitives.a_2
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import extensions.isRemote
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SetMapTypeIntent
import metrica.events.MetricaReporter
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemMapTypeBinding
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.util.MapType

class MapTypeAdapterFactory(private val fragment: MapTypeFragment) : () -> AsyncListDifferDelegationAdapter<Any> {
    override fun invoke(): AsyncListDifferDelegationAdapter<Any> {
        val itemDiffer = MultiTypeDiffCallback(4)
        // Only MapTypeWithSize items match this delegate, so any other item in the list finds no
        // delegate to render it.
        val adapterDelegate =
            adapterDelegateViewBinding<MapTypeWithSize, Any, ItemMapTypeBinding>(ItemMapTypeBindingInflater, { item, _, _ ->
                item is MapTypeWithSize
            }) {
                a_2.Q0(binding.btnMenu) {
                    val popupMenu =
                        PopupMenu(fragment.requireContext(), it, Gravity.TOP)
                    popupMenu.menuInflater.inflate(
                        R.menu.delete_map_type_cache_menu,
                        popupMenu.menu
                    )
                    popupMenu.setOnMenuItemClickListener(
                        MapTypeMenuListener(fragment, this)
                    )
                    popupMenu.show()
                }
                a_2.Q0(binding.root) {
                    // item is read when the tap happens, so a recycled row acts on its current
                    // item.
                    val mapType = item.type
                    // The analytics value names the chosen map type.
                    val newType = EventMessage(mapType.name.lowercase())
                    MetricaReporter.report("map_settings", AnalyticsEvent("map_type", newType))
                    val viewModel = fragment.viewModel
                    // The map type is saved to the preferences store through the map repository's intent.
                    val repository = viewModel.mapRepository as MapRepositoryImpl
                    // The intent is handed to the repository's container, and the sheet is
                    // dismissed right after without waiting for the save.
                    repository.intent { SetMapTypeIntent(repository, mapType)(this) }
                    fragment.dismiss()
                }
                bind {
                    val binding = binding
                    // The cache menu is shown only for non-Google types with a non-null size,
                    // which clearCache leaves null when a type has no cached rows.
                    binding.btnMenu.visibility =
                        if (!item.type.isGoogle && item.size != null) View.VISIBLE else View.GONE
                    binding.tvTitle.text = getString(item.type.displayNameRes)
                    val drawableStart = if (item.type.isRemote) {
                        ResourcesCompat.getDrawable(
                            context.resources,
                            R.drawable.ic_baseline_download_16,
                            context.theme
                        )
                    } else null
                    // Passing null explicitly clears an icon left on a recycled row; the download
                    // icon goes in the end slot.
                    binding.tvTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        null,
                        null,
                        drawableStart,
                        null
                    )
                    // Order matters: a Google type shows blank even with a size, a non-Google type
                    // with null size shows the empty_size text, and otherwise the formatted size
                    // is shown.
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
