package decoration

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** The lists' default decoration: a divider between rows of a vertical list. */
class DefaultItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL)
