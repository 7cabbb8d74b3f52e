/*
 * When invoked, unregisters the given TerminalLocationCallback from the fused location client, so
 * that callback gets no more updates.
 */
package ru.fennenia.skif.features.terminal_feature.services

import com.google.android.gms.location.FusedLocationProviderClient

class FusedCallbackRemover(
    private val fused: FusedLocationProviderClient,
    private val fusedCallback: TerminalLocationCallback
) : () -> Unit {
    override fun invoke() {
        fused.removeLocationUpdates(fusedCallback)
    }
}
