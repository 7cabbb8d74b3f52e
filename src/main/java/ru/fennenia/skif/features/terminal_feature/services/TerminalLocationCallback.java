/*
 * Location callback that turns each LocationResult batch into LocationWithGnss items. It attaches
 * the current satellite counts from the service's locationState and offers each item to a producer
 * channel.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.location.Location;

import com.google.android.gms.location.LocationResult;
import com.google.common.collect.i1_2;

import java.util.List;

public final class TerminalLocationCallback extends com.google.android.gms.location.LocationCallback {
    public final kotlinx.coroutines.channels.ProducerScope channel;
    public final TerminalService service;

    public TerminalLocationCallback(kotlinx.coroutines.channels.ProducerScope channel, TerminalService service) {
        this.channel = channel;
        this.service = service;
    }

    @Override
    public final void onLocationResult(LocationResult result) {
        LocationWithGnss locationWithGnss;
        i1_2.p(result, "result");
        List locations = result.getLocations();
        i1_2.o(locations, "result.locations");
        // A single result can hold several fixes, and each one is sent on its own, in the order
        // the list gives.
        for (Location location : (Iterable<Location>) locations) {
            TerminalService terminalService = this.service;
            // The counts come from whatever GNSS snapshot is current when the callback runs, not
            // from when the fix was taken.
            locationWithGnss = new LocationWithGnss(location, terminalService.locationState.getValue().total, terminalService.locationState.getValue().used);
            // offer does not suspend, so the callback never waits on the collector.
            this.channel.offer(locationWithGnss);
        }
    }
}
