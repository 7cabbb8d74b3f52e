package ru.fennenia.skif.main_feature.presentation

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.tapText
import ru.fennenia.skif.backOut

/**
 * A user whose active company is blocked when signing in gets the blocked-company dialog from the main preload
 * (its sync of the user), and its pay button opens billing, which tells the amount due.
 */
@RunWith(AppTestRunner::class)
class BlockedCompanyTest {
    @Test
    fun signingInToABlockedCompanyShowsItsDialog() { startSignedIn("west@example.test", "west123").use { app ->
        awaitText(str(R.string.company_name, "West Depot"))
        tapText(str(R.string.btn_blocked_company_dialog, "300", "₽"))
        awaitFrames("billing") { app.activity.resumedFragments().firstOrNull { it is BillingFragment } }
        awaitText("-200 ₽")
        awaitText(str(R.string.error_company_blocked_known_price, "300", "₽")) // the seed's tariff charges all units
        app.activity.backOut() // billing, then the home tab: the app closes
    } }
}
