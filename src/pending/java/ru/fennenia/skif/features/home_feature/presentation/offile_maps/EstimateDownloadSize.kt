package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.os.StatFs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.osmdroid.views.MapView
import ru.fennenia.skif.R
import tilecoverage.TileCoverage
import tilesource.TileSourceInfo

// расчет и обновление информации о загрузке для фрагмента OfflineDownloadFragment
class EstimateDownloadSize(
    private val fragment: OfflineDownloadFragment,
    private val map: MapView,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs off the main thread and touches views only inside Dispatchers.Main blocks.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Если cacheManager не инициализирован, то метод возвращает управление и ничего не делает
        if (fragment.cacheManager == null) {
            // Returning here leaves the info text and memory warning unchanged.
            return
        }
        // Throws ClassCastException unless the value is a TileSourceInfo.
        val tileSource = map.tileProvider.d as TileSourceInfo
        // Извлекает максимальный уровень масштабирования  из tileSource
        val maxZoom = tileSource.maxZoomLevel
        // Получает текущее значение уровня масштабирования из ползунка zoomSlider
        val minZoom = fragment.binding.zoomSlider.value.toInt()
        // Получает ограничивающий прямоугольник области карты, при ошибке выходит
        val boundingBox = runCatching {
            // Any exception ends the estimate without updating the UI.
            fragment.getBoundingBox(map)
        }.getOrNull() ?: return
        // Тайлы, покрывающие область на выбранных уровнях масштабирования
        val tiles = TileCoverage.tilesFor(boundingBox, maxZoom, minZoom)
        // tiles.size - количество тайлов, для которых требуется загрузка
        val numTiles = tiles.size.toLong()
        org.osmdroid.tileprovider.modules.r_2()
        // Оценка размера по данным кэша тайлов
        val averageTileSize = org.osmdroid.tileprovider.modules.r_2.g(tileSource.name).toDouble()
        // The averageTileSize terms cancel, so the total is cacheFileLength / g(null) * numTiles,
        // e.g. 1,000,000 / 500 * 200 = 400,000.
        val cacheFileLength = org.osmdroid.tileprovider.modules.r_2.d.length().toDouble()
        // общий размер всех тайлов
        val totalSize =
            (averageTileSize / org.osmdroid.tileprovider.modules.r_2.g(null) * cacheFileLength / averageTileSize * numTiles).toLong()
        // создает удобочитаемый формат
        val formattedSize = com.google.common.primitives.a_2.m0(
            fragment.requireContext(),
            totalSize
        )
        // Вычисленный формат размера сохраняет в свойстве estimatedSize
        fragment.estimatedSize = formattedSize
        // Формируется строка с текстом шаблона
        val infoText = fragment.getString(
            R.string.download_area_info_template,
            maxZoom + 1,
            minZoom,
            tileSource.minZoomLevel,
            tiles.size,
            formattedSize
        )
        // Проверить объем доступной памяти в каталоге файлов приложения
        val filesDirectory = fragment.requireContext().getExternalFilesDir(null)
        // Если каталог не равен null, то
        if (filesDirectory != null) {
            // Получает информацию о файловой системе, связанной с каталогом filesDirectory
            val stat = StatFs(filesDirectory.path)
            // Доступный объём в байтах
            val availableBlocks = stat.blockSizeLong * stat.availableBlocksLong
            // Система сравнивает требуемый размер данных с доступной памятью
            val hasMemory = totalSize <= availableBlocks
            // обновление UI
            withContext(Dispatchers.Main) {
                // Skipped when getExternalFilesDir returns null, so the warning keeps its earlier
                // state. A size exactly equal to free bytes passes.
                UpdateMemoryErrorView(fragment, hasMemory).invoke(this)
            }
        }
        // Обновление отображения
        withContext(Dispatchers.Main) {
            // The info text is set even when the memory check was skipped.
            ShowAreaInfoText(fragment, infoText).invoke(this)
        }
    }
}
