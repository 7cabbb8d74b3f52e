/*
 * Wraps one LinkListEvent in an OrbitContainerFactory subclass, so that the event can be passed
 * wherever that supertype is expected.
 */
package ru.fennenia.accesslink.presentation.links_list;

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;

public final class LinkListEventWrapper extends OrbitContainerFactory {
    public final LinkListEvent event;

    public LinkListEventWrapper(LinkListEvent linkListEvent) {
        this.event = linkListEvent;
    }
}
