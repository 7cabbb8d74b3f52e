package ru.fennenia.skif.features.profile_feature.presentation.select_company

import kotlinx.coroutines.g0_2

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.ItemSimpleOptionBinding
import ru.fennenia.skif.features.profile_feature.domain.usecase.CompanyList
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.util.ItemMarker

class DelegateRegistration(
    private val fragment: SelectCompanyFragment,
    private val clickListener: ItemMarker
) : Function1<xb.b_2, Unit> {
    override fun invoke(adapterDelegateViewBinding: xb.b_2) {
        // This runs on every bind and sets both drawable slots each time. Without that, a recycled
        // row would keep the check or lock of its previous company.
        adapterDelegateViewBinding.u {
            val resources = adapterDelegateViewBinding.w.resources
            val theme = adapterDelegateViewBinding.w.theme
            h2.l_2.a
            // Both drawables are loaded on every bind.
            val drawable = resources.getDrawable(R.drawable.ic_check, theme)
            val lockDrawable = adapterDelegateViewBinding.w.resources.getDrawable(
                R.drawable.ic_lock,
                adapterDelegateViewBinding.w.theme
            )
            (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).tvMain.setText(
                (adapterDelegateViewBinding.v() as Company).name
            )
            // Marks the currently selected company with a check icon at the end
            if ((fragment.vm.companies.value as CompanyList?)?.current?.id == (adapterDelegateViewBinding.v() as Company).id) {
                com.google.common.primitives.a_2.f(
                    (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).tvMain,
                    null,
                    drawable,
                    11
                )
            } else {
                com.google.common.primitives.a_2.f(
                    (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).tvMain,
                    null,
                    null,
                    15
                )
            }
            // A null billInfo counts as not blocked, so no lock is shown.
            val billInfo = (adapterDelegateViewBinding.v() as Company).billInfo
            if (billInfo != null && billInfo.isBlocked) {
                com.google.common.primitives.a_2.f(
                    (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).tvMain,
                    lockDrawable,
                    null,
                    14
                )
            } else {
                com.google.common.primitives.a_2.f(
                    (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).tvMain,
                    null,
                    null,
                    15
                )
            }
            com.google.common.primitives.a_2.Q0(
                (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).root
            ) {
                // Tapping the company that is already current does nothing. Otherwise the change
                // to company.id starts in a coroutine from clickListener.E(), and this row gets
                // the check without waiting for any result.
                if ((fragment.vm.companies.value as CompanyList?)?.current?.id != (adapterDelegateViewBinding.v() as Company).id) {
                    val company = adapterDelegateViewBinding.v() as Company
                    // clickListener must be a SelectCompanyFragment; any other ItemMarker throws
                    // here.
                    clickListener as SelectCompanyFragment
                    g0_2.z(
                        com.google.common.primitives.a_2.i0(clickListener.E()),
                        null, null,
                        { _: Any?, continuation: kotlin.coroutines.Continuation<Any?> ->
                            g0_2.l(
                                ChangeCompanyFlowContinuation(clickListener.vm, company.id, null),
                                continuation
                            )
                        },
                        3
                    )
                    com.google.common.primitives.a_2.f(
                        (adapterDelegateViewBinding.u as ItemSimpleOptionBinding).tvMain,
                        null,
                        drawable,
                        11
                    )
                }
            }
        }
    }
}
