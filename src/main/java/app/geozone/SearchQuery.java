/*
 * Immutable pairing of a search text with a descending-sort flag, where equality requires both to
 * match and the flag adds 1 or 0 to the hash.
 */
package app.geozone;

import com.google.common.collect.i1_2;

public final class SearchQuery {
    public final String query;
    public final boolean sortDesc;

    public SearchQuery(String query, boolean sortDesc) {
        i1_2.p(query, "query");
        this.query = query;
        this.sortDesc = sortDesc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchQuery)) {
            return false;
        }
        SearchQuery searchQuery = (SearchQuery) obj;
        if (!i1_2.d(this.query, searchQuery.query)) {
            return false;
        }
        if (this.sortDesc != searchQuery.sortDesc) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The query is hashed directly, so it must be non-null; query "a" (hash 97) gives 3007
        // ascending and 3008 descending.
        return ((this.query.hashCode() * 31) + (this.sortDesc ? 1 : 0));
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchQuery(query=");
        builder.append(this.query);
        builder.append(", sortDesc=");
        builder.append(this.sortDesc);
        builder.append(")");
        return builder.toString();
    }
}
