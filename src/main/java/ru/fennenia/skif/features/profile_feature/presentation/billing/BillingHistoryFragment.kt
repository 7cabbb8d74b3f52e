/*
 * Shows the billing history screen as a RecyclerView fed by an adapter that reports paging load
 * states, with BillingViewModel supplying the Orbit state. The enter transition is postponed in
 * onCreate and released once the list has its adapter and layout manager. Two sources set the
 * progress bar: the adapter's refresh load state and the view model's isLoading flag. The state
 * collector and CollectOnStartedAction run in the view lifecycle scope, so they stop when the view
 * is destroyed.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dagger.hilt.android.AndroidEntryPoint
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentBillingHistoryBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment

@AndroidEntryPoint
class BillingHistoryFragment : HiltFragment(R.layout.fragment_billing_history, 7) {

    internal val viewModel: BillingViewModel by viewModels()

    /**
     * lazy takes BillingStateFactory as its initializer, so the adapter is built on first access
     * in onViewCreated and is then kept by this fragment instance.
     */
    internal val adapter by lazy(BillingStateFactory)
    private val binding by viewBinding(FragmentBillingHistoryBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Holds the enter transition until onViewCreated has attached the adapter and layout
        // manager, so the screen does not animate in empty.
        postponeEnterTransition()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.root.applyInsetter {
            type(statusBars = true) {
                padding()
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.recyclerView.apply {
            adapter = this@BillingHistoryFragment.adapter
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Released only after the RecyclerView is configured; a postponed transition that is never
        // started would keep the screen from appearing.
        startPostponedEnterTransition()
        // The progress bar shows while the list loads (a retry too) and hides once it has loaded;
        // the state collector below also shows it while isLoading.
        adapter.addLoadStateListener {
            binding.progressBar.visibility = if ((it as CombinedLoadStates).refresh is LoadState.Loading) View.VISIBLE else View.GONE
        }
        // Runs CollectOnStartedAction for this fragment in the view lifecycle scope, so it is
        // cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch { CollectOnStartedAction(this@BillingHistoryFragment)() }
        viewLifecycleOwner.lifecycleScope.launch {
            // Writes the same progressBar visibility as the load state listener, so the last event
            // wins; for example, isLoading false arriving after a refresh Loading event hides the
            // bar mid-load.
            viewModel.container.stateFlow.collect { state ->
                binding.progressBar.visibility = if (state.isLoading) View.VISIBLE else View.GONE
            }
        }
    }
}
