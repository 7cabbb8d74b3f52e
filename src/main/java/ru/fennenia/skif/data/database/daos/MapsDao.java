package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.hilt.DaoAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import ru.fennenia.skif.model.Maps;

/** Room DAO for the Maps table (map layers offered to the user). */
public final class MapsDao {
    public final RoomDatabase database;
    public final DaoAdapter insertAdapter;

    public MapsDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new DaoAdapter(this, database, 12);
    }

    public final Object getMaps(Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM Maps", 0);
        return CoroutinesRoom.execute(this.database, false, DBUtil.createCancellationSignal(), () -> {
            Cursor c = DBUtil.query(this.database, query, false, null);
            try {
                int id = CursorUtil.getColumnIndexOrThrow(c, "id");
                int url = CursorUtil.getColumnIndexOrThrow(c, "url");
                int key = CursorUtil.getColumnIndexOrThrow(c, "key");
                int name = CursorUtil.getColumnIndexOrThrow(c, "name");
                List<Maps> result = new ArrayList<>(c.getCount());
                while (c.moveToNext()) {
                    result.add(new Maps(c.isNull(id) ? null : c.getInt(id), c.getString(url), c.getString(key), c.getString(name)));
                }
                return result;
            } finally {
                c.close();
                query.release();
            }
        }, continuation);
    }

    public final Object deleteAllMaps(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            SupportSQLiteStatement statement = this.database.compileStatement("DELETE FROM Maps");
            this.database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
                statement.close();
            }
        }, continuation);
    }

    public final Object insertMap(Maps map, Continuation continuation) {
        return this.insertAdapter.insertAll(Collections.singletonList(map), continuation);
    }
}
