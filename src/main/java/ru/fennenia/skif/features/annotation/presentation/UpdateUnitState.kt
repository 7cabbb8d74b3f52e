/*
 * Converts a SkifUnit into proxy models and publishes the result through bridge.unitState. Nested
 * values such as icon, terminal type, unit type and last-point columns are mapped with
 * toFieldModel or toColumnModel, while custom fields and videos are copied into their own proxy
 * types.
 */
package ru.fennenia.skif.features.annotation.presentation

import kotlinx.coroutines.flow.update
import mappers.toColumnModel
import mappers.toFieldModel
import ru.fennenia.skif.model.SkifUnit
import app.unit.CustomFieldProxy
import app.unit.LastPointProxy
import app.unit.LastPointSensorsDataProxy
import app.unit.UnitVideoProxy
import app.unit.SkifUnitProxy

/**
 * Builds a full SkifUnitProxy snapshot from the unit and replaces the whole unitState with it.
 * Nothing from the previous state is merged in.
 */
internal suspend fun AnnotationFragmentViewModel.UpdateUnitState(unit: SkifUnit) {

    // Arguments are positional, so their order must match the SkifUnitProxy constructor; any null
    // nested source stays null instead of becoming an empty value.
    val vehicle = SkifUnitProxy(
        unit.id,
        unit.companyId,
        unit.icon?.toFieldModel(),
        unit.imei,
        unit.name,
        unit.phonenumber,
        unit.phonenumber2,
        unit.terminalType?.toFieldModel(),
        unit.type?.toFieldModel(),
        unit.datepoint,
        unit.position,
        unit.angle,
        unit.speed,
        unit.lastPoint?.run {
            // Built only when lastPoint is present; columns are mapped into a new ArrayList.
            LastPointProxy(
                columns?.mapTo(ArrayList()) { it.toColumnModel() },
                unitId,
                unitName,
                getSensorsData()?.run {
                    // Each sensor column is mapped independently, so a missing ignition, alert or
                    // address column leaves only that field null.
                    LastPointSensorsDataProxy(
                        ignition?.toColumnModel(),
                        alert?.toColumnModel(),
                        address?.toColumnModel(),
                        additionalParams?.mapTo(ArrayList()) { it.toColumnModel() },
                    )
                },
            )
        },
        unit.showOnMap,
        unit.ignition,
        unit.customFields?.map { CustomFieldProxy(it.key, it.name, it.value) },
        unit.videos?.map { UnitVideoProxy(it.stream, it.url) },
        unit.tailTrackDuration,
        unit.iconDrawable,
        unit.iconDrawableAsync,
        unit.videoDeviceName,
        unit.videoDeviceId,
        unit.videoCameras,
    )

    // The update lambda ignores the previous value and always returns the new snapshot.
    bridge.unitState.update { vehicle }
}
