/*
 * Holds one LocatorCache in the final public field cache, which the constructor first passes to
 * i1_2.p as "cache".
 */
package ru.fennenia.accesslink.domain.usecase.link_list;

import com.google.common.collect.i1_2;

public final class LinkListCacheHolder {
    public final ru.fennenia.accesslink.data.LocatorCache cache;

    public LinkListCacheHolder(ru.fennenia.accesslink.data.LocatorCache locatorCache) {
        i1_2.p(locatorCache, "cache");
        this.cache = locatorCache;
    }
}
