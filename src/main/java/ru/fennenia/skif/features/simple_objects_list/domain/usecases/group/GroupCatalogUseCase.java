/*
 * Holds the SimpleObjectsRepository given to it, which the constructor first passes to i1_2.p; it
 * has no other members.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.group;

import com.google.common.collect.i1_2;

import app.track2.SimpleObjectsRepository;

public final class GroupCatalogUseCase {

    public final SimpleObjectsRepository repository;

    public GroupCatalogUseCase(SimpleObjectsRepository repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
