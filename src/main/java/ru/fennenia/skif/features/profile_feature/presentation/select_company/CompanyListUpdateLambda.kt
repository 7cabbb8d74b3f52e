/*
 * Pushes each new state into the fragment's recycler adapter; the state must be a CompanyList or
 * the cast throws.
 */
package ru.fennenia.skif.features.profile_feature.presentation.select_company

import ru.fennenia.skif.features.profile_feature.domain.usecase.CompanyList

class CompanyListUpdateLambda(
    private val fragment: SelectCompanyFragment
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        fragment.recyclerAdapter.submitItems(
            (state as CompanyList).list
        )
    }
}
