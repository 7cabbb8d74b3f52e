/*
 * Carries the LinkStatus picked for the status filter as an event object extending u_2, held in a
 * final field once built.
 */
package ru.fennenia.accesslink.presentation.filters;

import com.google.common.collect.i1_2;
import org.osmdroid.tileprovider.modules.u_2;
import accesslink.state.LinkStatus;

public final class StatusFilterChanged extends u_2 {
    public final LinkStatus status;

    public StatusFilterChanged(LinkStatus linkStatus) {
        i1_2.p(linkStatus, "status");
        this.status = linkStatus;
    }
}
