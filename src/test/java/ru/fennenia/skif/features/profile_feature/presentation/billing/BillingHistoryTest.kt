package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.clickToolbarBack
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.shownView
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.tapText

/** Billing's history lists the company's transactions from bill_transactions (a card payment in, the tariff out); the toolbar's arrow goes back to billing. */
@RunWith(AppTestRunner::class)
class BillingHistoryTest {
    @Test
    fun listsTheTransactions() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.title_balance))
        shownView<View>(R.id.item_history).performClick()
        awaitText("+2000")
        awaitText("-500")
        awaitText(str(R.string.payment_source_card)) // the card payment's source and the balance after it, with its currency
        awaitText("${str(R.string.title_balance)}: 2000 ₽")
        assertFalse("a spinner over the loaded list", app.activity.resumedFragments().first { it is BillingHistoryFragment }.requireView().findViewById<View>(R.id.progress)!!.isShown)
        assertTrue(app.received().any { it.startsWith("POST /api_v1/bill_transactions ") })
        clickToolbarBack()
        awaitText("1500 ₽")
    } }
}
