/*
 * A single Function1 class whose behaviour is picked by kind, with shared instances for kinds 0 to
 * 3, while any other kind binds a fragment's view. Kind 2 applies status bar insets by passing the
 * kind 1 instance, which adds padding, to Insetter's type call, so those two work as a pair.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import ru.fennenia.skif.databinding.FragmentDownloadingJobsLayoutBinding

class DownloadingBindingLambda(val kind: Int) : Function1<Any, Any> {
    companion object Companion {
        val BINDING_FACTORY = DownloadingBindingLambda(0)

        val TYPE_CONFIGURER = DownloadingBindingLambda(1)

        val INSETS_APPLIER = DownloadingBindingLambda(2)

        val ITEM_SELECTOR = DownloadingBindingLambda(3)
    }

    override fun invoke(p1: Any): Any {
        // Each branch casts its argument to the type it needs, so an argument of the wrong type
        // for the kind throws ClassCastException.
        return when (kind) {
            0 -> {
                val p0 = p1
                LayoutInflater.from((p0 as ViewGroup).context)
            }

            1 -> {
                val p0 = p1
                (p0 as InsetterApplyTypeDsl).padding()
                // Unit is returned only to fit the Any result type.
                Unit
            }

            2 -> {
                val p0 = p1
                (p0 as InsetterDsl).type(statusBars = true, f = TYPE_CONFIGURER as InsetterApplyTypeDsl.() -> Unit)
                Unit
            }

            // Returns the job's id as the result.
            3 -> {
                val p0 = p1
                (p0 as  DownloadingJob).jobId
            }

            else -> {
                val p0 = p1
                // requireView throws when the fragment has no view, so this kind only works while
                // the fragment's view exists.
                FragmentDownloadingJobsLayoutBinding.bind((p0 as Fragment).requireView())
            }
        }
    }
}
