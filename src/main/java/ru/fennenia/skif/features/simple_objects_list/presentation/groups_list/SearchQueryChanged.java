/*
 * u_2 subclass carrying a query string, which is passed to i1_2.p before it is stored as the only
 * field.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import com.google.common.collect.i1_2;

import org.osmdroid.tileprovider.modules.u_2;

public final class SearchQueryChanged extends u_2 {

    public final String query;

    public SearchQueryChanged(String query) {
        i1_2.p(query, "query");
        this.query = query;
    }
}
