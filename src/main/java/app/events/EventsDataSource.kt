package app.events

import kotlinx.coroutines.flow.Flow
import ru.fennenia.skif.model.SkifUnit

/** The event registration's data source (EventsRepository): the unit chosen in the user's settings. */
interface EventsDataSource {
    val selectedUnitFlow: Flow<SkifUnit?>
}
