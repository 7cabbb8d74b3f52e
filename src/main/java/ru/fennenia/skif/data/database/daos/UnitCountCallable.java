/*
 * Runs a prepared Room query on the DAO's database and turns the result into one SkifUnit, a list
 * of SkifUnit, or a nullable Integer read from the first column, choosing the path from the
 * integer variant fixed at construction. call() sends variants 0 to 2 to queryUnit(), 3 to 6 to
 * queryUnitListDispatch(), and every other value to the single-integer read. The two dispatchers
 * then switch on the same variant again to pick a row-mapping block. Every path opens a cursor on
 * the shared statement and closes it in a finally block. The variant also decides who releases the
 * statement: variants 1, 3 and 6 release it right after their query, while 0, 2, 4, 5 and 7 leave
 * it open so call() can run again, and release it in finalize().
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.db.schema.GeoZoneParser;
import ru.fennenia.skif.data.socket.models.LastPoint;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.SkifUnit;

/**
 * The result type is Object because one class serves single-unit, list and integer queries, so
 * callers must cast to what their variant yields. Variants 0 to 2 give a SkifUnit or null, 3 to 6
 * give an ArrayList of SkifUnit that may be empty but is never null, and any other value gives an
 * Integer or null.
 */
public final class UnitCountCallable implements Callable<Object> {
    /**
     * Prepared query reused by every call on this object. On the row-mapping paths its result must
     * contain all thirty column names looked up below, or getColumnIndexOrThrow throws before any
     * row is read. The integer path reads column 0 by position and ignores names.
     */
    public final RoomSQLiteQuery _statement;
    // Selects which query is run and whether the statement is released right after it or in finalize()
    public final int variant;
    /**
     * Only its __db field is used here. Every path passes it to DBUtil.query together with the
     * statement, so all queries from this object run against that one database.
     */
    public final UnitDao dao;

    /**
     * The three arguments are stored as given and no value of i is rejected. An unknown variant
     * therefore takes the default branch of each switch it meets; through call() that is the
     * integer read.
     */
    public UnitCountCallable(UnitDao unitDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.variant = i;
        this.dao = unitDao;
        this._statement = roomSQLiteQuery;
    }

