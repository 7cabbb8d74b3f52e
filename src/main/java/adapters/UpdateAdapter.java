package adapters;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.hilt.DaoAdapter;
import ru.fennenia.skif.model.UnitFromServer;

/**
 * Room update adapter of UnitDao: kind 1 writes a server unit over the stored row with the same id,
 * leaving the columns the server does not send (position, map flags, tail track) as they are.
 */
public final class UpdateAdapter extends EntityDeletionOrUpdateAdapter {
    public final Object owner;
    public final int kind;

    public UpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `Unit` SET `id` = ?,`companyId` = ?,`imei` = ?,`name` = ?,`phonenumber` = ?,`phonenumber2` = ?,`custom_fields` = ?,`videos` = ?,`videoDeviceId` = ?,`videoCameras` = ?,`videoDeviceName` = ?,`videosCount` = ?,`iconkey` = ?,`icontype` = ?,`iconvalue` = ?,`terminal_typekey` = ?,`terminal_typetype` = ?,`terminal_typevalue` = ?,`typekey` = ?,`typetype` = ?,`typevalue` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement st, Object entity) {
        UnitFromServer u = (UnitFromServer) entity;
        DaoAdapter.bindAll(st, 1, u.getId(), u.getCompanyId(), u.getImei(), u.getName(), u.getPhonenumber(), u.getPhonenumber2(), u.getCustomFields(), u.getVideos(), u.getVideoDeviceId(),
                u.getVideoCameras(), u.getVideoDeviceName(), u.getVideosCount());
        DaoAdapter.bindField(st, 13, u.getIcon());
        DaoAdapter.bindField(st, 16, u.getTerminalType());
        DaoAdapter.bindField(st, 19, u.getType());
        st.bindString(22, u.getId());
    }
}
