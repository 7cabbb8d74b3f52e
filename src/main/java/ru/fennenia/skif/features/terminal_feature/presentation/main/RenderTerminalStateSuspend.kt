/*
 * Draws a TerminalState onto the screen. The settings, the location switch and the SOS button show
 * only when there is access; the switch is synced and the text fields are filled.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.view.View
import ru.fennenia.skif.R
import ru.fennenia.skif.model.TerminalState

suspend fun TerminalMainFragment.renderTerminalState(state: TerminalState) {


    // Access holds if sharing is on or an IMEI is set. For example, shareLocation false with imei
    // "" or null hides the controls and disables the switch.
    val hasAccess = state.shareLocation || !state.imei.isNullOrBlank()
    val visibility = if (hasAccess) View.VISIBLE else View.GONE

    binding.settingsContainer.visibility = visibility
    binding.switchLocation.visibility = visibility
    binding.btnSos.visibility = visibility
    if (binding.switchLocation.isChecked != state.shareLocation) {
        binding.switchLocation.isChecked = state.shareLocation
    }
    binding.switchLocation.isEnabled = hasAccess

    binding.switchLocation.isChecked = state.shareLocation
    binding.tvServer.text = state.server
    // The numbers are turned into strings before they go into the format resources.
    binding.tvDistance.text = getString(R.string.distance_title, state.minDistance.toString())
    binding.tvTime.text = getString(R.string.time_sec, state.minTimeInterval.toString())
    binding.tvImei.text = getString(R.string.imei_prefix, state.imei)
    binding.tvIdentificator.text =
        getString(R.string.identificator_prefix, state.identificator)

}
