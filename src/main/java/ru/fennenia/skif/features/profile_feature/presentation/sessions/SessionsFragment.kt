/*
 * Shows the sessions of one selected day, restoring that day and the sort order from
 * SharedPreferences and asking the view model for the day's sessions as a "yyyy-MM-dd" string.
 * Each SuccessState from the view model, and each change of sort, type filter or search, goes
 * through applySessionFilter. It reads the latest state, filters it by event type and user search,
 * sorts it and gives the result to the adapter. The day and sort order are kept in the
 * "SessionsPrefs" file, while the type filter is kept only in the "Sessions" file and is read back
 * on every pass.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions

import app.history.ui.SessionAdapter
import android.app.DatePickerDialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.coroutines.launch
import tn.SessionInfo
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentSessionsBinding
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.HiltFragment
import ru.fennenia.skif.features.profile_feature.domain.usecase.SuccessState
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SessionsFragment : HiltFragment(R.layout.fragment_sessions, 13) {

    private val binding: FragmentSessionsBinding by viewBinding(FragmentSessionsBinding::bind)

    private val viewModel: SessionsViewModel by viewModels()
    private lateinit var sessionsAdapter: SessionAdapter

    /**
     * Replaced on restore, on the picker and on the prev/next buttons, and read by
     * refreshDateDisplay and updateTodayButtonState, so it must be set before those run.
     */
    private var selectedDate: Calendar = Calendar.getInstance()
    private var sortNewestFirst: Boolean = false
    /**
     * Kept on the fragment rather than the view, so a view recreated for the same fragment
     * instance does not request sessions again through refreshDateDisplay.
     */
    private var sessionsRequested = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // setSelectedDate writes the day in the same pattern parsed here; with nothing saved, the
        // current day is used.
        val prefs = requireContext().getSharedPreferences("SessionsPrefs", Context.MODE_PRIVATE)
        val savedDateStr = prefs.getString("selectedDate", null)
        selectedDate = if (savedDateStr != null) {
            Calendar.getInstance().apply {
                val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                time = sdf.parse(savedDateStr) ?: Date()
            }
        } else {
            Calendar.getInstance()
        }

        // Runs after selectedDate is restored, so the first fetch asks for the saved day rather
        // than today.
        refreshDateDisplay()

        // Starts empty and is filled only by showSessions once a SuccessState is filtered.
        sessionsAdapter = SessionAdapter().apply { sessions = emptyList() }
        binding.recycler.run {
            layoutManager = LinearLayoutManager(context)
            adapter = sessionsAdapter
        }

        // The list is filtered only on submit; typing changes nothing until then, but
        // applyCurrentQuery reads the typed text on every other refresh.
        binding.toolbar.findViewById<SearchView>(R.id.search_view)!!
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    applySessionFilter(query)
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean = true
            })

        updateTodayButtonState()
        binding.tvDate.setOnClickListener {
            // The picked day goes through setSelectedDate, which saves it, redraws the date and
            // button and fetches that day; the new Calendar keeps the current time of day.
            DatePickerDialog(
                requireContext(),
                { _, year, month, dayOfMonth ->
                    setSelectedDate(Calendar.getInstance().apply { set(year, month, dayOfMonth) })
                },
                selectedDate.get(Calendar.YEAR),
                selectedDate.get(Calendar.MONTH),
                selectedDate.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

        // A missing value reads as false, which means oldest first.
        sortNewestFirst = requireContext().getSharedPreferences("SessionsPrefs", Context.MODE_PRIVATE)
            .getBoolean("sortingOrderNewestFirst", false)
        binding.tvSort.text = getString(if (sortNewestFirst) R.string.newest else R.string.oldest)

        // Each new state is shown through applySessionFilter, so the type filter, search and
        // sort stay in effect.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state.collect { state ->
                if (state is SuccessState) applyCurrentQuery()
            }
        }

        binding.tvSort.setOnClickListener {
            // Flips and saves the order, then re-sorts the sessions already held without fetching
            // again.
            sortNewestFirst = !sortNewestFirst
            binding.tvSort.text = getString(if (sortNewestFirst) R.string.newest else R.string.oldest)
            requireContext().getSharedPreferences("SessionsPrefs", Context.MODE_PRIVATE)
                .edit()
                .putBoolean("sortingOrderNewestFirst", sortNewestFirst)
                .apply()
            applyCurrentQuery()
        }

        binding.tvFilter.setOnClickListener {
            // Cycles through: all -> created -> deleted -> all
            val sessionsPrefs = requireContext().getSharedPreferences("Sessions", Context.MODE_PRIVATE)
            // Any stored value other than the two event types, including none, moves to
            // "session_created"; storing null for "session_deleted" removes the key.
            val nextFilter = when (sessionsPrefs.getString("selectedFilter", null)) {
                "session_created" -> "session_deleted"
                "session_deleted" -> null
                else -> "session_created"
            }
            sessionsPrefs.edit().putString("selectedFilter", nextFilter).apply()
            applyCurrentQuery()
        }

        binding.btnPrevDate.setOnClickListener {
            // Works on a clone so the Calendar being replaced is not changed in place; adding -1
            // day rolls back across month and year ends.
            selectedDate = (selectedDate.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, -1) }
            setSelectedDate(selectedDate)
            updateTodayButtonState()
        }

        binding.btnNextDate.setOnClickListener {
            selectedDate = (selectedDate.clone() as Calendar).apply { add(Calendar.DAY_OF_MONTH, 1) }
            setSelectedDate(selectedDate)
            updateTodayButtonState()
        }
    }

    /**
     * Passes the search text currently in the box, so refreshes that are not a submit still keep
     * the search.
     */
    internal fun applyCurrentQuery() {
        applySessionFilter(
            binding.toolbar.findViewById<SearchView>(R.id.search_view)!!.query.toString()
        )
    }

    /**
     * Saves and shows the day and updates the next button before fetching; the fetched sessions
     * reach the list later through the state collector.
     */
    fun setSelectedDate(date: Calendar) {
        selectedDate = date
        val formattedDate = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.time)
        requireContext().getSharedPreferences("SessionsPrefs", Context.MODE_PRIVATE)
            .edit()
            .putString("selectedDate", formattedDate)
            .apply()
        refreshDateDisplay()
        updateTodayButtonState()

        val formattedForViewModel = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date.time)
        viewModel.getSessions(formattedForViewModel)
    }

    // Sessions are requested here only on the first call; later date changes request them in setSelectedDate
    private fun refreshDateDisplay() {
        binding.tvDate.text = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(selectedDate.time)
        if (!sessionsRequested) {
            val formatted = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(selectedDate.time)
            viewModel.getSessions(formatted)
            sessionsRequested = true
        }
    }

    /**
     * Does nothing while the state is not a SuccessState, so a refresh during loading leaves the
     * list as it is.
     */
    private fun applySessionFilter(query: String?) {
        val currentState = viewModel.state.value
        if (currentState is SuccessState) {
            val sessions = currentState.sessions as List<SessionInfo>

            val sharedPrefs = requireContext().getSharedPreferences("Sessions", Context.MODE_PRIVATE)
            val filterType = sharedPrefs.getString("selectedFilter", null)
            val filteredByType = filterByEventType(filterType, sessions)

            // A null or empty query keeps every session; otherwise the user field must contain the
            // query ignoring case, so "adm" matches "Admin".
            val filteredBySearch = if (query.isNullOrEmpty()) {
                filteredByType
            } else {
                filteredByType.filter { it.user.contains(query, ignoreCase = true) }
            }

            // sortedBy and sortedByDescending are stable, so sessions with equal created values
            // keep their filtered order.
            val filteredAndSorted = sortByOrder(filteredBySearch, sortNewestFirst)
            showSessions(filteredAndSorted)
        }
    }

    /**
     * Only the two exact type strings filter; null or any other value returns the list unchanged.
     */
    private fun filterByEventType(filter: String?, sessions: List<SessionInfo>): List<SessionInfo> = when (filter) {
        "session_created" -> sessions.filter { it.type == "session_created" }
        "session_deleted" -> sessions.filter { it.type == "session_deleted" }
        else -> sessions
    }

    private fun sortByOrder(sessions: List<SessionInfo>, newestFirst: Boolean): List<SessionInfo> = when {
        newestFirst -> sessions.sortedByDescending { it.created }
        else -> sessions.sortedBy { it.created }
    }

    /**
     * Hides the progress indicator and sets the count to the number of sessions left after
     * filtering, not the number fetched.
     */
    private fun showSessions(sessions: List<SessionInfo>) {
        binding.progress.visibility = View.GONE
        sessionsAdapter.sessions = sessions
        sessionsAdapter.notifyDataSetChanged()
        binding.recycler.adapter = sessionsAdapter
        binding.count.text = getString(R.string.sessions_count, sessions.size.toString())
    }

    // The next-date button is disabled while today is selected
    private fun updateTodayButtonState() {
        // Compares only year, month and day, so the time of day in either Calendar does not
        // matter.
        val todayCal = Calendar.getInstance()
        binding.btnNextDate.isEnabled = !(
            selectedDate.get(Calendar.YEAR) == todayCal.get(Calendar.YEAR) &&
                selectedDate.get(Calendar.MONTH) == todayCal.get(Calendar.MONTH) &&
                selectedDate.get(Calendar.DAY_OF_MONTH) == todayCal.get(Calendar.DAY_OF_MONTH)
        )
    }
}
