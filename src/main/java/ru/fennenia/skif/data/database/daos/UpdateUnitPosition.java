/*
 * Binds seven values, in the position statement's placeholder order, to the DAO's cached statement
 * and runs it once. A null value is bound as SQL NULL, so that column is cleared rather than kept.
 * LastPoint is turned into JSON and ignition into an integer before binding, and the write runs in
 * its own transaction.
 */
package ru.fennenia.skif.data.database.daos;

import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.google.gson.Gson;

import java.util.concurrent.Callable;

import app.db.schema.GeoZoneParser;
import kotlin.Unit;
import ru.fennenia.skif.data.socket.models.LastPoint;

// Updates the position columns of one unit.
public final class UpdateUnitPosition implements Callable {
    public final String datePoint;
    public final String position;
    public final Integer angle;
    public final Integer speed;
    public final LastPoint lastPoint;
    public final Boolean ignition;
    public final String unitId;
    public final UnitDao dao;

    public UpdateUnitPosition(UnitDao unitDao, String datepoint, String position, Integer angle,
                              Integer speed, LastPoint lastPoint, Boolean ignition, String unitId) {
        this.dao = unitDao;
        this.datePoint = datepoint;
        this.position = position;
        this.angle = angle;
        this.speed = speed;
        this.lastPoint = lastPoint;
        this.ignition = ignition;
        this.unitId = unitId;
    }

    public Object call() {
        UnitDao unitDao = this.dao;
        SharedSQLiteStatement sharedStmt = unitDao.updatePositionStatement;
        SupportSQLiteStatement stmt = sharedStmt.acquire();
        String pointDat = this.datePoint;
        // A null datepoint, and likewise a null position, angle or speed below, overwrites the
        // stored column with NULL.
        if (pointDat == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindString(1, pointDat);
        }
        String position = this.position;
        if (position == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, position);
        }
        Integer angle = this.angle;
        if (angle == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindLong(3, angle.intValue());
        }
        Integer speed = this.speed;
        if (speed == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindLong(4, speed.intValue());
        }
        // The shared Gson instance turns lastPoint into the text stored in last_point_json. A null
        // lastPoint is bound as NULL without calling Gson.
        Gson gson = GeoZoneParser.gson;
        String lastPoint = this.lastPoint == null ? null : gson.toJson(this.lastPoint);
        if (lastPoint == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, lastPoint);
        }
        Boolean bool = this.ignition;
        // Ignition maps true to 1, false to 0 and null to null.
        Integer valueOf = bool == null ? null : bool.booleanValue() ? 1 : 0;
        if (valueOf == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, valueOf.intValue());
        }
        // The id binds last, at index 7, because it belongs to the WHERE clause after the six SET
        // placeholders.
        String unitId = this.unitId;
        if (unitId == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindString(7, unitId);
        }
        // The row change commits only after setTransactionSuccessful. The finally releases the
        // statement back to the DAO even if execution throws.
        unitDao.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            unitDao.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            unitDao.__db.endTransaction();
            sharedStmt.release(stmt);
        }
    }
}
