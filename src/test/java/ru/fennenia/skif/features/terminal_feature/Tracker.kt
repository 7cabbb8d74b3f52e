package ru.fennenia.skif.features.terminal_feature

import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.click
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputFragment
import ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainFragment
import ru.fennenia.skif.shown
import ru.fennenia.skif.tapId
import ru.fennenia.skif.type

/** The home's tracker button with no IMEI kept: the IMEI screen, [imei] (the stand-in's phone unit by default) typed, then the tracker's main screen. */
fun SignedIn.startTracker(imei: String = "860000000000003"): TerminalMainFragment {
    tapId(R.id.btnTranslator)
    activity.type<ImeiInputFragment>(R.id.et_imei, imei)
    activity.type<ImeiInputFragment>(R.id.et_password, "tracker1")
    activity.click<ImeiInputFragment>(R.id.btn_main)
    activity.shown<TerminalMainFragment>(R.id.settings_container)
    return activity.resumedFragments().filterIsInstance<TerminalMainFragment>().single()
}