    /**
     * Releases the statement at garbage collection for the variants whose query paths leave it
     * unreleased: 0, 2, 4, 5 and 7. Those objects can run call() more than once on the same
     * statement. Variants 1, 3 and 6 have already released it inside their query, so they fall
     * through to super.finalize() and no second release happens. Moving a variant between the two
     * groups means changing this switch and the matching finally block together.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.variant) {
            case 0:
                this._statement.release();
                return;
            case 2:
                this._statement.release();
                return;
            case 4:
                this._statement.release();
                return;
            case 5:
                this._statement.release();
                return;
            case 7:
                this._statement.release();
                return;
            // Reached for 1, 3 and 6, whose query paths release the statement themselves. It is
            // also reached for any value outside 0 to 7. For those values neither this method nor
            // the integer path in call() releases the statement.
            default:
                super.finalize();
                return;
        }
    }

    /**
     * Routes by variant only; the mapping and any release of the statement happen in the helpers.
     * For example, variant 4 returns the list built by queryUnitList(), and variant 7 returns an
     * Integer or null from the block below.
     */
    @Override
    public final Object call() {
        switch (this.variant) {
            // Variants 0, 1 and 2 all go through queryUnit(), which switches on the variant again.
            // Variant 0 uses queryFirstUnit(), 1 maps and then releases, and 2 maps without
            // releasing. All three return the first row's unit or null.
            case 0:
                return queryUnit();
            case 1:
                return queryUnit();
            case 2:
                return queryUnit();
            // Variants 3 to 6 go through queryUnitListDispatch(). All four return one unit per row
            // in cursor order. They differ only in whether the statement is released at the end,
            // which 3 and 6 do.
            case 3:
                return queryUnitListDispatch();
            case 4:
                return queryUnitListDispatch();
            case 5:
                return queryUnitListDispatch();
            case 6:
                return queryUnitListDispatch();
            // Integer path for variant 7 and every unlisted value. It reads column 0 of the first
            // row, ignores column names, and skips any further rows.
            default: {
                Integer count = null;
                // The cursor is opened before the try, so if DBUtil.query throws there is no
                // cursor yet and the finally block is never entered.
                Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
                try {
                    // There are two ways to get null: the result has no rows, or its first row
                    // holds SQL NULL in column 0. For example, a first row holding 12 gives
                    // Integer 12, while an empty result gives null rather than 0. Callers must
                    // check for null before unboxing.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            count = Integer.valueOf(cursor.getInt(0));
                        }
                    }
                    // Returning from inside the try still runs the finally block, so the cursor
                    // closes after count is chosen. The statement is not released here; for
                    // variant 7 that is left to finalize().
                    return count;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Maps the first row to a SkifUnit and returns null when the result is empty; rows after the
     * first are never visited. Only variant 0 uses it. It closes the cursor but leaves the
     * statement unreleased so that finalize() releases it later. Its body is the same as the
     * variant 1 and default branches of queryUnit() and the list mappers, so a column added to the
     * schema must be added to all six mapping blocks.
     */
    private SkifUnit queryFirstUnit() {
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            // All thirty column positions are resolved by name before the cursor moves, once per
            // query rather than once per row. If any name is missing from the result,
            // getColumnIndexOrThrow throws, and the finally block still closes the cursor.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
            int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
            int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
            int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
            int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
            int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
            int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
            int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
            int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
            int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
            int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
            int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
            int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
            int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
            int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
            int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
            int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
            int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
            int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
            int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
            int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
            int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
            int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
            int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
            // Stays null unless moveToFirst() succeeds; this is how an empty result becomes a null
            // return.
            SkifUnit skifUnit = null;
            // moveToFirst() returns false only when the result has no rows, so the whole mapping
            // below runs at most once.
            if (cursor.moveToFirst()) {
                // Each text column is tested with isNull first, so SQL NULL arrives as Java null.
                // The same guard is applied to every scalar column below.
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                // Numeric columns are boxed so NULL stays distinct from zero. A NULL speed yields
                // null, while a stored 0 yields Integer 0.
                Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                // The raw text of last_point_json goes to GeoZoneParser.toLastPoint, with null
                // passed through for SQL NULL. What comes back for null or unparsable text is up
                // to the parser, not this method.
                LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                // Flags are stored as integers and decoded as 0 to false and any other value to
                // true, with NULL kept as null. For example, 1 and -1 both become TRUE. Callers
                // therefore see three states, not two.
                Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                // Each of the three list columns goes through its own GeoZoneParser converter. The
                // returned lists are passed to SkifUnit as they are, with no checks on their
                // elements.
                List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                // videosCount is read from its own column, not computed from the parsed videos
                // list, so the two can differ if the stored values do.
                Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                ComplexField icon;
                // A ComplexField is rebuilt from three prefixed columns and is null only when all
                // three are NULL. If any one holds a value, the object is created with nulls in
                // the empty parts. For example, iconkey set with icontype and iconvalue NULL gives
                // a ComplexField of that key, null and null.
                if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                    icon = null;
                } else {
                    icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                }
                ComplexField terminalType;
                // terminal_type follows the same all-three-NULL rule, so a row with only
                // terminal_typevalue set still yields a non-null terminalType.
                if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                    terminalType = null;
                } else {
                    terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                }
                ComplexField type;
                // The type triple is checked last. For example, typetype alone being non-NULL is
                // enough to create a ComplexField of null, that type, and null.
                if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                    type = null;
                } else {
                    type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                }
                // The constructor takes its arguments by position, in an order that differs from
                // the column order above. icon comes third, and terminalType and type follow
                // phoneNumber2. Swapping two String or Integer arguments would still compile and
                // would silently mix fields.
                skifUnit = new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration);
            }
            return skifUnit;
        } finally {
            // Only the cursor is closed here. The statement outlives this call and is released by
            // finalize() for variant 0.
            cursor.close();
        }
    }

    /**
     * Maps every row to a SkifUnit in cursor order for variant 4 and returns an empty list when
     * there are no rows. It closes the cursor but does not release the statement, leaving that to
     * finalize() so the same object can query again.
     */
    private ArrayList<SkifUnit> queryUnitList() {
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
            int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
            int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
            int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
            int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
            int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
            int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
            int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
            int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
            int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
            int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
            int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
            int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
            int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
            int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
            int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
            int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
            int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
            int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
            int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
            int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
            int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
            int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
            int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
            // The list is presized to the row count, so adding one unit per row never grows the
            // backing array. For example, 40 rows give capacity 40 and 40 elements.
            ArrayList<SkifUnit> arrayList = new ArrayList<>(cursor.getCount());
            // A freshly returned cursor sits before the first row, so moveToNext() visits row 0
            // first and each later row once. On an empty result it returns false straight away and
            // the list stays empty.
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                // The converters run once per row, so a list of n units makes n calls to each of
                // the four GeoZoneParser methods used here.
                List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                ComplexField icon;
                if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                    icon = null;
                } else {
                    icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                }
                ComplexField terminalType;
                if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                    terminalType = null;
                } else {
                    // The triple is checked per row, so two rows in one list can differ: one may
                    // get a null terminalType and the next a partly filled ComplexField.
                    terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                }
                ComplexField type;
                if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                    type = null;
                } else {
                    type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                }
                // One new SkifUnit is appended for each row. Rows are not merged, so two rows with
                // the same id produce two list entries.
                arrayList.add(new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; variant 4 keeps the statement for later calls until
            // finalize().
            cursor.close();
        }
    }

    /**
     * Same row mapping and ordering as queryUnitList(), but used by variant 3 and releasing the
     * statement once the cursor is closed. The object therefore serves one query, and finalize()
     * skips the release for variant 3 so it does not happen twice.
     */
    private ArrayList<SkifUnit> queryUnitListAndRelease() {
        Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
            int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
            int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
            int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
            int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
            int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
            int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
            int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
            int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
            int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
            int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
            int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
            int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
            int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
            int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
            int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
            int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
            int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
            int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
            int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
            int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
            int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
            int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
            int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
            int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
            // The capacity comes from getCount(), as in the other list mappers. The count is taken
            // before the loop starts moving the cursor.
            ArrayList<SkifUnit> arrayList = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                // datepoint and position are kept as raw strings; no date or coordinate parsing
                // happens in this class.
                String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                // If any GeoZoneParser converter throws, the exception leaves the loop and no
                // partial list is returned. The finally block still closes the cursor and releases
                // the statement.
                List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                ComplexField icon;
                if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                    icon = null;
                } else {
                    icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                }
                ComplexField terminalType;
                if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                    terminalType = null;
                } else {
                    terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                }
                ComplexField type;
                if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                    type = null;
                } else {
                    type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                }
                // Units are added in cursor order, so the list keeps whatever ordering the query
                // itself produces.
                arrayList.add(new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration));
            }
            return arrayList;
        } finally {
            // The cursor is closed before the statement is released, and both steps run whether
            // the mapping succeeds or throws.
            cursor.close();
            // After this release the statement is not used again by this object, which is why
            // finalize() leaves variant 3 out of its release cases.
            this._statement.release();
        }
    }

    /**
     * Picks a list mapper by variant: 3 and 4 delegate to helper methods, and 5 and 6 map inline.
     * All four build the same list from the same rows, and only 3 and 6 release the statement. A
     * direct call with a value outside 3 to 6 takes the default branch, which releases.
     */
    public final ArrayList<SkifUnit> queryUnitListDispatch() {
        switch (this.variant) {
            case 3:
                return queryUnitListAndRelease();
            case 4:
                return queryUnitList();
            // Variant 5 keeps the queryUnitList() mapping inline. It closes the cursor only and
            // leaves the release to finalize().
            case 5: {
                Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                    int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
                    int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
                    int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
                    int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
                    int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
                    int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
                    int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
                    int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
                    int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
                    int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
                    int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
                    int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
                    int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
                    int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
                    int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
                    int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
                    int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
                    int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
                    int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
                    int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
                    // Presized from getCount(); the loop below adds exactly one unit per row.
                    ArrayList<SkifUnit> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                        String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                        // As in the other mappers, datePoint is a plain string here, so any
                        // ordering or comparison by time has to happen in the query or in the
                        // caller.
                        String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                        String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                        Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                        Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                        LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                        Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                        Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                        Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                        Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                        List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                        List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                        String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                        List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                        String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                        Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                        Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                        // tailTrackDuration, like videosCount, is boxed so that a NULL column
                        // reaches SkifUnit as null instead of 0.
                        Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                        Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                        ComplexField icon;
                        if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                            icon = null;
                        } else {
                            icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                        }
                        ComplexField terminalType;
                        if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                            terminalType = null;
                        } else {
                            terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                        }
                        ComplexField type;
                        if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                            type = null;
                        } else {
                            type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                        }
                        // The argument order matches the other mappers. A new column must be added
                        // here and in the other five mapping blocks, or rows read through variant
                        // 5 will lack it.
                        arrayList.add(new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed, which matches the release that finalize()
                    // performs for variant 5.
                    cursor.close();
                }
            }
            // Variant 6, and any other value that reaches this method, uses the same mapping, but
            // its finally block also releases the statement.
            default: {
                Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                    int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
                    int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
                    int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
                    int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
                    int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
                    int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
                    int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
                    int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
                    int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
                    int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
                    int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
                    int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
                    int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
                    int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
                    int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
                    int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
                    int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
                    int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
                    int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
                    int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
                    // As on every list path, an empty result yields an empty list, never null.
                    ArrayList<SkifUnit> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                        String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                        String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                        String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                        Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                        Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                        // toLastPoint receives null for a NULL column, so whether a missing value
                        // becomes a null LastPoint depends on the parser.
                        LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                        Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                        Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                        Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                        Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                        List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                        List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                        String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                        List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                        String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                        Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                        Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                        Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                        Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                        ComplexField icon;
                        if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                            icon = null;
                        } else {
                            icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                        }
                        ComplexField terminalType;
                        if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                            terminalType = null;
                        } else {
                            terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                        }
                        ComplexField type;
                        if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                            type = null;
                        } else {
                            type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                        }
                        // Same constructor call as in the other list paths. Elements are added
                        // only after every column of the row has been decoded.
                        arrayList.add(new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration));
                    }
                    return arrayList;
                } finally {
                    // The cursor closes first and the statement is released after it, as in
                    // queryUnitListAndRelease().
                    cursor.close();
                    // finalize() treats variant 6 like 3 and does not release again, so this is
                    // the only release for this variant.
                    this._statement.release();
                }
            }
        }
    }

    /**
     * Single-row counterpart of queryUnitListDispatch(). Variant 0 delegates to queryFirstUnit(),
     * while 1 and the default map inline. Each returns the first row's unit, or null for an empty
     * result, and only variant 1 releases the statement afterwards.
     */
    public final SkifUnit queryUnit() {
        switch (this.variant) {
            case 0:
                return queryFirstUnit();
            // Variant 1 maps the first row and then releases the statement, so the object serves
            // one lookup. finalize() skips the release for variant 1.
            case 1: {
                Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                    int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
                    int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
                    int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
                    int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
                    int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
                    int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
                    int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
                    int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
                    int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
                    int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
                    int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
                    int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
                    int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
                    int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
                    int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
                    int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
                    int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
                    int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
                    int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
                    int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
                    SkifUnit skifUnit = null;
                    // Only the first row is read. If the query matches several rows, the first in
                    // the query's order wins and the rest are ignored.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                        String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                        String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                        String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                        Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                        Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                        LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                        Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                        Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                        Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                        Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                        List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                        List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                        String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                        List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                        String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                        Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                        // isDeviceActive uses the same decoding as the other flags: a stored 0
                        // gives FALSE, 1 gives TRUE, and NULL gives null.
                        Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                        Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                        Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                        ComplexField icon;
                        if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                            icon = null;
                        } else {
                            icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                        }
                        ComplexField terminalType;
                        if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                            terminalType = null;
                        } else {
                            terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                        }
                        ComplexField type;
                        if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                            type = null;
                        } else {
                            type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                        }
                        // The unit is built only inside the moveToFirst() branch, so skifUnit
                        // stays null for an empty result.
                        skifUnit = new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration);
                    }
                    return skifUnit;
                } finally {
                    // The cursor is closed before the release, and both steps run even if the
                    // mapping throws.
                    cursor.close();
                    // Once released, the statement is not queried again by this object, which
                    // matches finalize() sending variant 1 to super.finalize().
                    this._statement.release();
                }
            }
            // Variant 2, and any value other than 0 or 1 that reaches queryUnit(), uses the same
            // mapping as variant 1 but without releasing. For variant 2, finalize() does the
            // release.
            default: {
                Cursor cursor = DBUtil.query(this.dao.__db, this._statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int companyIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "companyId");
                    int imeiIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
                    int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber");
                    int phoneNumber2Index = CursorUtil.getColumnIndexOrThrow(cursor, "phonenumber2");
                    int datePointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "datepoint");
                    int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    int angleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "angle");
                    int speedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
                    int lastPointIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_point_json");
                    int showOnMapIndex = CursorUtil.getColumnIndexOrThrow(cursor, "show_on_map");
                    int ignitionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ignition");
                    int customFieldsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "custom_fields");
                    int videosIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videos");
                    int videoDeviceIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceId");
                    int videoCamerasIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoCameras");
                    int videoDeviceNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videoDeviceName");
                    int isDeviceActiveIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isDeviceActive");
                    int videosCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "videosCount");
                    int tailTrackDurationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "tailTrackDuration");
                    int iconKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconkey");
                    int iconTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icontype");
                    int iconValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "iconvalue");
                    int terminalTypeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typekey");
                    int terminalTypeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typetype");
                    int terminalTypeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "terminal_typevalue");
                    int typeKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typekey");
                    int typeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typetype");
                    int typeValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "typevalue");
                    SkifUnit skifUnit = null;
                    // With no rows, moveToFirst() returns false and the method returns null
                    // without touching any column.
                    if (cursor.moveToFirst()) {
                        String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                        String companyId = cursor.isNull(companyIdIndex) ? null : cursor.getString(companyIdIndex);
                        String imei = cursor.isNull(imeiIndex) ? null : cursor.getString(imeiIndex);
                        String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                        String phoneNumber = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        String phoneNumber2 = cursor.isNull(phoneNumber2Index) ? null : cursor.getString(phoneNumber2Index);
                        String datePoint = cursor.isNull(datePointIndex) ? null : cursor.getString(datePointIndex);
                        String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                        Integer angle = cursor.isNull(angleIndex) ? null : Integer.valueOf(cursor.getInt(angleIndex));
                        Integer speed = cursor.isNull(speedIndex) ? null : Integer.valueOf(cursor.getInt(speedIndex));
                        LastPoint lastPoint = GeoZoneParser.toLastPoint(cursor.isNull(lastPointIndex) ? null : cursor.getString(lastPointIndex));
                        Integer showOnMapValue = cursor.isNull(showOnMapIndex) ? null : Integer.valueOf(cursor.getInt(showOnMapIndex));
                        Boolean showOnMap = showOnMapValue == null ? null : Boolean.valueOf(showOnMapValue.intValue() != 0);
                        Integer ignitionValue = cursor.isNull(ignitionIndex) ? null : Integer.valueOf(cursor.getInt(ignitionIndex));
                        Boolean ignition = ignitionValue == null ? null : Boolean.valueOf(ignitionValue.intValue() != 0);
                        List customFields = GeoZoneParser.toCustomFields(cursor.isNull(customFieldsIndex) ? null : cursor.getString(customFieldsIndex));
                        List videos = GeoZoneParser.toVideos(cursor.isNull(videosIndex) ? null : cursor.getString(videosIndex));
                        String videoDeviceId = cursor.isNull(videoDeviceIdIndex) ? null : cursor.getString(videoDeviceIdIndex);
                        List videoCameras = GeoZoneParser.toVideoCameras(cursor.isNull(videoCamerasIndex) ? null : cursor.getString(videoCamerasIndex));
                        String videoDeviceName = cursor.isNull(videoDeviceNameIndex) ? null : cursor.getString(videoDeviceNameIndex);
                        Integer deviceActiveValue = cursor.isNull(isDeviceActiveIndex) ? null : Integer.valueOf(cursor.getInt(isDeviceActiveIndex));
                        Boolean isDeviceActive = deviceActiveValue == null ? null : Boolean.valueOf(deviceActiveValue.intValue() != 0);
                        Integer videosCount = cursor.isNull(videosCountIndex) ? null : Integer.valueOf(cursor.getInt(videosCountIndex));
                        Integer tailTrackDuration = cursor.isNull(tailTrackDurationIndex) ? null : Integer.valueOf(cursor.getInt(tailTrackDurationIndex));
                        ComplexField icon;
                        if (cursor.isNull(iconKeyIndex) && cursor.isNull(iconTypeIndex) && cursor.isNull(iconValueIndex)) {
                            icon = null;
                        } else {
                            // icon is null only when iconkey, icontype and iconvalue are all NULL;
                            // otherwise the missing parts stay null inside the object.
                            icon = new ComplexField(cursor.isNull(iconKeyIndex) ? null : cursor.getString(iconKeyIndex), cursor.isNull(iconTypeIndex) ? null : cursor.getString(iconTypeIndex), cursor.isNull(iconValueIndex) ? null : cursor.getString(iconValueIndex));
                        }
                        ComplexField terminalType;
                        if (cursor.isNull(terminalTypeKeyIndex) && cursor.isNull(terminalTypeTypeIndex) && cursor.isNull(terminalTypeValueIndex)) {
                            terminalType = null;
                        } else {
                            terminalType = new ComplexField(cursor.isNull(terminalTypeKeyIndex) ? null : cursor.getString(terminalTypeKeyIndex), cursor.isNull(terminalTypeTypeIndex) ? null : cursor.getString(terminalTypeTypeIndex), cursor.isNull(terminalTypeValueIndex) ? null : cursor.getString(terminalTypeValueIndex));
                        }
                        ComplexField type;
                        if (cursor.isNull(typeKeyIndex) && cursor.isNull(typeTypeIndex) && cursor.isNull(typeValueIndex)) {
                            type = null;
                        } else {
                            type = new ComplexField(cursor.isNull(typeKeyIndex) ? null : cursor.getString(typeKeyIndex), cursor.isNull(typeTypeIndex) ? null : cursor.getString(typeTypeIndex), cursor.isNull(typeValueIndex) ? null : cursor.getString(typeValueIndex));
                        }
                        // Same positional argument order as every other mapper in this class.
                        skifUnit = new SkifUnit(id, companyId, icon, imei, name, phoneNumber, phoneNumber2, terminalType, type, datePoint, position, angle, speed, lastPoint, showOnMap, ignition, customFields, videos, videoDeviceId, videoCameras, videoDeviceName, isDeviceActive, videosCount, tailTrackDuration);
                    }
                    return skifUnit;
                } finally {
                    // Only the cursor is closed, so the statement stays usable for further calls
                    // until finalize() releases it.
                    cursor.close();
                }
            }
        }
    }
}
