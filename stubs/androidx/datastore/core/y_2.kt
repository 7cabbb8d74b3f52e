// Stand-in for an R8-merged mapping flow under an obfuscated name (a Flow that maps its source by the step its index names;
// the merged bodies are not in the source). Each step is worked out from its callers; add steps as callers come in.
package androidx.datastore.core

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.skif.model.User

class y_2(private val source: Flow<*>, private val index: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect { value ->
        when (index) {
            19 -> (value as User).activeCompany?.let { collector.emit(it) } // the signed-in user's active company
            13, 14 -> value?.let { collector.emit(it) } // the player's pending result / its bridge events, once set
            25 -> (value as sheet.BottomSheetState).unit?.let { collector.emit(it) } // the bottom sheet's unit, when one is shown
            26 -> (value as map.state.MapDataState).let { collector.emit(sheet.BottomSheetState(it.selectedUnit, it.trackPlayer, it.selectedNotification)) } // the map state's bottom sheet
            28 -> (value as User).activeCompany?.id?.let { collector.emit(it) } // the signed-in user's active company id
            20 -> collector.emit((value as ru.fennenia.skif.UserSettings).geozoneDimensions) // the geozone area unit ("m", "km", "he")
            21 -> collector.emit((value as List<*>).isNotEmpty()) // some geozone is shown on the map
            else -> throw UnsupportedOperationException("mapping step $index")
        }
    }
}
