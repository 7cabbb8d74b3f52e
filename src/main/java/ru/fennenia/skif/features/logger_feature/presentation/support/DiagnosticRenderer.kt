/*
 * Fills three text views from one snapshot: app version and build, device model and OS version,
 * and four network flags. Each block's localized lines are joined with newlines. Strings and the
 * binding come from the fragment passed in, so this must run while that fragment's view exists.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import logmodel.LogSnapshot
import ru.fennenia.skif.R

/** Renders a [LogSnapshot] into the info blocks of the diagnostic screen. */
internal class DiagnosticRenderer(private val receiver: DiagnosticFragment) : suspend (LogSnapshot) -> Unit {
    override suspend operator fun invoke(state: LogSnapshot) {
        val appVersionText = receiver.getString(R.string.title_app_version, state.appInfo.appVersion)
        // The version code is turned into text before it is formatted into the string resource.
        val buildCodeText = receiver.getString(R.string.title_code_version, state.appInfo.versionCode.toString())
        receiver.binding.itemAppInfo.text = "$appVersionText\n$buildCodeText"

        val deviceModelText = receiver.getString(R.string.title_device_model, state.deviceInfo.deviceModel)
        val osVersionText = receiver.getString(R.string.title_os_version, state.deviceInfo.osVersion)
        receiver.binding.itemDeviceInfo.text = "$deviceModelText\n$osVersionText"

        // Each network flag is first turned into text by the fragment, then formatted into its own
        // line.
        val connectedText = receiver.getString(R.string.title_connected, receiver.getYesNoText(state.networkInfo.connected))
        val wifiText = receiver.getString(R.string.title_wifi, receiver.getYesNoText(state.networkInfo.wifiConnection))
        val cellularText = receiver.getString(R.string.title_cellular, receiver.getYesNoText(state.networkInfo.cellularConnection))
        val vpnText = receiver.getString(R.string.title_vpn, receiver.getYesNoText(state.networkInfo.vpnConnection))
        receiver.binding.itemNetworkInfo.text = "$connectedText\n$wifiText\n$cellularText\n$vpnText"
    }
}
