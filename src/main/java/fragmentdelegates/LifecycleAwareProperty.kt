package fragmentdelegates

import androidx.fragment.app.Fragment
import delegates.ViewLifecycleLazy

fun <T : Any> Fragment.lifecycleAwareProperty(init: () -> T) = ViewLifecycleLazy(this, init)
