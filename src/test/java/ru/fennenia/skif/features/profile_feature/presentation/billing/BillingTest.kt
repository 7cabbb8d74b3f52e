package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.MotionEvent
import com.google.android.material.materialswitch.MaterialSwitch
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.clickToolbarBack
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.shownView
import ru.fennenia.skif.tapText

/** The profile's "Balance" shows the company's balance; the auto-pay switch asks first and then turns auto-pay on at the server; the toolbar's arrow goes back. */
@RunWith(AppTestRunner::class)
class BillingTest {
    @Test
    fun showsTheBalanceAndTurnsAutoPayOn() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.title_balance))
        awaitText("1500 ₽")
        val switch = shownView<MaterialSwitch>(R.id.autopayment_switch)
        switch.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        tapText(str(R.string.btn_continue))
        awaitFrames("auto-pay on") { app.received().firstOrNull { it.startsWith("PUT /api_v1/bill_start_auto_pay ") } }
        awaitFrames("the switch on") { switch.isChecked.takeIf { it } }
        clickToolbarBack()
        awaitText(str(R.string.title_enter_under_user))
    } }
}
