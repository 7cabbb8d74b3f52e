package listeners

import android.widget.CompoundButton
import ru.fennenia.skif.databinding.FragmentQrRegObjectBinding

/** The registration form's public-offer box: submitting is possible only while it is checked (kind: the form's box, 1). */
class BindingCheckedListener(private val kind: Int, private val binding: FragmentQrRegObjectBinding) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        binding.btnSubmit.isEnabled = isChecked
    }
}
