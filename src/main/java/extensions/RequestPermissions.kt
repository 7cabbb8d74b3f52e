package extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import ru.fennenia.skif.util.permissions.CheckPermissionLambda
import ru.fennenia.skif.util.permissions.GrantedResultInvoker

/** Asks for [permissions] while the fragment's view lives and hands the answer to [granted] on the main thread. */
fun Fragment.requestPermissions(permissions: Array<String>, granted: GrantedResultInvoker) {
    val request = CheckPermissionLambda(this, permissions) { granted(it) }
    viewLifecycleOwner.lifecycleScope.launch { with(request) { invoke() } }
}
