package app.ui.viewfinder

import android.view.View
import ru.fennenia.skif.R

// Kind 0 returns the view's parent view, any other kind the saved state registry owner tagged on the view.
class ViewLookup(
    val kind: Int,
) : Function1<View, Any?> {
    /**
     * Safe casts give null for a non-View parent or an untagged view.
     */
    override fun invoke(view: View): Any? = when (kind) {
        0 -> view.parent as? View
        else -> view.getTag(R.id.view_tree_saved_state_registry_owner) as? androidx.savedstate.SavedStateRegistryOwner
    }

    /**
     * Shared instances avoid allocating a lookup per call.
     */
    companion object {
        @JvmField
        val PARENT_LOOKUP = ViewLookup(0)

        @JvmField
        val SAVED_STATE_OWNER_LOOKUP = ViewLookup(1)
    }
}
