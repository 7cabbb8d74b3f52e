package labels

import android.view.View

/** The view drawn for one AR label. */
abstract class LabelViewHolder(val itemView: View)
