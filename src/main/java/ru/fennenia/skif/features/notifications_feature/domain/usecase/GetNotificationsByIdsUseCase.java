/*
 * Streams the Notification rows whose id is in a given array. createFlow builds a Room query with
 * one bound argument per id and runs it through the repository's mapDao as a coroutine Flow. It
 * then passes each emitted result to MarkNotificationsReadLambda before sending it on. Room
 * re-runs the query whenever the Notification table is reported as changed, so collectors get
 * fresh rows without calling createFlow again.
 */
package ru.fennenia.skif.features.notifications_feature.domain.usecase;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import com.google.common.collect.i1_2;

import datasource.NotificationDataSource;

import kotlinx.coroutines.flow.Flow;

import app.track2.NotificationRepository;

import ru.fennenia.skif.data.database.daos.NotificationDao2;
import ru.fennenia.skif.data.database.daos.NotificationQuery;
import ru.fennenia.skif.data.repositories.MapDataRepository;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.util.base_usecase.FlowUseCase;

public final class GetNotificationsByIdsUseCase extends FlowUseCase {
    public final MapRepository mapRepository;
    public final NotificationRepository repository;
    public final NotificationDataSource notificationDataSource;

    public GetNotificationsByIdsUseCase(MapRepository mapRepository, NotificationDataSource notificationDataSource, MapDataRepository repository) {
        i1_2.p(mapRepository, "mapRepository");
        i1_2.p(notificationDataSource, "notificationDataSource");
        this.mapRepository = mapRepository;
        this.notificationDataSource = notificationDataSource;
        this.repository = repository;
    }

    @Override
    public final Flow createFlow(Object param) {
        NotificationIdsParam input = (NotificationIdsParam) param;
        i1_2.p(input, "param");
        // The constructor stores a MapDataRepository in this field, so this cast holds for every
        // instance it builds.
        MapDataRepository mapDataRepository = (MapDataRepository) this.repository;
        // getClass() serves only as a null check here and throws NullPointerException on a null
        // repository; the same applies to the dao below.
        mapDataRepository.getClass();
        String[] ids = input.ids;
        i1_2.p(ids, "ids");
        NotificationDao2 notificationDao = mapDataRepository.mapDao;
        notificationDao.getClass();
        // Builds "... WHERE id in (?, ?, ...)" with one placeholder per id
        StringBuilder sb2 = StringUtil.newStringBuilder();
        sb2.append("SELECT * FROM Notification WHERE id in (");
        int length = ids.length;
        // With three ids this appends three placeholders, and acquire is given the same count so
        // each placeholder has exactly one argument slot.
        StringUtil.appendPlaceholders(sb2, length);
        sb2.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sb2.toString(), length);
        // Room binding indexes are 1-based, so the first id fills the first placeholder.
        int index = 1;
        for (String id : ids) {
            if (id == null) {
                // A null id is bound as SQL NULL, which never equals a row id inside IN, so it
                // matches no row.
                query.bindNull(index);
            } else {
                query.bindString(index, id);
            }
            index++;
        }
        // Listing the Notification table lets Room re-run the query after writes to it; false
        // means the query is not run inside a transaction.
        Flow flow = CoroutinesRoom.createFlow(notificationDao.database, false, new String[]{"Notification"}, new NotificationQuery(notificationDao, query, 3));
        return kotlinx.coroutines.flow.FlowKt.onEach(flow, new MarkNotificationsReadLambda(this));
    }
}
