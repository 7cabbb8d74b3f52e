/*
 * Holds the EventsDataSource given to it, first passed to i1_2.p, as its only field and defines no
 * methods.
 */
package ru.fennenia.skif.features.simple_objects_list.domain.usecases.units;

import com.google.common.collect.i1_2;

import app.events.EventsDataSource;

public final class UnitsCountUseCase {

    public final EventsDataSource repository;

    public UnitsCountUseCase(EventsDataSource repository) {
        i1_2.p(repository, "repository");
        this.repository = repository;
    }
}
