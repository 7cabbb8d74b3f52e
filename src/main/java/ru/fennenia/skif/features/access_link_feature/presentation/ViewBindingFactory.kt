/*
 * Maps an integer index to a generated view binding class and binds that class to the fragment's
 * current root view. It is handed to the viewBinding delegate, which calls it with the fragment.
 * Several indices share a class: 0, 7, 17 and 20 all give LayoutEmptyComposeBinding, and 11 and 12
 * both give FragmentSelectTemplateBinding.
 */
package ru.fennenia.skif.features.access_link_feature.presentation

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

import ru.fennenia.skif.databinding.FragmentBottomSheetNotificationListBinding
import ru.fennenia.skif.databinding.FragmentChartBinding
import ru.fennenia.skif.databinding.FragmentFilterBottomSheetBinding
import ru.fennenia.skif.databinding.FragmentGeozoneDetailsContentBinding
import ru.fennenia.skif.databinding.FragmentGeozoneFilterBinding
import ru.fennenia.skif.databinding.FragmentMainFlowBinding
import ru.fennenia.skif.databinding.FragmentMapSettingsLayoutBinding
import ru.fennenia.skif.databinding.FragmentNewSelectForReportBinding
import ru.fennenia.skif.databinding.FragmentNewsBinding
import ru.fennenia.skif.databinding.FragmentNotificationsListBinding
import ru.fennenia.skif.databinding.FragmentRowDetailsContentBinding
import ru.fennenia.skif.databinding.FragmentRowDetailsPagerBinding
import ru.fennenia.skif.databinding.FragmentSelectTemplateBinding
import ru.fennenia.skif.databinding.FragmentSessionsBinding
import ru.fennenia.skif.databinding.FragmentSliderContainerBinding
import ru.fennenia.skif.databinding.FragmentUnitGroupSelectionBinding
import ru.fennenia.skif.databinding.FragmentUnitsListBinding
import ru.fennenia.skif.databinding.LayoutEmptyComposeBinding

// Binds the fragment's view with the binding class selected by index.
class ViewBindingFactory(private val index: Int) : ((Fragment) -> ViewBinding) {
    /**
     * Delegates to bind, so the object can be used directly as a function of the fragment.
     */
    override fun invoke(fragment: Fragment): ViewBinding = bind(fragment)

    /**
     * requireView throws IllegalStateException when the fragment has no view, so this must run
     * between onCreateView and onDestroyView.
     */
    private fun bind(fragment: Fragment): ViewBinding {
        // The index is fixed at construction. Callers cast the result to the class listed for
        // their index, as LocatorsFragment does with index 0.
        return when (index) {
            // A generated bind looks up the layout's views by id and throws NullPointerException
            // if a required view is missing, so the index must match the fragment's layout.
            0 -> LayoutEmptyComposeBinding.bind(fragment.requireView())
            1 -> FragmentGeozoneDetailsContentBinding.bind(fragment.requireView())
            2 -> FragmentGeozoneFilterBinding.bind(fragment.requireView())
            3 -> FragmentMapSettingsLayoutBinding.bind(fragment.requireView())
            4 -> FragmentNewsBinding.bind(fragment.requireView())
            5 -> FragmentBottomSheetNotificationListBinding.bind(fragment.requireView())
            6 -> FragmentNotificationsListBinding.bind(fragment.requireView())
            7 -> LayoutEmptyComposeBinding.bind(fragment.requireView())
            8 -> FragmentFilterBottomSheetBinding.bind(fragment.requireView())
            9 -> FragmentSessionsBinding.bind(fragment.requireView())
            10 -> FragmentNewSelectForReportBinding.bind(fragment.requireView())
            11 -> FragmentSelectTemplateBinding.bind(fragment.requireView())
            12 -> FragmentSelectTemplateBinding.bind(fragment.requireView())
            13 -> FragmentChartBinding.bind(fragment.requireView())
            14 -> FragmentRowDetailsContentBinding.bind(fragment.requireView())
            15 -> FragmentRowDetailsPagerBinding.bind(fragment.requireView())
            16 -> FragmentSliderContainerBinding.bind(fragment.requireView())
            17 -> LayoutEmptyComposeBinding.bind(fragment.requireView())
            18 -> FragmentUnitsListBinding.bind(fragment.requireView())
            19 -> FragmentUnitGroupSelectionBinding.bind(fragment.requireView())
            // Index 20 is the last explicit case; any other value, such as 21 or -1, falls through
            // to FragmentMainFlowBinding below.
            20 -> LayoutEmptyComposeBinding.bind(fragment.requireView())
            else -> FragmentMainFlowBinding.bind(fragment.requireView())
        }
    }
}
