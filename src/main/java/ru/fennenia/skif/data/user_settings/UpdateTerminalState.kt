/*
 * Replaces the whole stored terminal state with one built from the given TerminalState model.
 */
package ru.fennenia.skif.data.user_settings

import proto.PhoneState
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.model.TerminalState

fun UserSettings.updateTerminalState(
    terminalState: TerminalState
): UserSettings = this.toBuilder().apply {
    // A fresh builder is used, not the stored one, so no previous terminal field survives.
    this.setTerminalState(
        ru.fennenia.skif.TerminalState.newBuilder().apply {
            this.setShareLocation(terminalState.shareLocation)
            // Protobuf string setters reject null, so absent text values are stored as empty
            // strings.
            this.setPhone(terminalState.phone.orEmpty())
            this.setImei(terminalState.imei.orEmpty())
            this.setPassword(terminalState.password.orEmpty())
            this.setIdentificator(terminalState.identificator.orEmpty())
            this.setServer(terminalState.server)
            this.setMinTimeInterval(terminalState.minTimeInterval)
            this.setMinDistance(terminalState.minDistance)
            // Mapped by enum name; valueOf throws if PhoneState lacks that name.
            this.setPhoneState(PhoneState.valueOf(terminalState.phoneState.name))
        }.build()
    )
}.build()
