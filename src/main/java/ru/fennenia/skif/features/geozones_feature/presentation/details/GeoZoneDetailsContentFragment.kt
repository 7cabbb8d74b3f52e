/*
 * Fills a bottom-sheet details panel for one geozone from the view model it shares with its parent
 * fragment, and lets the user centre the parent's map on the zone or open a route to it in an
 * external map app. Each emitted state rewrites the name, type icon, colour swatch, tinted marker,
 * area and perimeter, then posts a non-animated map focus and releases the enter transition
 * postponed in onCreate. A tap on the root refocuses with animation, and the route button opens a
 * chooser whose index picks which intent is built from the zone's bounding-box centre. The map
 * host and bottom-sheet behaviour are looked up lazily, and either may be absent.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.camera.extensions.internal.sessionprocessor.c_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.net.toUri
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import coil.imageLoader
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.common.primitives.a_2
import app.util.DateFormattingKt.fourDecimalFormat
import geometry.toLatLngBounds
import app.geozone.GeoZone
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import lifecycleext.launchOnLifecycle
import mapsheet.MapController
import mapsheet.MapFragmentHost
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentGeozoneDetailsContentBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.map_feature.presentation.extensions.buildGeozoneRequest
import app.registration.validation.Validatable

class GeoZoneDetailsContentFragment :
    AccessLinkFragment(R.layout.fragment_geozone_details_content, 23),
    Validatable {

    private val binding by viewBinding(FragmentGeozoneDetailsContentBinding::bind)
    /**
     * The view model is scoped to the parent fragment, so this content shares state with the
     * parent; requireParentFragment throws if this fragment is not nested.
     */
    private val viewModel: GeoZoneDetailsViewModel by viewModels(ownerProducer = { requireParentFragment() })
    /**
     * Null when the parent does not implement MapFragmentHost, and then every map call below does
     * nothing.
     */
    private val mapHolder: MapFragmentHost? by lazy { parentFragment as? MapFragmentHost }
    /**
     * Resolved on first access from the CoordinatorLayout params of the view's parent; being lazy,
     * the first result, including null when read before the view is attached, is kept for the
     * fragment's lifetime.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<*>? by lazy {
        ((view?.parent as? View)?.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The transition is held until the first non-null state has been bound in onViewCreated.
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        launchOnLifecycle {
            // collectLatest cancels binding of a stale state when a newer one arrives; a null
            // state is skipped and does not start the transition.
            viewModel.state.collectLatest { state ->
                state ?: return@collectLatest
                bottomSheetBehavior?.let { a_2.m(it) }
                val item = state.geozone
                with(binding) {
                    tvName.text = item.name
                    tvIconType.text = item.icon?.value

                    // иконка типа
                    val geozoneIcon = when (item.type?.key) {
                        "polygon" -> R.drawable.ic_polygon
                        "circle" -> R.drawable.ic_circle
                        "line" -> R.drawable.ic_line
                        else -> R.drawable.ic_geozone_pin
                    }

                    // A missing or unknown type key falls back to the pin drawable.
                    ivShape.setImageResource(geozoneIcon)

                    // цвет зоны
                    val colorHex = item.color?.key
                    // The swatch is hidden when there is no colour key; the same hex string is
                    // parsed here and again in MarkerImageTarget.
                    ivColor.isVisible = item.color?.key != null
                    item.color?.key?.let { ivColor.setBackgroundColor(Color.parseColor(colorHex)) }

                    // The marker image loads asynchronously, and MarkerImageTarget tints it and
                    // writes it into this binding when it arrives.
                    val request = item.buildGeozoneRequest(requireContext())
                        .target(MarkerImageTarget(colorHex, this@GeoZoneDetailsContentFragment, binding))
                        .build()

                    context?.imageLoader?.enqueue(request)

                    tvType.text = item.icon?.value

                    // Показываем площадь с единицами измерения
                    tvArea.text = state.areaUnit.format(item.area)

                    // A null perimeter shows as zero; for example 12345.0 becomes 12.345 before
                    // formatting.
                    val perimeterKm = fourDecimalFormat.format((item.perimeter ?: 0.0) / 1000)
                    tvPerimeter.text = getString(R.string.perimeter_info, perimeterKm)

                    // Фокусировка на зоне после отрисовки разметки
                    binding.root.post {
                        // Posting defers the zoom to a later pass of the main thread, after the
                        // content just set has been laid out.
                        focusOnZone(state.geozone)
                    }
                }
                // Called only after a state has been bound, so the entering animation shows filled
                // content.
                startPostponedEnterTransition()
            }


        }

        // Нажатие на корень — анимированная фокусировка на зоне
        a_2.Q0(binding.root) {
            // No zone is passed, so focusOnZone reads the zone from the latest state.
            focusOnZone(animate = true)
        }


        a_2.Q0(binding.btnGetRoute) {
            showMapSelectionDialog()
        }

    }

    /**
     * Наводит карту на зону (по умолчанию — на текущую зону из состояния)
     */
    private fun focusOnZone(zone: GeoZone? = null, animate: Boolean = false) {
        // Uses the passed zone or the latest state's zone, and returns silently when there is no
        // zone, no bounds, no map host or no map view.
        val geozone = zone ?: viewModel.state.value?.geozone
        val bounds = geozone?.toLatLngBounds() ?: return
        // Both branches zoom to the same bounds with the same padding argument; only the animation
        // flag differs.
        if (animate) {
            (mapHolder?.controller as MapController?)?.mapView?.invoke()?.zoomToBounds(bounds, true, a_2.K(16))
        } else {
            val controller = mapHolder?.controller as MapController? ?: return
            val mapView = controller.mapView() ?: return
            mapView.zoomToBounds(bounds, false, a_2.K(16))
        }
    }

    override fun isValid() : Boolean {
        return false
    }

    private fun showMapSelectionDialog() {
        val mapOptions = arrayOf(
            getString(R.string.yandex_map),
            getString(R.string.google_maps),
            getString(R.string.title_2gis_maps)
        )

        // The cancel button has no listener, so it only dismisses the dialog.
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.select_app))
            .setItems(mapOptions) { _, which ->
                lifecycleScope.launch { navigateToRoute(which) }
            }
            .setPositiveButton(android.R.string.cancel, null)
            .show()
    }

    /**
     * Строит маршрут в выбранном картографическом приложении
     */
    private fun navigateToRoute(mapType: Int) {
        // Reads the current state, not the one shown when the dialog opened, so a state change in
        // between routes to the newer zone.
        val geozone = (viewModel.state.value)?.geozone ?: return
        val bounds = geozone.toLatLngBounds()
        bounds?.also {
            // The target is the midpoint of the bounding box, not of the shape; e.g. latitudes
            // 55.0 and 56.0 give 55.5.
            val centerLat = (it.northEast.lat + it.southWest.lat) / 2
            val centerLon = (it.southWest.lon + it.northEast.lon) / 2
            val lat = centerLat
            val lon = centerLon

            // Each option opens the app's own link when its package is installed and otherwise
            // falls back to a web link; any other index does nothing.
            when (mapType) {
                0 -> {
                    // Яндекс.Карты
                    val yandexUri1 = "yandexmaps://build_route_on_map?lat_to=$lat&lon_to=$lon".toUri()
                    val yandexUri2 = "https://maps.yandex.ru/?rtext=~$lat,$lon".toUri()
                    if (isPackageInstalled("ru.yandex.yandexmaps")) {
                        val intent = android.content.Intent(Intent.ACTION_VIEW, yandexUri1)
                        startActivity(intent)
                    } else {
                        val intent = android.content.Intent(Intent.ACTION_VIEW, yandexUri2)
                        startActivity(intent)
                    }

                }

                1 -> {
                    // Google Maps
                    val googleUri1 = "google.navigation:q=$lat,$lon&mode=d".toUri()
                    val googleUri2 = "https://www.google.com/maps/dir/?api=1&destination=$lat,$lon&travelmode=driving".toUri()
                    if (isPackageInstalled("com.google.android.apps.maps")) {
                        val intent = android.content.Intent(Intent.ACTION_VIEW, googleUri1)
                        startActivity(intent)
                    } else {
                        val intent = android.content.Intent(Intent.ACTION_VIEW, googleUri2)
                        startActivity(intent)
                    }
                }

                2 -> {
                    // 2ГИС
                    val googleUri1 = "https://2gis.ru/routeSearch/to/$lon,$lat".toUri()
                    val googleUri2 = "https://2gis.ru/directions/points/|$lon,$lat".toUri()
                    val intent1 = android.content.Intent(Intent.ACTION_VIEW, googleUri1)
                    if (isPackageInstalled("ru.dublgis.dgismobile")) {
                        startActivity(intent1)
                    } else {
                        startActivity(android.content.Intent(Intent.ACTION_VIEW, googleUri2))
                    }
                }
            }
        }

    }


    /**
     * Проверяет, установлено ли приложение
     */
    fun isPackageInstalled(packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an unknown package, and that is
            // turned into false.
            requireContext().packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


}
