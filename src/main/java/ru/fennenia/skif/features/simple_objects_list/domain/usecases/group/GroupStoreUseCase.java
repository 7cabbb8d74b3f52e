/*
 * Holds the EventsDataSource given to it, first passed to i1_2.p, as its only field and defines no
 * methods.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.group;

import com.google.common.collect.i1_2;

import app.events.EventsDataSource;

public final class GroupStoreUseCase {

    public final EventsDataSource repository;

    public GroupStoreUseCase(EventsDataSource repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
