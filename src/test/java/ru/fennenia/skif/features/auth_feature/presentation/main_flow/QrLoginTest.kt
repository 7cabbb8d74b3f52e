package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import app.navigation.CreateObjectFlowFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.chooseServer
import ru.fennenia.skif.click
import ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrFragment
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrCreateObjectFragment
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrQuestionFragment
import ru.fennenia.skif.startApp
import ru.fennenia.skif.type
import stubserver.StubServer
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.backOut
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment

/**
 * The start screen's QR button opens the scanner; the scanned code (a tracker's key and its server) opens the
 * registration flow on the root router, as a scan does (the camera is a device). "I have a login" there leads to the
 * auth flow for that code, whose sign-in opens the unit registration of the signed-in user; the unit created, the main flow takes the place of both.
 */
@RunWith(RobolectricTestRunner::class)
class QrLoginTest {
    @Test
    fun scannedCodeSignsInAndOpensRegistration() {
        val base = StubServer.start(0)
        try {
            val activity = startApp()
            activity.click<AuthStartFragment>(R.id.btn_qr)
            awaitFrames { activity.resumedFragments().firstOrNull { it is ScanQrFragment } }
            activity.router.navigateTo(CreateObjectFlowFactory.createFlow("860000000000099", StubServer.tlsBase(base).removePrefix("https://").removeSuffix("/api_v1/"), false))
            activity.click<QrQuestionFragment>(R.id.btn_have_login)
            activity.click<AuthStartFragment>(R.id.btn_login)
            activity.type<CredentialsInputFragment>(R.id.et_login, "admin@example.test")
            activity.chooseServer(base)
            activity.type<CredentialsInputFragment>(R.id.et_password, "admin123")
            activity.click<CredentialsInputFragment>(R.id.btn_main)
            awaitFrames { activity.resumedFragments().firstOrNull { it is QrCreateObjectFragment } }
            assertTrue(StubServer.received(base).any { it.startsWith("POST /api_v1/login") })
            activity.type<QrCreateObjectFragment>(R.id.et_unit_name, "Box 99")
            activity.click<QrCreateObjectFragment>(R.id.btn_submit)
            awaitFrames("the main flow") { activity.resumedFragments().firstOrNull { it is MainFlowFragment } }
            activity.backOut() // the sign-in and the registration are not under the main flow
        } finally {
            StubServer.stop(base)
        }
    }
}
