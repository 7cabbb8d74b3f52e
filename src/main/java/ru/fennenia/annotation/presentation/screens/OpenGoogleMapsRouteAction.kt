/*
 * Opens driving directions to a lat/lon pair. It uses the Google Maps navigation URI when that
 * app's package is installed, and the web directions URL otherwise.
 */
package ru.fennenia.annotation.presentation.screens

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class OpenGoogleMapsRouteAction(
    private val viewModel: AnnotationViewModel,
    private val position: Pair<Double, Double>,
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        val lat = position.first
        val lon = position.second

        // Both URIs put latitude first; position (10.5, 20.25) gives
        // google.navigation:q=10.5,20.25&mode=d.
        val googleMapsUriString = "google.navigation:q=$lat,$lon&mode=d"
        val webUriString = "https://www.google.com/maps/dir/?api=1&destination=$lat,$lon&travelmode=driving"

        // Проверяем, установлен ли Google Maps через try-catch
        val isGoogleMapsInstalled = try {
            context.packageManager.getPackageInfo("com.google.android.apps.maps", 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

        if (isGoogleMapsInstalled) {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(googleMapsUriString))
            )
        } else {
            context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(webUriString))
            )
        }
    }
}
