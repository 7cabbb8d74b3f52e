/*
 * Keeps a single LinkListRepository as the final public field repository; the constructor gives it
 * to i1_2.p first.
 */
package ru.fennenia.accesslink.domain.usecase.link_list;

import com.google.common.collect.i1_2;

public final class LinkListRepositoryHolderTwo {
    public final links.LinkListRepository repository;

    public LinkListRepositoryHolderTwo(links.LinkListRepository linkListRepository) {
        i1_2.p(linkListRepository, "repository");
        this.repository = linkListRepository;
    }
}
