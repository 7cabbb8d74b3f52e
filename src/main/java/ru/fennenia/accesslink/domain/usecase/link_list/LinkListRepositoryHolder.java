/*
 * Holds one LinkListRepository in the final field repository, passed to i1_2.p under that name
 * before storing.
 */
package ru.fennenia.accesslink.domain.usecase.link_list;

import com.google.common.collect.i1_2;

public final class LinkListRepositoryHolder {
    public final links.LinkListRepository repository;

    public LinkListRepositoryHolder(links.LinkListRepository linkListRepository) {
        i1_2.p(linkListRepository, "repository");
        this.repository = linkListRepository;
    }
}
