/*
 * Shows a paged, searchable list of commands with a create button, backed by CommandsViewModel. A
 * query change goes through a viewModel intent that stores the query in CommandsState and posts
 * RefreshCommands. The side-effect observer then sets scrollToTopPending and refreshes the
 * adapter. A load-state collector scrolls to the top once that refresh finishes and clears the
 * flag. Paging data comes from the repository's settings flow, is turned into a search flow on
 * each emission, and is submitted to the adapter.
 */
package ru.fennenia.skif.features.commands_feature.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.observe
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentCommandsBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.commands_feature.presentation.adapter.CommandAdapter
import commandsmodel.RefreshCommands
import app.state.CommandsState
import kotlinx.coroutines.flow.transformLatest
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import app.navigation2.MoveCameraAction
import app.navigation.ArgsFragmentFactory
import app.ui.decor.ListSpacingDecoration

class CommandsFragment: AccessLinkFragment(R.layout.fragment_commands, 11) {

	private val binding: FragmentCommandsBinding by viewBinding(FragmentCommandsBinding::bind)
	private val viewModel: CommandsViewModel by viewModels()
	private var adapter: CommandAdapter? = null
	/**
	 * Set from each RefreshCommands and cleared after one scroll. CombinedLoadStates emits on
	 * every load-state change while refresh stays NotLoading, so without the flag later emissions,
	 * such as appends, would keep jumping to the top.
	 */
	private var scrollToTopPending = false

	override fun onViewCreated(
		view: android.view.View,
		savedInstanceState: android.os.Bundle?
	) {
		binding.root.applyInsetter {
			type(false, false, true) {
				padding()
			}
		}
		com.google.common.primitives.a_2.Q0(binding.btnCreate) {
			viewModel.eventSender.dispatch(MoveCameraAction(ArgsFragmentFactory(null, 4)), true)
		}
		adapter = CommandAdapter(requireContext())
		val layoutManager = LinearLayoutManager(requireContext())
		// Each new view resets the query to empty, keeps the current loading flag, and asks for a
		// refresh that scrolls to the top.
		viewModel.intent(true) {
			reduce { CommandsState(state.loading, "") }
			postSideEffect(RefreshCommands(true))
		}
		binding.recycler.adapter = adapter
		binding.recycler.layoutManager = layoutManager
		binding.recycler.addItemDecoration(ListSpacingDecoration(2))
		com.google.common.primitives.a_2.i0(viewLifecycleOwner).launch {
			launch {
				adapter?.loadStateFlow?.collectLatest {
					// Scroll to the top once a requested refresh has finished loading
					if ((it as androidx.paging.CombinedLoadStates).refresh is LoadState.NotLoading) {
						if (scrollToTopPending) {
							binding.recycler.scrollToPosition(0)
							scrollToTopPending = false
						}
					}
				}
			}
			launch {
				// The cast requires the repository to be CommandsRepositoryImpl; any other
				// implementation throws ClassCastException here.
				androidx.datastore.core.y_2((viewModel.commandRepository as CommandsRepositoryImpl).userSettingsManager.settingsFlow, 28)
					.transformLatest<Any?, Any?> {
						// The query is read from the current state on each company emission and
						// is not observed. transformLatest drops the previous search flow.
						ObserveCommandsFlow(viewModel)(this, it as String)
					}
					.collectLatest {
						// Hidden on every submitted PagingData; nothing in this fragment shows it
						// again.
						binding.progressContainer.visibility = View.GONE
						adapter?.submitData(it as androidx.paging.PagingData<Any>)
					}
			}
		}
		binding.toolbar.apply {
			setNavigationIcon(R.drawable.ic_baseline_arrow_back_24)
			inflateMenu(R.menu.search_menu)
			setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
			// Each query from the toolbar search replaces the stored query and requests a refresh
			// that scrolls to the top.
			com.google.common.primitives.a_2.u0(this) { query: String ->
				viewModel.intent(true) {
					reduce { CommandsState(state.loading, query) }
					postSideEffect(RefreshCommands(true))
				}
			}
			title = getString(R.string.commands)
		}
		viewModel.observe(
			viewLifecycleOwner,
			state = { },
			sideEffect = {
				if (it is RefreshCommands) {
					// A RefreshCommands(false), as posted when the ViewModel is created, refreshes
					// without scrolling.
					scrollToTopPending = it.scrollToTop
					adapter?.refresh()
				}
			}
		)
	}
}
