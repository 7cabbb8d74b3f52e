package ru.fennenia.annotation.presentation.screens

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri

class Open2GisRouteAction(
    private val viewModel: AnnotationViewModel,
    private val position: Pair<Double, Double>,
    private val context: Context
) : () -> Unit {
    /**
     * Both 2GIS URIs put longitude before latitude, e.g. position (55.75, 37.61) gives
     * ".../to/37.61,55.75".
     */
    override fun invoke() {
        val lat = position.first
        val lon = position.second

        // Формируем URI для 2GIS
        val dgisUri = Uri.parse("https://2gis.ru/routeSearch/to/$lon,$lat")
        val mapUri = Uri.parse("https://2gis.ru/directions/points/|$lon,$lat")

        // Создаем Intent
        val intent = Intent(Intent.ACTION_VIEW, dgisUri)

        // Проверяем, установлено ли приложение 2GIS через try/catch
        try {
            // Throws NameNotFoundException if 2GIS is absent; the catch opens the directions page
            // and returns early.
            context.packageManager.getPackageInfo("ru.dublgis.dgismobile", 0)
        } catch (e: PackageManager.NameNotFoundException) {
            // Приложение не найдено, открываем веб-версию
            context.startActivity(Intent(Intent.ACTION_VIEW, mapUri))
            return
        }

        // Приложение найдено, открываем его
        context.startActivity(intent)
    }
}
