/*
 * Holds one LinkRepository in a final public field named repository, which the constructor passes
 * to i1_2.p before storing it.
 */
package ru.fennenia.accesslink.domain.usecase.create_link;

import com.google.common.collect.i1_2;

public final class CreateLinkRepositoryHolder {
    public final links.LinkRepository repository;

    public CreateLinkRepositoryHolder(links.LinkRepository linkRepository) {
        i1_2.p(linkRepository, "repository");
        this.repository = linkRepository;
    }
}
