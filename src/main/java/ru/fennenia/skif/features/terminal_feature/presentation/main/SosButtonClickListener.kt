/*
 * SOS tap handler: it reports a sos_button_tap event under smartphone_tracker, then asks kingdom
 * for location permissions with both the ready and background flags set.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.view.View
import app.settings3.PropertyEntry
import metrica.events.MetricaReporter

class SosButtonClickListener(private val kingdom: TerminalMainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        MetricaReporter.report("smartphone_tracker", PropertyEntry("sos_button_tap", null))
        kingdom.requestLocationPermissions(
            isReady = true,
            isBackground = true
        )

    }
}
