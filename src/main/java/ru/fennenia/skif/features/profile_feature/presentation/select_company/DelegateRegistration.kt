/*
 * Sets up each company row of the select-company list. On every bind it writes the company name
 * into the row text and passes the text view, with a choice of the check and lock drawables, to
 * a_2.f. The choice depends on whether the company is current in fragment.viewModel.companies and
 * whether its bill is blocked. The root view and a tap block go to a_2.Q0; for a non-current
 * company, that block starts the change through clickListener's view model.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import androidx.lifecycle.lifecycleScope
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import kotlinx.coroutines.launch

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.features.profile_feature.domain.usecase.CompanyList
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.util.ItemMarker

class DelegateRegistration(
    private val fragment: SelectCompanyFragment,
    private val clickListener: ItemMarker
) : Function1<AdapterDelegateViewBindingViewHolder<Company, ItemSimpleOptionBinding>, Unit> {
    override fun invoke(adapterDelegateViewBinding: AdapterDelegateViewBindingViewHolder<Company, ItemSimpleOptionBinding>) {
        // The block runs on every bind, so drawables and the current company are read again each
        // time.
        adapterDelegateViewBinding.bind {
            val resources = adapterDelegateViewBinding.context.resources
            val theme = adapterDelegateViewBinding.context.theme
            val drawable = resources.getDrawable(R.drawable.ic_check, theme)
            val lockDrawable = adapterDelegateViewBinding.context.resources.getDrawable(
                R.drawable.ic_lock,
                adapterDelegateViewBinding.context.theme
            )
            adapterDelegateViewBinding.binding.text.setText(
                adapterDelegateViewBinding.item.name
            )
            // Marks the currently selected company with a check icon at the end
            if (fragment.viewModel.companies.value?.current?.id == adapterDelegateViewBinding.item.id) {
                com.google.common.primitives.a_2.f(
                    adapterDelegateViewBinding.binding.text,
                    null,
                    drawable,
                    11
                )
            } else {
                com.google.common.primitives.a_2.f(
                    adapterDelegateViewBinding.binding.text,
                    null,
                    null,
                    15
                )
            }
            // These calls run after the pair above on every bind. lockDrawable is passed only when
            // billInfo exists and isBlocked is true, so a null billInfo counts as unblocked.
            val billInfo = adapterDelegateViewBinding.item.billInfo
            // This is the same test as above: while companies has no value, current?.id is null
            // and no row with a non-null id counts as current.
            val isCurrent = fragment.viewModel.companies.value?.current?.id == adapterDelegateViewBinding.item.id
            if (billInfo != null && billInfo.isBlocked) {
                com.google.common.primitives.a_2.f(
                    adapterDelegateViewBinding.binding.text,
                    lockDrawable,
                    if (isCurrent) drawable else null,
                    if (isCurrent) 10 else 14
                )
            } else {
                com.google.common.primitives.a_2.f(
                    adapterDelegateViewBinding.binding.text,
                    null,
                    if (isCurrent) drawable else null,
                    11
                )
            }
            com.google.common.primitives.a_2.Q0(
                adapterDelegateViewBinding.binding.root
            ) {
                // Tapping the company that is already current does nothing. Otherwise the change
                // to company.id starts in a coroutine of clickListener's view, and this row gets
                // the check without waiting for any result.
                if (fragment.viewModel.companies.value?.current?.id != adapterDelegateViewBinding.item.id) {
                    // The item is copied before the launch so the coroutine uses the tapped
                    // company even if this holder is rebound first.
                    val company = adapterDelegateViewBinding.item
                    // The cast throws ClassCastException on the tap unless clickListener is a
                    // SelectCompanyFragment; after it, the smart cast allows viewLifecycleOwner
                    // and viewModel.
                    clickListener as SelectCompanyFragment
                    // The job is cancelled when the fragment's view is destroyed, and
                    // viewLifecycleOwner throws if no view exists.
                    clickListener.viewLifecycleOwner.lifecycleScope.launch {
                        clickListener.viewModel.changeCompanyFlow(company.id)
                    }
                    com.google.common.primitives.a_2.f(
                        adapterDelegateViewBinding.binding.text,
                        null,
                        drawable,
                        11
                    )
                }
            }
        }
    }
}
