package ru.fennenia.skif.data.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.fennenia.skif.data.database.daos.UnitDao;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.CustomField;
import ru.fennenia.skif.model.SkifUnit;
import ru.fennenia.skif.model.UnitFromServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LocalAppDatabaseTest {
    private LocalAppDatabase db;
    private UnitDao dao;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), LocalAppDatabase.class).build();
        dao = db.unitDao();
    }

    @After
    public void close() {
        db.close();
    }

    private static UnitFromServer unit(String id, String name, List<CustomField> fields, List<String> cameras) {
        return new UnitFromServer(id, "c1", new ComplexField("truck", "icon", "t.png"), "356000", name, "+7900", null,
                null, null, fields, null, null, cameras, null, null);
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super T>, Object> block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void insertedUnitsAreReadBackAndInsertIfAbsentKeepsTheStoredRow() throws Exception {
        List<Long> ids = await((s, c) -> dao.insertUnitsIfAbsent(Arrays.asList(unit("u1", "Truck 1", null, null), unit("u2", "Truck 2", null, null)), c));
        assertEquals(2, ids.size());

        long again = await((s, c) -> dao.insertUnitIfAbsent(unit("u1", "Renamed", null, null), c));
        assertEquals(-1L, again);
        SkifUnit stored = await((s, c) -> dao.getById("u1", c));
        assertEquals("Truck 1", stored.getName());
        assertEquals("truck", stored.getIcon().getKey());

        await((s, c) -> dao.insertUnitReplace(unit("u1", "Renamed", null, null), c));
        SkifUnit updated = await((s, c) -> dao.getById("u1", c));
        assertEquals("Renamed", updated.getName());
        assertNull(await((s, c) -> dao.getById("missing", c)));
    }

    @Test
    public void listColumnsRoundTripThroughGeoZoneParser() throws Exception {
        List<CustomField> fields = Arrays.asList(new CustomField("fuel", "Fuel", "40"), new CustomField("driver", "Driver", "Ivanov"));
        await((s, c) -> dao.insertUnitsIfAbsent(Arrays.asList(unit("u3", "Bus", fields, Arrays.asList("cam1", "cam2"))), c));

        SkifUnit stored = await((s, c) -> dao.getById("u3", c));
        assertEquals(fields, stored.getCustomFields());
        assertEquals(Arrays.asList("cam1", "cam2"), stored.getVideoCameras());
        assertNull(stored.getVideos());
    }

    @Test
    public void theAppsFileDatabaseKeepsUnitsAcrossReopening() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        LocalAppDatabase file = Room.databaseBuilder(context, LocalAppDatabase.class, "main_database").fallbackToDestructiveMigration().build();
        await((s, c) -> file.unitDao().insertUnitsIfAbsent(Arrays.asList(unit("u4", "Van", null, null)), c));
        file.close();
        LocalAppDatabase reopened = Room.databaseBuilder(context, LocalAppDatabase.class, "main_database").fallbackToDestructiveMigration().build();
        SkifUnit stored = await((s, c) -> reopened.unitDao().getById("u4", c));
        reopened.close();
        assertEquals("Van", stored.getName());
    }
}
