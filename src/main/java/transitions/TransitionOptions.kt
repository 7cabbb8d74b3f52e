package transitions

import androidx.fragment.app.Fragment
import com.google.android.material.transition.MaterialSharedAxis

/** The transition a fragment takes in a navigation transaction: filled in, then set on it by [TransitionApplier]. */
class TransitionOptions(@JvmField val fragment: Fragment) {
    @JvmField var duration: Long = 300L
    @JvmField var type: TransitionType = TransitionType.SharedAxisXForward
}

enum class TransitionType(val axis: Int, val forward: Boolean) {
    SharedAxisXForward(MaterialSharedAxis.X, true),
}

/** Sets the options' shared-axis transition on the fragment, for coming in and for going out. */
class TransitionApplier(private val options: TransitionOptions) {
    fun apply() = with(options) {
        fragment.enterTransition = MaterialSharedAxis(type.axis, type.forward).setDuration(duration)
        fragment.exitTransition = MaterialSharedAxis(type.axis, type.forward).setDuration(duration)
    }
}
