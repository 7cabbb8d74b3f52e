/*
 * Sets up each job row holder: it hands the cancel button and a CancelJobClickListener for that
 * holder to a_2.Q0, then registers a JobItemBindLambda for binding.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import com.google.common.primitives.a_2
import ru.fennenia.skif.databinding.ItemLoadingJobBinding
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder

class JobDelegateInitializer(private val fragment: DownloadingJobsFragment):
    Function1<AdapterDelegateViewBindingViewHolder<*, *>, Unit> {
    override fun invoke(it: AdapterDelegateViewBindingViewHolder<*, *>) {
        a_2.Q0(
            (it.binding as ItemLoadingJobBinding).cancelButton,
            CancelJobClickListener(it, fragment)
        )
        // The initializer runs once per created holder, while the stored bind block runs on each
        // later bind of it.
        it.bind(JobItemBindLambda(it, fragment))
    }
}
