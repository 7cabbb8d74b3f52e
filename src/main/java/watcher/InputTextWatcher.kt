package watcher

import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.Fragment
import ru.fennenia.skif.databinding.FragmentImeiInputBinding

/** The IMEI screen's field watcher (kind 4): the main button is enabled only while an IMEI is typed. */
class InputTextWatcher(private val kind: Int, private val fragment: Fragment) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        FragmentImeiInputBinding.bind(fragment.requireView()).btnMain.isEnabled = !s.isNullOrBlank()
    }
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
