/*
 * A LinkListEvent holding a query string, stored as given without going through i1_2.p.
 */
package ru.fennenia.accesslink.presentation.links_list;

public final class SearchQuery extends LinkListEvent {
    public final String query;

    public SearchQuery(String str) {
        this.query = str;
    }
}
