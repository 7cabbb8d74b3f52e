package viewmodel

import androidx.fragment.app.Fragment
import ru.fennenia.skif.navigation.flow_fragment.RouterFlowFragment

/** Flow look-ups for screens inside a flow fragment. */
object SupportIntentBase {
    /** The nearest enclosing flow fragment (with the given flow id, if any); it owns the flow's view models. */
    @JvmStatic
    fun forFlow(fragment: Fragment, flowId: Int?): RouterFlowFragment {
        var parent = fragment.parentFragment
        while (parent != null) {
            if (parent is RouterFlowFragment && (flowId == null || parent.getFlowId() == flowId)) return parent
            parent = parent.parentFragment
        }
        throw IllegalStateException("$fragment is not inside a flow fragment")
    }
}
