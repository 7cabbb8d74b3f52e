/*
 * Bottom sheet for picking the sessions filter. On creation it reads the last choice from the
 * "Sessions" preferences and marks the matching button with a check icon. Choosing a filter or
 * resetting notifies onFilterChanged, stores the value and closes the sheet. Cancel only closes
 * it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.sessions

import android.content.Context
import android.os.Bundle
import android.view.View
import app.sheet2.BottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentFilterBottomSheetBinding

class SessionFilterBottomSheetFragment : BottomSheetFragment(R.layout.fragment_filter_bottom_sheet) {

    private val binding: FragmentFilterBottomSheetBinding by viewBinding(FragmentFilterBottomSheetBinding::bind)

    /**
     * Left null, choices are still saved but no one is notified.
     */
    var onFilterChanged: ((String?) -> Unit)? = null

    /**
     * A null filter removes the key, so later reads fall back to null and neither button is
     * marked; apply() writes asynchronously.
     */
    fun saveSelectedFilter(filter: String?) {
        val prefs = requireContext().getSharedPreferences("Sessions", Context.MODE_PRIVATE)
        if (filter == null) {
            prefs.edit().remove("selectedFilter").apply()
        } else {
            prefs.edit().putString("selectedFilter", filter).apply()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val prefs = requireContext().getSharedPreferences("Sessions", Context.MODE_PRIVATE)
        val selectedFilter = prefs.getString("selectedFilter", null)

        // Any stored value other than these two strings leaves both buttons unselected.
        binding.btnCreated.isSelected = selectedFilter == "session_created"
        binding.btnDeleted.isSelected = selectedFilter == "session_deleted"

        // Only the start drawable is set; 0 means no icon in that position.
        binding.btnCreated.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.btnCreated.isSelected) R.drawable.ic_check else 0, 0, 0, 0
        )
        binding.btnDeleted.setCompoundDrawablesWithIntrinsicBounds(
            if (binding.btnDeleted.isSelected) R.drawable.ic_check else 0, 0, 0, 0
        )

        binding.btnCreated.setOnClickListener {
            val filter = "session_created"
            // The callback fires before the value is saved, so code reading preferences inside it
            // may still see the old filter.
            onFilterChanged?.invoke(filter)
            saveSelectedFilter(filter)
            dismiss()
        }

        binding.btnDeleted.setOnClickListener {
            val filter = "session_deleted"
            onFilterChanged?.invoke(filter)
            saveSelectedFilter(filter)
            dismiss()
        }

        // Leaves the stored filter untouched and sends no callback.
        binding.btnCancel.setOnClickListener {
            dismiss()
        }

        binding.btnReset.setOnClickListener {
            onFilterChanged?.invoke(null)
            saveSelectedFilter(null)
            dismiss()
        }
    }
}
