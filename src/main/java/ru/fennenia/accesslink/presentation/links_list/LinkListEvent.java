/*
 * Abstract base shared by the link-list requests and SearchQuery, so that any of them can be held
 * by LinkListEventWrapper.
 */
package ru.fennenia.accesslink.presentation.links_list;

public abstract class LinkListEvent {

    public LinkListEvent() {
    }
}
