/*
 * LocationManager listener that wraps each new fix in a LocationWithGnss, together with the latest
 * satellite counts from the service's locationState, and offers it to a producer channel.
 */
package ru.fennenia.skif.features.terminal_feature.services;

import android.location.Location;
import android.location.LocationListener;

public final class TerminalLocationListener implements LocationListener {
    public final kotlinx.coroutines.channels.ProducerScope channel;
    public final TerminalService service;

    public TerminalLocationListener(kotlinx.coroutines.channels.ProducerScope channel, TerminalService service) {
        this.channel = channel;
        this.service = service;
    }

    @Override
    public final void onLocationChanged(Location location) {
        TerminalService terminalService = this.service;
        LocationWithGnss locationWithGnss = new LocationWithGnss(location, terminalService.locationState.getValue().total, terminalService.locationState.getValue().used);
        // offer is the non-suspending send, which lets this platform callback hand over the fix
        // without waiting for a consumer.
        this.channel.offer(locationWithGnss);
    }
}
