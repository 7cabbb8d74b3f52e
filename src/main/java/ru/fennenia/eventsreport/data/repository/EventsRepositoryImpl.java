/*
 * Implements EventsRepository by holding the EventsDataSource passed in; no repository operations
 * are defined here.
 */
package ru.fennenia.eventsreport.data.repository;

import datasources.EventsDataSource;
import repositories.EventsRepository;

public final class EventsRepositoryImpl implements EventsRepository {
    public final EventsDataSource dataSource;

    public EventsRepositoryImpl(EventsDataSource dataSource) {
        this.dataSource = dataSource;
    }
}
