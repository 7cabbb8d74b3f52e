/*
 * Keeps a single LinkRepository as the final field repository; the constructor hands it to i1_2.p
 * under that name before assigning it.
 */
package ru.fennenia.accesslink.domain.usecase.create_link;

import com.google.common.collect.i1_2;

public final class CreateLinkRepositoryWrapper {
    public final links.LinkRepository repository;

    public CreateLinkRepositoryWrapper(links.LinkRepository linkRepository) {
        i1_2.p(linkRepository, "repository");
        this.repository = linkRepository;
    }
}
