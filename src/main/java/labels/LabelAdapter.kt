package labels

import ru.fennenia.skif.model.ARUnit

/** Gives an ARLabelsView the units to label; each is placed by its locationData. */
abstract class LabelAdapter<VH : LabelViewHolder> {
    abstract val units: List<ARUnit>
}
