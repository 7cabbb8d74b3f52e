// Stand-in for an obfuscated name of R8-merged lifecycle observers of the unit card's screens (their bodies were merged away): case 6 is the
// summary settings screen's (its LifecycleEffect), which keeps the summary settings (SaveSettingsIntent, called by nothing else) when the screen pauses.
package androidx.fragment.app

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SaveSettingsIntent
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel

class s_2(private val case: Int, private val target: Any) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (case) {
            6 -> if (event == Lifecycle.Event.ON_PAUSE) (target as SummarySettingsViewModel).let { vm -> vm.intent(true) { SaveSettingsIntent(vm)(this) } }
            else -> error("s_2 case $case: its body is not in the code")
        }
    }
}
