package ru.fennenia.skif.model

/**Настройки переключателей карты*/
data class MapSwitchModel(
        /**видеть ли метки машин*/
        val showUnitsLabels: Boolean,
        /**видеть ли геозоны*/
        val showGeoZone: Boolean,
        /**видеть ли уведомления*/
        val showNotification: Boolean,
        /**Тип кластеризации*/
        val clusterCount: Int,
        /**включена ли видимая область*/
        val isVisibleAreaActivated: Boolean = false,
)
