/*
 * GNSS status callback that, on each update, counts the satellites reported and how many of them
 * were used in the fix. It then publishes both counts as a GnssSnapshot in the service's
 * locationState, where the location callbacks read them.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.location.GnssStatus;

import com.google.common.collect.i1_2;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TerminalGnssStatusCallback extends GnssStatus.Callback {
    public final TerminalService service;

    public TerminalGnssStatusCallback(TerminalService service) {
        this.service = service;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        Object value;
        i1_2.p(status, "status");
        int satelliteCount = status.getSatelliteCount();
        int usedCount = 0;
        // Example: with 12 satellites, where usedInFix is true only for indices 0, 3 and 7,
        // usedCount ends at 3 and the snapshot is (12, 3).
        for (int index = 0; index < satelliteCount; index++) {
            if (status.usedInFix(index)) {
                usedCount++;
            }
        }
        MutableStateFlow stateFlow = this.service.locationState;
        // The new snapshot does not depend on the old value. The compare-and-set retry only makes
        // sure the write lands even if another writer changes the value between the read and the
        // set.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, new GnssSnapshot(satelliteCount, usedCount)));
    }
}
