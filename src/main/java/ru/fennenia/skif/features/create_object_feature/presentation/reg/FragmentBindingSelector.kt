/*
 * Maps a small integer ordinal to one of two jobs: binding a fragment's root view to one of four
 * QR-flow view binding classes, or filling in progress-button parameters. Callers either call bind
 * directly or use an instance as a plain function, in which case invoke picks the job from the
 * ordinal and casts its argument to match.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.github.razir.progressbutton.ProgressParams
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrCreateObjectBinding
import ru.fennenia.skif.databinding.FragmentQrQuestionBinding
import ru.fennenia.skif.databinding.FragmentQrRegInfoBinding
import ru.fennenia.skif.databinding.FragmentQrRegObjectBinding

class FragmentBindingSelector(private val ordinal: Int) : (Any?) -> Any? {

    fun bind(fragment: Fragment): ViewBinding {
        // Ordinals 2 to 4 select their own layouts, and every other value, including 5 as
        // RegObjectFragment passes, falls through to the reg-object binding; requireView throws if
        // the fragment has no view yet.
        return when (ordinal) {
            2 -> FragmentQrCreateObjectBinding.bind(fragment.requireView())
            3 -> FragmentQrQuestionBinding.bind(fragment.requireView())
            4 -> FragmentQrRegInfoBinding.bind(fragment.requireView())
            else -> FragmentQrRegObjectBinding.bind(fragment.requireView())
        }
    }

    fun configureProgress(options: ProgressParams) {
        options.buttonTextRes = R.string.loading
        options.progressColor = -1
    }

    override fun invoke(arg: Any?): Any? {
        // Ordinals 0 and 1 behave the same: the argument must be ProgressParams or the cast throws
        // ClassCastException, and Unit is returned.
        return when (ordinal) {
            0, 1 -> {
                configureProgress(arg as ProgressParams)
                Unit
            }

            else -> bind(arg as Fragment)
        }
    }

    companion object {
        val defaultProgress = FragmentBindingSelector(0)
        val progressConfigurator = FragmentBindingSelector(1)
    }
}
