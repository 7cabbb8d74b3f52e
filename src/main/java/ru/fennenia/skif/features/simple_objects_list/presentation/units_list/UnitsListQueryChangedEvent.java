/*
 * Event carrying the new search query for the units list. The constructor passes query to i1_2.p
 * under its name before storing it.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.units_list;

import com.google.common.collect.i1_2;

public final class UnitsListQueryChangedEvent extends ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory {
    public final String query;

    public UnitsListQueryChangedEvent(String query) {
        super();
        i1_2.p(query, "query");
        this.query = query;
    }
}
