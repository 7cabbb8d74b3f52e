/*
 * Wraps one Room database with a suspend delete keyed by a string argument and a suspend bulk
 * insert, which goes through a DaoAdapter built with code 15.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.RoomDatabase;

import app.hilt.DaoAdapter;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class ReportTemplateDao extends GeoZoneQueryKt {
    public final RoomDatabase database;
    public final DaoAdapter insertAdapter;

    public final ReportTemplateDeleteStatement deleteAdapter;


    public ReportTemplateDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertAdapter = new DaoAdapter(this, roomDatabase, 15);
        // The kind 1 statement (delete by companyId) is the one kept as deleteAdapter. The kind 0
        // instance is created and not held.
        new ReportTemplateDeleteStatement(roomDatabase, 0);
        this.deleteAdapter = new ReportTemplateDeleteStatement(roomDatabase, 1);
    }

    @Override
    public final Object deleteTerminalsByUserId(String userId, Continuation continuation) {
        // The userId string becomes the bind argument of the kind 1 statement, and
        // DaoAdapter.execute runs that statement against this DAO's database.
        return DaoAdapter.execute(this.database, this.deleteAdapter, continuation, userId);
    }

    @Override
    public final Object insertTerminals(List terminals, Continuation continuation) {
        // The list is handed whole to insertAll, and its element type is not checked here.
        return this.insertAdapter.insertAll(terminals, continuation);
    }
}
