package watchers

import android.text.Editable
import android.text.TextWatcher
import ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsFragment

/** The terminal settings form's fields' watcher (kind 5): each edit re-checks whether the form may be saved. */
class FormTextWatcher(private val kind: Int, private val fragment: TerminalSettingsFragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) = fragment.updateSaveButton()
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
