/*
 * Holds one repository in a final field typed as NotificationRepository, while its constructor
 * takes a MapDataRepository.
 */
package ru.fennenia.skif.features.notifications_feature.domain.usecase;

import app.track2.NotificationRepository;

import ru.fennenia.skif.data.repositories.MapDataRepository;

public final class NotificationRepositoryHolder {
    public final NotificationRepository repository;

    public NotificationRepositoryHolder(MapDataRepository repository) {
        this.repository = repository;
    }
}
