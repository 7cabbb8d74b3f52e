/*
 * Recompose lambda that calls routeBack again with the captured company, role and callbacks. It
 * ignores the recompose flags it receives. Instead, it passes the stored changed value with its
 * lowest bit set, through v_2.m.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2
import ru.fennenia.skif.model.Company

class CompanyHeaderContent(
    private val company: Company,
    private val userRole: String,
    private val onCompaniesClicked: () -> Unit,
    private val onBillingClicked: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        routeBack(company, userRole, onCompaniesClicked, onBillingClicked, composer, v_2.m(changed or 1))
    }
}
