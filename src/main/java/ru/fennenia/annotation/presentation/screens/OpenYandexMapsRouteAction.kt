/*
 * Opens a route to the given coordinates. If the package lookup for the Yandex Maps app succeeds,
 * it uses the app's route link; otherwise it uses the web address. The view model is held but not
 * used here.
 */
package ru.fennenia.annotation.presentation.screens

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import functions.Thunk
import kotlin.Pair

class OpenYandexMapsRouteAction(
    private val viewModel: AnnotationViewModel,
    private val position: Pair<Double, Double>,
    private val context: Context
) : Thunk<Unit> {
    override fun invoke() {
        val latTo = position.first
        val lonTo = position.second

        // The doubles are inserted by string templates, so (55.75, 37.61) becomes
        // lat_to=55.75&lon_to=37.61 here and rtext=~55.75,37.61 in the web address.
        val naviUri = "yandexmaps://build_route_on_map?lat_to=$latTo&lon_to=$lonTo"
        val webUri = "https://maps.yandex.ru/?rtext=~$latTo,$lonTo"

        // Open the route in the Yandex Maps app when installed, otherwise on the web
        val isInstalled = try {
            // getPackageInfo throws NameNotFoundException when the package is absent, and that
            // exception alone selects the web address.
            context.packageManager.getPackageInfo("ru.yandex.yandexmaps", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (isInstalled) {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(naviUri)
                )
            )
        } else {
            context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse(webUri)
                )
            )
        }
    }
}
