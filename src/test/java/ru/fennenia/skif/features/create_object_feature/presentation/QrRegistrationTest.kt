package ru.fennenia.skif.features.create_object_feature.presentation

import app.navigation.CreateObjectFlowFactory
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.click
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment
import ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrFragment
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrQuestionFragment
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegInfoFragment
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegObjectFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.startApp
import ru.fennenia.skif.type
import stubserver.StubServer
import ru.fennenia.skif.resumedFragments

/** A tracker box's scanned code (its key and server) registers the box as a new user's unit on the stand-in, over TLS as the code's server is. */
@RunWith(AppTestRunner::class)
class QrRegistrationTest {
    @Test
    fun scannedCodeRegistersANewUsersUnit() {
        val base = StubServer.start(0)
        try {
            val activity = startApp()
            activity.click<AuthStartFragment>(R.id.btn_qr)
            awaitFrames { activity.resumedFragments().firstOrNull { it is ScanQrFragment } }
            val server = StubServer.tlsBase(base).removePrefix("https://").removeSuffix("/api_v1/")
            activity.router.navigateTo(CreateObjectFlowFactory.createFlow("860000000000099", server, false)) // the scan's result, as the camera hands it on
            activity.click<QrQuestionFragment>(R.id.btn_new_user)
            activity.type<RegObjectFragment>(R.id.et_unit_name, "Box 99")
            activity.type<RegObjectFragment>(R.id.et_phone, "+70000000099")
            activity.type<RegObjectFragment>(R.id.et_email, "new@example.test")
            activity.type<RegObjectFragment>(R.id.et_password, "secret1")
            activity.click<RegObjectFragment>(R.id.checkbox_public_offer)
            activity.click<RegObjectFragment>(R.id.btn_submit)
            activity.type<RegInfoFragment>(R.id.et_company_name, "New Co")
            activity.type<RegInfoFragment>(R.id.et_user_name, "New User")
            activity.click<RegInfoFragment>(R.id.btn_submit)
            awaitReceived(base) { it.startsWith("POST /api_v1/boxes/create_unit") && "860000000000099" in it && "new@example.test" in it && "Box 99" in it }
            awaitFrames("the main flow") { activity.resumedFragments().firstOrNull { it is MainFlowFragment } } // signed in as the new user
            awaitReceived(base) { it.startsWith("POST /api_v1/units/list") } // the main screens load for the new user
            awaitReceived(base) { it.startsWith("GET /messages") } // and the company's socket opens at the code's server
        } finally {
            StubServer.stop(base)
        }
    }
}
