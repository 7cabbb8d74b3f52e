/*
 * Shows the map caching jobs that WorkManager knows about. The view model is scoped to the
 * activity, so other screens of that activity share it. When the view is created, the list is set
 * up and every WorkInfo tagged "CacheMapWorker" is observed, with each update passed to
 * WorkInfoMapper along with this fragment. JobsLoadAction runs each time the view reaches STARTED.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading

import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import dev.chrisbanes.insetter.InsetterDsl
import dev.chrisbanes.insetter.applyInsetter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkQuery
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.recyclerview.widget.DividerItemDecoration
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentDownloadingJobsLayoutBinding
import ru.fennenia.skif.databinding.ItemLoadingJobBinding
import androidx.fragment.app.activityViewModels

class DownloadingJobsFragment : Fragment(R.layout.fragment_downloading_jobs_layout) {
    /**
     * Scoped to the activity, so the view model and its state outlive this fragment's view.
     */
    internal val viewModel by activityViewModels<DownloadingViewModel>()

    internal val binding by viewBinding(FragmentDownloadingJobsLayoutBinding::bind)

    /**
     * Built lazily once per fragment instance and reused when the view is recreated; items are
     * typed Any, but the single delegate accepts only DownloadingJob.
     */
    internal val adapter by lazy {
        AsyncListDifferDelegationAdapter<Any>(
            DownloadingJobDiffCallback.INSTANCE,
            adapterDelegateViewBinding<DownloadingJob, Any, ItemLoadingJobBinding>(
                LoadingJobBindingInflater.INFLATER,
                { item, _, _ -> item is DownloadingJob },
                { parent -> LayoutInflater.from(parent.context) },
                JobDelegateInitializer(this),
            ),
        )
    }

    internal val workManager: WorkManager by lazy {
        // requireContext throws if the fragment is not attached, so the first access must happen
        // while it is attached.
        WorkManager.getInstance(requireContext())
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?): Unit = with(binding) {
        super.onViewCreated(view, savedInstanceState)
        root.applyInsetter(DownloadingBindingLambda.INSETS_APPLIER as InsetterDsl.() -> Unit)
        toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
            // With change animations off, an item updated in place, such as a job whose progress
            // moved, is redrawn without a cross-fade.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
            adapter = this@DownloadingJobsFragment.adapter
        }


        // All map caching jobs, whatever their state
        val query = WorkQuery.Builder.fromTags(listOf("CacheMapWorker"))
            .addStates(WorkInfo.State.values().toList())
            .build()

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so a
        // recreated view does not stack observers.
        workManager.getWorkInfosLiveData(query).observe(viewLifecycleOwner) { workInfos ->
            WorkInfoMapper(this@DownloadingJobsFragment)(workInfos)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled when the view drops below STARTED and launched again when it
            // returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                JobsLoadAction(this@DownloadingJobsFragment).invoke(this)
            }
        }
    }
}
