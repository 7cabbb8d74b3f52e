/*
 * Carries a query string as an OrbitContainerFactory event. Unlike SearchQuery, its constructor
 * first passes the string to i1_2.p.
 */
package ru.fennenia.accesslink.presentation.links_list;

import com.google.common.collect.i1_2;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;

public final class SearchQueryChanged extends OrbitContainerFactory {
    public final String query;

    public SearchQueryChanged(String str) {
        i1_2.p(str, "query");
        this.query = str;
    }
}
