package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import ru.fennenia.skif.util.MapType

// код обрабатывает значение типа MapType? и обновляет UI только в том случае,
// если значение не равно null, путем установки текста ресурса региона в соответствующее текстовое поле
class RegionNameCollector(private val fragment: OfflineDownloadFragment) : suspend (MapType?) -> Unit {
    override suspend fun invoke(value: MapType?) {
        // null is the ViewModel's initial value before the repository emits. The text then keeps
        // its previous content.
        value?.let {
            fragment.regionBinding.tileSourceText.text = fragment.getString(it.displayNameRes)
        }
    }
}
