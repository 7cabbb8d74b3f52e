package ru.fennenia.skif.features.profile_feature.presentation.select_company

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.await
import ru.fennenia.skif.features.profile_feature.awaitText
import ru.fennenia.skif.features.profile_feature.clickText
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.features.profile_feature.resumedFragments
import ru.fennenia.skif.features.profile_feature.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment

/**
 * J51: the profile's company list switches the session to the picked company and the app reloads for it; that company
 * is blocked (auto block, a tariff to pay), so its dialog covers the home screen, and its pay button opens billing.
 */
@RunWith(AppTestRunner::class)
class SelectCompanyTest {
    @Test
    fun switchesToABlockedCompanyAndOpensBilling() { startSignedIn("owner@example.test", "owner123").use { app ->
        app.openProfile()
        awaitText("South Depot")
        clickText(str(R.string.companies))
        clickText("West Depot")
        val switched = await("the switch") { app.received().indexOfFirst { it.startsWith("POST /api_v1/company/change/c4 ") }.takeIf { it >= 0 } }
        await("the user of the new company") { app.received().drop(switched).firstOrNull { it.startsWith("GET /api_v1/me ") } }
        awaitText(str(R.string.company_name, "West Depot"))
        clickText(str(R.string.btn_blocked_company_dialog, "300", "₽"))
        await("billing") { app.activity.resumedFragments().firstOrNull { it is BillingFragment } }
        awaitText("-200 ₽")
    } }
}
