package ru.fennenia.skif.features.profile_feature.presentation.select_company

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.tapText

/**
 * The profile's company list switches the session to the picked company and the app reloads for it; that company
 * is blocked (auto block, a tariff to pay), so its dialog covers the home screen, and its pay button opens billing.
 */
@RunWith(AppTestRunner::class)
class SelectCompanyTest {
    @Test
    fun switchesToABlockedCompanyAndOpensBilling() { startSignedIn("owner@example.test", "owner123").use { app ->
        app.openProfile()
        awaitText("South Depot")
        tapText(str(R.string.companies))
        tapText("West Depot")
        val switched = awaitFrames("the switch") { app.received().indexOfFirst { it.startsWith("POST /api_v1/company/change/c4 ") }.takeIf { it >= 0 } }
        awaitFrames("the user of the new company") { app.received().drop(switched).firstOrNull { it.startsWith("GET /api_v1/me ") } }
        awaitText(str(R.string.company_name, "West Depot"))
        tapText(str(R.string.btn_blocked_company_dialog, "300", "₽"))
        awaitFrames("billing") { app.activity.resumedFragments().firstOrNull { it is BillingFragment } }
        awaitText("-200 ₽")
    } }
}
