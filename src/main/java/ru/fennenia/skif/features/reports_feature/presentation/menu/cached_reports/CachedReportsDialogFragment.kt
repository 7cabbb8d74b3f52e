/*
 * Shows a titled dialog that lists cached reports from a flow the caller supplies, and refreshes
 * the list each time the flow emits while the fragment is started. Each row shows the report and
 * unit names and a short time range. When a listener is given, taps on a row or its delete button
 * go to it with this dialog and the row's item, so closing the dialog or deleting the report is
 * left to the listener.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.cached_reports

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentCachedDialogBinding
import ru.fennenia.skif.databinding.LayoutCachedReportItemBinding
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.util.view.ViewDialogFragment
import app.util.DateFormattingKt.formatDate

class CachedReportsDialogFragment(
    private val reports: Flow<List<CachedReport>> = emptyFlow(),
    private val listener: CachedReportsListener? = null
) : ViewDialogFragment() {

    private val binding by lazy { FragmentCachedDialogBinding.inflate(layoutInflater) }

    /**
     * Each new list is diffed against the previous one by CachedReportDiffCallback; the cast only
     * fixes its element type for the adapter.
     */
    private val adapter by lazy {
        AsyncListDifferDelegationAdapter<CachedReport>(
            CachedReportDiffCallback.INSTANCE as androidx.recyclerview.widget.DiffUtil.ItemCallback<CachedReport>,
            adapterDelegateViewBinding<CachedReport, CachedReport, LayoutCachedReportItemBinding>(
                { inf, parent -> LayoutCachedReportItemBinding.inflate(inf, parent, false) }
            ) {
                // Click handlers are set once per created row, and item is read when the click
                // happens, so a recycled row passes the item it shows at that moment. With no
                // listener, rows ignore taps.
                if (listener != null) {
                    com.google.common.primitives.a_2.Q0(binding.root) {
                        listener.openReport(this@CachedReportsDialogFragment, item)
                    }
                    com.google.common.primitives.a_2.Q0(binding.btnDelete) {
                        listener.deleteReport(this@CachedReportsDialogFragment, item)
                    }
                }
                bind {
                    binding.tvObjectName.text = "${item.reportName} - ${item.unitName}"
                    // formatDate's result is parsed back below with the same pattern, so the two
                    // patterns must stay identical.
                    val dateFrom = formatDate(item.dateFrom, "yyyy-MM-dd HH:mm:ss")
                    val dateTo = formatDate(item.dateTo, "yyyy-MM-dd HH:mm:ss")
                    // Re-render both dates in the short "HH:mm, dd MMM" form
                    val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                    // The month is the locale's short name, so a value at 14:07 on day 5 becomes
                    // "14:07, 05" followed by that month abbreviation; the year and seconds are
                    // dropped.
                    val combinedFormat = SimpleDateFormat("HH:mm, dd MMM", Locale.getDefault())
                    val date1 = inputFormat.parse(dateFrom)?.let { combinedFormat.format(it) }
                    val date2 = inputFormat.parse(dateTo)?.let { combinedFormat.format(it) }
                    val finalDatesText = "$date1 - $date2"
                    binding.tvDates.text = finalDatesText
                }
            }
        )
    }

    /** Rebuilt from saved state (a turn of the screen), it has neither its reports nor its listener, so it closes. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@CachedReportsDialogFragment.adapter
            addItemDecoration(DividerItemDecoration(requireContext(), LinearLayoutManager.VERTICAL))
        }

        // Collection runs only while the fragment is at least STARTED, and the flow is collected
        // again on each return to that state. Every emitted list replaces the shown items whole,
        // and with the default empty flow the list stays empty.
        viewLifecycleOwner.lifecycleScope.launch {
            this@CachedReportsDialogFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
                reports.collect { adapter.items = it }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return buildDialog()
    }

    /**
     * The dialog carries only the title, with no message or buttons.
     */
    override fun buildDialog(): AlertDialog {
        val dialogBuilder = MaterialAlertDialogBuilder(requireContext())
        dialogBuilder.setTitle(R.string.cached_reports_title)
        return dialogBuilder.create()
    }
}
