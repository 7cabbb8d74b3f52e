/*
 * Annotation repository that takes the local database's templateTableDao once at construction and
 * keeps it as its only DAO for its whole lifetime.
 */
package ru.fennenia.skif.data.repositories;

import com.google.common.collect.i1_2;

import app.track2.AnnotationRepository;

import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.database.daos.AbstractUnitsGroupDao;

public final class DaoBackedRepository implements AnnotationRepository {
    public final AbstractUnitsGroupDao dao;

    public DaoBackedRepository(LocalAppDatabase localAppDatabase) {
        i1_2.p(localAppDatabase, "localAppDatabase");
        this.dao = localAppDatabase.templateTableDao();
    }
}
