/*
 * Carries one LinkStatus as an OrbitContainerFactory event. The constructor passes it to i1_2.p
 * under the label "filter", not under the field name statusFilter.
 */
package ru.fennenia.accesslink.presentation.links_list;

import com.google.common.collect.i1_2;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;
import accesslink.state.LinkStatus;

public final class StatusFilterSelected extends OrbitContainerFactory {
    public final LinkStatus statusFilter;

    public StatusFilterSelected(LinkStatus linkStatus) {
        i1_2.p(linkStatus, "filter");
        this.statusFilter = linkStatus;
    }
}
