package ru.fennenia.skif.features.annotation.presentation

import events.EventSink
import kotlinx.coroutines.flow.update
import mappers.toColumnModel
import mappers.toFieldModel
import ru.fennenia.skif.model.SkifUnit
import app.unit.CustomFieldProxy
import app.unit.LastPointProxy
import app.unit.LastPointSensorsDataProxy
import app.unit.UnitVideoProxy
import units.VehicleDetails

/**
 * Builds a full VehicleDetails snapshot from the unit and replaces the whole unitState with it.
 * Nothing from the previous state is merged in.
 */
suspend fun AnnotationFragmentViewModel.UpdateUnitState(unit: SkifUnit) {

    val vehicle = VehicleDetails(
        id = unit.id,
        companyId = unit.companyId,
        icon = unit.icon?.toFieldModel(),
        imei = unit.imei,
        name = unit.name,
        phonenumber = unit.phonenumber,
        phonenumber2 = unit.phonenumber2,
        terminalType = unit.terminalType?.toFieldModel(),
        type = unit.type?.toFieldModel(),
        datepoint = unit.datepoint,
        position = unit.position,
        angle = unit.angle,
        speed = unit.speed,
        lastPoint = unit.lastPoint?.run {
            // Nested proxies are built only when their source is non-null. A missing lastPoint or
            // sensorsData stays null rather than becoming an empty proxy.
            LastPointProxy(
                columns = columns?.map { it.toColumnModel() },
                unitId = unitId,
                unitName = unitName,
                sensorsData = sensorsData?.run {
                    LastPointSensorsDataProxy(
                        ignition = ignition?.toColumnModel(),
                        alert = alert?.toColumnModel(),
                        address = address?.toColumnModel(),
                        additionalParams = additionalParams?.map { it.toColumnModel() },
                    )
                },
            )
        },
        showOnMap = unit.showOnMap,
        ignition = unit.ignition,
        customFields = unit.customFields?.map { CustomFieldProxy(key = it.key, name = it.name, value = it.value) },
        videos = unit.videos?.map { UnitVideoProxy(stream = it.stream, url = it.url) },
        tailTrackDuration = unit.tailTrackDuration,
        iconDrawable = unit.iconDrawable,
        iconDrawableAsync = unit.iconDrawableAsync,
        videoCameras = unit.videoCameras,
        videoDeviceName = unit.videoDeviceName,
        videoDeviceId = unit.videoDeviceId,
    )

    (actionHandler as EventSink).unitState.update { vehicle }
}
