/*
 * Turns the rows of a Room paged query into SkifUnit objects, one page at a time. The Room paging
 * base class runs the query with a limit and offset for each load and passes the resulting cursor
 * to convertRows. convertRows reads thirty named columns from each row and builds one SkifUnit per
 * row. The variant chosen at construction picks a branch of convertRows; each branch resolves the
 * same column names and fills the same constructor arguments. Plain columns are copied with null
 * kept as null, integer flags become nullable Booleans, JSON text columns go through
 * GeoZoneParser, and three groups of prefixed columns are folded into ComplexField values.
 */
package ru.fennenia.skif.data.database.daos;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.List;

import app.db.schema.GeoZoneParser;
import ru.fennenia.skif.data.socket.models.LastPoint;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.SkifUnit;

/**
 * Paging source over a query whose result set carries the SkifUnit columns. The base class owns
 * query execution, page bounds and invalidation; this subclass only supplies the row mapping.
 */
public final class SkifUnitPagingSource extends LimitOffsetPagingSource<SkifUnit> {
    /* Selects the query variant; every variant maps rows to SkifUnit the same way. */
    public final int variant;

    /**
     * The query, database and table names go straight to the base class. That class wraps the
     * query with its page bounds and watches the named tables, so a write to any of them
     * invalidates this source. variant2 is kept only to select a branch in convertRows.
     */
    public SkifUnitPagingSource(RoomSQLiteQuery query, RoomDatabase db, String[] tables, int variant2) {
        super(query, db, tables);
        // The field is final, so a source keeps the same branch for every page it loads; a
        // different mapping needs a new source.
        this.variant = variant2;
    }

    /**
     * Called with the cursor for one page, already limited and offset by the base class. The
     * method moves the cursor forward but does not close it here. The returned list keeps the
     * cursor's row order, so the query's ordering decides the order within a page.
     */
    @Override
    public final List<SkifUnit> convertRows(Cursor _cursor) {
        // Values 0, 1 and 2 have their own branches, and every other int, negatives included, goes
        // to default. Every branch ends in its own return, so no case falls through into the next.
        switch (this.variant) {
            // Variant 0 mapping. Column positions are resolved by name once before the loop, so
            // each row reads by index instead of searching thirty names per row.
            case 0:
                // getColumnIndexOrThrow throws IllegalArgumentException when a name is absent from
                // the result. A query that omits any of these thirty columns therefore fails here,
                // before a single row is read, rather than yielding units with silently missing
                // fields.
                int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfCompanyId = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                int _cursorIndexOfImei = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
                int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfPhonenumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
                int _cursorIndexOfPhonenumber2 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber2");
                int _cursorIndexOfDatepoint = CursorUtil.getColumnIndexOrThrow(_cursor, "datepoint");
                int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                int _cursorIndexOfAngle = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
                int _cursorIndexOfSpeed = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                // The column named last_point_json holds text that is later passed to
                // GeoZoneParser.toLastPoint instead of being used directly.
                int _cursorIndexOfLastPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "last_point_json");
                int _cursorIndexOfShowOnMap = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_map");
                int _cursorIndexOfIgnition = CursorUtil.getColumnIndexOrThrow(_cursor, "ignition");
                // custom_fields, videos and videoCameras are likewise text columns whose contents
                // are decoded into lists inside the loop.
                int _cursorIndexOfCustomFields = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_fields");
                int _cursorIndexOfVideos = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
                int _cursorIndexOfVideoDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceId");
                int _cursorIndexOfVideoCameras = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCameras");
                int _cursorIndexOfVideoDeviceName = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceName");
                // isDeviceActive, like show_on_map and ignition above, is read as an integer and
                // turned into a Boolean in the loop.
                int _cursorIndexOfIsDeviceActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceActive");
                int _cursorIndexOfVideosCount = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
                int _cursorIndexOfTailTrackDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "tailTrackDuration");
                // The next nine names form three groups of three: the prefixes icon, terminal_type
                // and type, each followed by key, type and value. Each group becomes one
                // ComplexField.
                int _cursorIndexOfIconkey = CursorUtil.getColumnIndexOrThrow(_cursor, "iconkey");
                int _cursorIndexOfIcontype = CursorUtil.getColumnIndexOrThrow(_cursor, "icontype");
                int _cursorIndexOfIconvalue = CursorUtil.getColumnIndexOrThrow(_cursor, "iconvalue");
                int _cursorIndexOfTerminalTypekey = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typekey");
                int _cursorIndexOfTerminalTypetype = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typetype");
                int _cursorIndexOfTerminalTypevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typevalue");
                int _cursorIndexOfTypekey = CursorUtil.getColumnIndexOrThrow(_cursor, "typekey");
                int _cursorIndexOfTypetype = CursorUtil.getColumnIndexOrThrow(_cursor, "typetype");
                int _cursorIndexOfTypevalue = CursorUtil.getColumnIndexOrThrow(_cursor, "typevalue");
                // Capacity comes from the page's row count, so a page of 20 rows allocates room
                // for 20 units up front. The size only affects allocation, and the list still
                // holds exactly one entry per row read.
                List<SkifUnit> _result = new ArrayList<>(_cursor.getCount());
                // moveToNext returns false once the last row has been passed. On a page with no
                // rows it returns false at once, and the method then returns an empty list, not
                // null.
                while (_cursor.moveToNext()) {
                    // Starts as null on every row and is set only by the if block below, so when
                    // all three type columns are NULL the unit gets a null type field.
                    ComplexField _complexField1 = null;
                    // Every column is tested with isNull before its getter. For string columns
                    // this keeps SQL NULL as a Java null, so SkifUnit can tell a missing value
                    // from any text.
                    String _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId);
                    String _tmpCompanyId = _cursor.isNull(_cursorIndexOfCompanyId) ? null : _cursor.getString(_cursorIndexOfCompanyId);
                    String _tmpImei = _cursor.isNull(_cursorIndexOfImei) ? null : _cursor.getString(_cursorIndexOfImei);
                    String _tmpName = _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName);
                    String _tmpPhonenumber = _cursor.isNull(_cursorIndexOfPhonenumber) ? null : _cursor.getString(_cursorIndexOfPhonenumber);
                    String _tmpPhonenumber2 = _cursor.isNull(_cursorIndexOfPhonenumber2) ? null : _cursor.getString(_cursorIndexOfPhonenumber2);
                    String _tmpDatePoint = _cursor.isNull(_cursorIndexOfDatepoint) ? null : _cursor.getString(_cursorIndexOfDatepoint);
                    String _tmpPosition = _cursor.isNull(_cursorIndexOfPosition) ? null : _cursor.getString(_cursorIndexOfPosition);
                    // The isNull test matters most for numbers, because getInt on a NULL cell may
                    // return 0. Without the test, a missing angle could not be told apart from an
                    // angle of 0; with it, NULL gives null and a stored 90 gives Integer 90.
                    Integer _tmpAngle = _cursor.isNull(_cursorIndexOfAngle) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAngle));
                    Integer _tmpSpeed = _cursor.isNull(_cursorIndexOfSpeed) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeed));
                    // The JSON text, or null when the column is NULL, is handed to
                    // GeoZoneParser.toLastPoint. An exception thrown there would propagate out of
                    // convertRows, and no list would be returned for this page.
                    LastPoint _tmpLast_point_json = GeoZoneParser.toLastPoint(_cursor.isNull(_cursorIndexOfLastPoint) ? null : _cursor.getString(_cursorIndexOfLastPoint));
                    // Flags are stored as integers and first read as a nullable Integer, so NULL
                    // survives the conversion.
                    Integer _tmp = _cursor.isNull(_cursorIndexOfShowOnMap) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfShowOnMap));
                    // Any nonzero value counts as true: 1 and 2 both give TRUE, 0 gives FALSE and
                    // NULL gives null, so the field has three states.
                    Boolean _tmpShow_on_map = _tmp == null ? null : Boolean.valueOf(_tmp.intValue() != 0);
                    Integer _tmp2 = _cursor.isNull(_cursorIndexOfIgnition) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnition));
                    Boolean _tmpIgnition = _tmp2 == null ? null : Boolean.valueOf(_tmp2.intValue() != 0);
                    // With the raw List type the compiler does not check element types here.
                    // Whatever toCustomFields builds is passed to the SkifUnit constructor without
                    // conversion.
                    List _tmpCustom_fields = GeoZoneParser.toCustomFields(_cursor.isNull(_cursorIndexOfCustomFields) ? null : _cursor.getString(_cursorIndexOfCustomFields));
                    // videos, and videoCameras two lines below, are decoded the same way, each
                    // receiving null for a NULL column.
                    List _tmpVideos2 = GeoZoneParser.toVideos(_cursor.isNull(_cursorIndexOfVideos) ? null : _cursor.getString(_cursorIndexOfVideos));
                    String _tmpVideoDeviceId = _cursor.isNull(_cursorIndexOfVideoDeviceId) ? null : _cursor.getString(_cursorIndexOfVideoDeviceId);
                    List _tmpVideoCameras = GeoZoneParser.toVideoCameras(_cursor.isNull(_cursorIndexOfVideoCameras) ? null : _cursor.getString(_cursorIndexOfVideoCameras));
                    String _tmpVideoDeviceName = _cursor.isNull(_cursorIndexOfVideoDeviceName) ? null : _cursor.getString(_cursorIndexOfVideoDeviceName);
                    Integer _tmp3 = _cursor.isNull(_cursorIndexOfIsDeviceActive) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsDeviceActive));
                    Boolean _tmpIsDeviceActive = _tmp3 == null ? null : Boolean.valueOf(_tmp3.intValue() != 0);
                    // videosCount and tailTrackDuration stay nullable Integers with no unit
                    // conversion; a stored 0 stays 0 and NULL stays null.
                    Integer _tmpVideosCount = _cursor.isNull(_cursorIndexOfVideosCount) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVideosCount));
                    Integer _tmpTailTrackDuration = _cursor.isNull(_cursorIndexOfTailTrackDuration) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTailTrackDuration));
                    // icon becomes null only when iconkey, icontype and iconvalue are all NULL. If
                    // any one is set, a ComplexField is built and the missing parts stay null, so
                    // iconkey "a" with the other two NULL gives ComplexField("a", null, null).
                    ComplexField _tmpIcon = (_cursor.isNull(_cursorIndexOfIconkey) && _cursor.isNull(_cursorIndexOfIcontype) && _cursor.isNull(_cursorIndexOfIconvalue)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfIconkey) ? null : _cursor.getString(_cursorIndexOfIconkey), _cursor.isNull(_cursorIndexOfIcontype) ? null : _cursor.getString(_cursorIndexOfIcontype), _cursor.isNull(_cursorIndexOfIconvalue) ? null : _cursor.getString(_cursorIndexOfIconvalue));
                    // terminal_type follows the same all-NULL rule over its three prefixed
                    // columns, passed to ComplexField in key, type, value order.
                    ComplexField _tmpTerminal_type = (_cursor.isNull(_cursorIndexOfTerminalTypekey) && _cursor.isNull(_cursorIndexOfTerminalTypetype) && _cursor.isNull(_cursorIndexOfTerminalTypevalue)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfTerminalTypekey) ? null : _cursor.getString(_cursorIndexOfTerminalTypekey), _cursor.isNull(_cursorIndexOfTerminalTypetype) ? null : _cursor.getString(_cursorIndexOfTerminalTypetype), _cursor.isNull(_cursorIndexOfTerminalTypevalue) ? null : _cursor.getString(_cursorIndexOfTerminalTypevalue));
                    // Same rule written the other way round: the block runs when at least one of
                    // typekey, typetype and typevalue is non-NULL. That is exactly when the
                    // icon-style test above would not yield null.
                    if (!_cursor.isNull(_cursorIndexOfTypekey) || !_cursor.isNull(_cursorIndexOfTypetype) || !_cursor.isNull(_cursorIndexOfTypevalue)) {
                        // Arguments are in key, type, value order, matching the two ComplexField
                        // constructions above.
                        _complexField1 = new ComplexField(_cursor.isNull(_cursorIndexOfTypekey) ? null : _cursor.getString(_cursorIndexOfTypekey), _cursor.isNull(_cursorIndexOfTypetype) ? null : _cursor.getString(_cursorIndexOfTypetype), _cursor.isNull(_cursorIndexOfTypevalue) ? null : _cursor.getString(_cursorIndexOfTypevalue));
                    }
                    // The constructor takes 24 positional arguments, many of them Strings or
                    // Integers, in an order that differs from the read order above. icon comes
                    // third, and terminal_type and the type ComplexField come right after the two
                    // phone numbers. Swapping two same-typed arguments would still compile, so
                    // check any edit against the SkifUnit constructor.
                    _result.add(new SkifUnit(_tmpId, _tmpCompanyId, _tmpIcon, _tmpImei, _tmpName, _tmpPhonenumber, _tmpPhonenumber2, _tmpTerminal_type, _complexField1, _tmpDatePoint, _tmpPosition, _tmpAngle, _tmpSpeed, _tmpLast_point_json, _tmpShow_on_map, _tmpIgnition, _tmpCustom_fields, _tmpVideos2, _tmpVideoDeviceId, _tmpVideoCameras, _tmpVideoDeviceName, _tmpIsDeviceActive, _tmpVideosCount, _tmpTailTrackDuration));
                }
                // The list goes back to the base class, which builds the loaded page from it.
                return _result;
            // Variant 1 repeats case 0 step for step with renamed locals; the column set, null
            // handling and constructor order are identical. Any change to one mapping has to be
            // made in each branch to keep the variants producing the same units.
            case 1:
                // Indexes are looked up again on every call, once per loaded page, because each
                // page arrives in its own cursor.
                int _cursorIndexOfId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfCompanyId2 = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                int _cursorIndexOfImei2 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
                int _cursorIndexOfName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfPhonenumber3 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
                int _cursorIndexOfPhonenumber22 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber2");
                int _cursorIndexOfDatepoint2 = CursorUtil.getColumnIndexOrThrow(_cursor, "datepoint");
                int _cursorIndexOfPosition2 = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                int _cursorIndexOfAngle2 = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
                int _cursorIndexOfSpeed2 = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                int _cursorIndexOfLastPoint2 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_point_json");
                int _cursorIndexOfShowOnMap2 = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_map");
                int _cursorIndexOfIgnition2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ignition");
                int _cursorIndexOfCustomFields2 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_fields");
                int _cursorIndexOfVideos2 = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
                int _cursorIndexOfVideoDeviceId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceId");
                int _cursorIndexOfVideoCameras2 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCameras");
                int _cursorIndexOfVideoDeviceName2 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceName");
                int _cursorIndexOfIsDeviceActive2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceActive");
                int _cursorIndexOfVideosCount2 = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
                int _cursorIndexOfTailTrackDuration2 = CursorUtil.getColumnIndexOrThrow(_cursor, "tailTrackDuration");
                int _cursorIndexOfIconkey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconkey");
                int _cursorIndexOfIcontype2 = CursorUtil.getColumnIndexOrThrow(_cursor, "icontype");
                int _cursorIndexOfIconvalue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconvalue");
                int _cursorIndexOfTerminalTypekey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typekey");
                int _cursorIndexOfTerminalTypetype2 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typetype");
                int _cursorIndexOfTerminalTypevalue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typevalue");
                int _cursorIndexOfTypekey2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typekey");
                int _cursorIndexOfTypetype2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typetype");
                int _cursorIndexOfTypevalue2 = CursorUtil.getColumnIndexOrThrow(_cursor, "typevalue");
                // As in case 0, a page of 0 rows yields an ArrayList created with capacity 0,
                // which is still a usable empty list.
                List<SkifUnit> _result2 = new ArrayList<>(_cursor.getCount());
                // Each pass reads the row the cursor was just moved to. The loop never resets the
                // position, so it relies on the cursor starting before its first row.
                while (_cursor.moveToNext()) {
                    // Declared inside the loop, so a type ComplexField from one row never reaches
                    // the next row's unit.
                    ComplexField _complexField12 = null;
                    String _tmpId2 = _cursor.isNull(_cursorIndexOfId2) ? null : _cursor.getString(_cursorIndexOfId2);
                    String _tmpCompanyId2 = _cursor.isNull(_cursorIndexOfCompanyId2) ? null : _cursor.getString(_cursorIndexOfCompanyId2);
                    String _tmpImei2 = _cursor.isNull(_cursorIndexOfImei2) ? null : _cursor.getString(_cursorIndexOfImei2);
                    String _tmpName2 = _cursor.isNull(_cursorIndexOfName2) ? null : _cursor.getString(_cursorIndexOfName2);
                    String _tmpPhonenumber3 = _cursor.isNull(_cursorIndexOfPhonenumber3) ? null : _cursor.getString(_cursorIndexOfPhonenumber3);
                    String _tmpPhonenumber23 = _cursor.isNull(_cursorIndexOfPhonenumber22) ? null : _cursor.getString(_cursorIndexOfPhonenumber22);
                    String _tmpDatePoint2 = _cursor.isNull(_cursorIndexOfDatepoint2) ? null : _cursor.getString(_cursorIndexOfDatepoint2);
                    String _tmpPosition2 = _cursor.isNull(_cursorIndexOfPosition2) ? null : _cursor.getString(_cursorIndexOfPosition2);
                    Integer _tmpAngle2 = _cursor.isNull(_cursorIndexOfAngle2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAngle2));
                    Integer _tmpSpeed2 = _cursor.isNull(_cursorIndexOfSpeed2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeed2));
                    LastPoint _tmpLast_point_json2 = GeoZoneParser.toLastPoint(_cursor.isNull(_cursorIndexOfLastPoint2) ? null : _cursor.getString(_cursorIndexOfLastPoint2));
                    Integer _tmp4 = _cursor.isNull(_cursorIndexOfShowOnMap2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfShowOnMap2));
                    // A show_on_map of 0 maps to FALSE, and a stored 5 maps to TRUE, because only
                    // zero is false.
                    Boolean _tmpShow_on_map2 = _tmp4 == null ? null : Boolean.valueOf(_tmp4.intValue() != 0);
                    Integer _tmp5 = _cursor.isNull(_cursorIndexOfIgnition2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnition2));
                    Boolean _tmpIgnition2 = _tmp5 == null ? null : Boolean.valueOf(_tmp5.intValue() != 0);
                    List _tmpCustom_fields2 = GeoZoneParser.toCustomFields(_cursor.isNull(_cursorIndexOfCustomFields2) ? null : _cursor.getString(_cursorIndexOfCustomFields2));
                    List _tmpVideos4 = GeoZoneParser.toVideos(_cursor.isNull(_cursorIndexOfVideos2) ? null : _cursor.getString(_cursorIndexOfVideos2));
                    String _tmpVideoDeviceId2 = _cursor.isNull(_cursorIndexOfVideoDeviceId3) ? null : _cursor.getString(_cursorIndexOfVideoDeviceId3);
                    List _tmpVideoCameras2 = GeoZoneParser.toVideoCameras(_cursor.isNull(_cursorIndexOfVideoCameras2) ? null : _cursor.getString(_cursorIndexOfVideoCameras2));
                    String _tmpVideoDeviceName2 = _cursor.isNull(_cursorIndexOfVideoDeviceName2) ? null : _cursor.getString(_cursorIndexOfVideoDeviceName2);
                    Integer _tmp6 = _cursor.isNull(_cursorIndexOfIsDeviceActive2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsDeviceActive2));
                    Boolean _tmpIsDeviceActive2 = _tmp6 == null ? null : Boolean.valueOf(_tmp6.intValue() != 0);
                    Integer _tmpVideosCount2 = _cursor.isNull(_cursorIndexOfVideosCount2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVideosCount2));
                    Integer _tmpTailTrackDuration2 = _cursor.isNull(_cursorIndexOfTailTrackDuration2) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTailTrackDuration2));
                    // When the icon columns hold NULL, "x", NULL, the result is ComplexField(null,
                    // "x", null), not null, because one set column is enough.
                    ComplexField _tmpIcon2 = (_cursor.isNull(_cursorIndexOfIconkey2) && _cursor.isNull(_cursorIndexOfIcontype2) && _cursor.isNull(_cursorIndexOfIconvalue2)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfIconkey2) ? null : _cursor.getString(_cursorIndexOfIconkey2), _cursor.isNull(_cursorIndexOfIcontype2) ? null : _cursor.getString(_cursorIndexOfIcontype2), _cursor.isNull(_cursorIndexOfIconvalue2) ? null : _cursor.getString(_cursorIndexOfIconvalue2));
                    ComplexField _tmpTerminal_type2 = (_cursor.isNull(_cursorIndexOfTerminalTypekey2) && _cursor.isNull(_cursorIndexOfTerminalTypetype2) && _cursor.isNull(_cursorIndexOfTerminalTypevalue2)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfTerminalTypekey2) ? null : _cursor.getString(_cursorIndexOfTerminalTypekey2), _cursor.isNull(_cursorIndexOfTerminalTypetype2) ? null : _cursor.getString(_cursorIndexOfTerminalTypetype2), _cursor.isNull(_cursorIndexOfTerminalTypevalue2) ? null : _cursor.getString(_cursorIndexOfTerminalTypevalue2));
                    // All three type columns NULL leaves _complexField12 null, while typevalue
                    // alone set to "v" gives ComplexField(null, null, "v").
                    if (!_cursor.isNull(_cursorIndexOfTypekey2) || !_cursor.isNull(_cursorIndexOfTypetype2) || !_cursor.isNull(_cursorIndexOfTypevalue2)) {
                        _complexField12 = new ComplexField(_cursor.isNull(_cursorIndexOfTypekey2) ? null : _cursor.getString(_cursorIndexOfTypekey2), _cursor.isNull(_cursorIndexOfTypetype2) ? null : _cursor.getString(_cursorIndexOfTypetype2), _cursor.isNull(_cursorIndexOfTypevalue2) ? null : _cursor.getString(_cursorIndexOfTypevalue2));
                    }
                    // Same 24-argument order as case 0: the phone numbers sit in positions 6 and
                    // 7, and the decoded custom fields and videos lists in positions 17 and 18.
                    _result2.add(new SkifUnit(_tmpId2, _tmpCompanyId2, _tmpIcon2, _tmpImei2, _tmpName2, _tmpPhonenumber3, _tmpPhonenumber23, _tmpTerminal_type2, _complexField12, _tmpDatePoint2, _tmpPosition2, _tmpAngle2, _tmpSpeed2, _tmpLast_point_json2, _tmpShow_on_map2, _tmpIgnition2, _tmpCustom_fields2, _tmpVideos4, _tmpVideoDeviceId2, _tmpVideoCameras2, _tmpVideoDeviceName2, _tmpIsDeviceActive2, _tmpVideosCount2, _tmpTailTrackDuration2));
                }
                // Returning here ends variant 1; nothing below this point runs for it.
                return _result2;
            // Variant 2, again the same mapping under new local names.
            case 2:
                // The query's result columns must carry these names, including aliased ones such
                // as phonenumber2 and terminal_typevalue, or the lookup throws.
                int _cursorIndexOfId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfCompanyId3 = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                int _cursorIndexOfImei3 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
                int _cursorIndexOfName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfPhonenumber4 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
                int _cursorIndexOfPhonenumber23 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber2");
                int _cursorIndexOfDatepoint3 = CursorUtil.getColumnIndexOrThrow(_cursor, "datepoint");
                int _cursorIndexOfPosition3 = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                int _cursorIndexOfAngle3 = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
                int _cursorIndexOfSpeed3 = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                int _cursorIndexOfLastPoint3 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_point_json");
                int _cursorIndexOfShowOnMap3 = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_map");
                int _cursorIndexOfIgnition3 = CursorUtil.getColumnIndexOrThrow(_cursor, "ignition");
                int _cursorIndexOfCustomFields3 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_fields");
                int _cursorIndexOfVideos3 = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
                int _cursorIndexOfVideoDeviceId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceId");
                int _cursorIndexOfVideoCameras3 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCameras");
                int _cursorIndexOfVideoDeviceName3 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceName");
                int _cursorIndexOfIsDeviceActive3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceActive");
                int _cursorIndexOfVideosCount3 = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
                int _cursorIndexOfTailTrackDuration3 = CursorUtil.getColumnIndexOrThrow(_cursor, "tailTrackDuration");
                int _cursorIndexOfIconkey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconkey");
                int _cursorIndexOfIcontype3 = CursorUtil.getColumnIndexOrThrow(_cursor, "icontype");
                int _cursorIndexOfIconvalue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconvalue");
                int _cursorIndexOfTerminalTypekey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typekey");
                int _cursorIndexOfTerminalTypetype3 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typetype");
                int _cursorIndexOfTerminalTypevalue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typevalue");
                int _cursorIndexOfTypekey3 = CursorUtil.getColumnIndexOrThrow(_cursor, "typekey");
                int _cursorIndexOfTypetype3 = CursorUtil.getColumnIndexOrThrow(_cursor, "typetype");
                int _cursorIndexOfTypevalue3 = CursorUtil.getColumnIndexOrThrow(_cursor, "typevalue");
                // getCount reports the rows of this page only, bounded by the base class's limit,
                // not the size of the whole table.
                List<SkifUnit> _result3 = new ArrayList<>(_cursor.getCount());
                // Rows are mapped in cursor order, one SkifUnit per row. Rows with NULL columns
                // are neither filtered nor skipped.
                while (_cursor.moveToNext()) {
                    ComplexField _complexField13 = null;
                    String _tmpId3 = _cursor.isNull(_cursorIndexOfId3) ? null : _cursor.getString(_cursorIndexOfId3);
                    String _tmpCompanyId3 = _cursor.isNull(_cursorIndexOfCompanyId3) ? null : _cursor.getString(_cursorIndexOfCompanyId3);
                    String _tmpImei3 = _cursor.isNull(_cursorIndexOfImei3) ? null : _cursor.getString(_cursorIndexOfImei3);
                    String _tmpName3 = _cursor.isNull(_cursorIndexOfName3) ? null : _cursor.getString(_cursorIndexOfName3);
                    String _tmpPhonenumber4 = _cursor.isNull(_cursorIndexOfPhonenumber4) ? null : _cursor.getString(_cursorIndexOfPhonenumber4);
                    String _tmpPhonenumber24 = _cursor.isNull(_cursorIndexOfPhonenumber23) ? null : _cursor.getString(_cursorIndexOfPhonenumber23);
                    String _tmpDatePoint3 = _cursor.isNull(_cursorIndexOfDatepoint3) ? null : _cursor.getString(_cursorIndexOfDatepoint3);
                    String _tmpPosition3 = _cursor.isNull(_cursorIndexOfPosition3) ? null : _cursor.getString(_cursorIndexOfPosition3);
                    Integer _tmpAngle3 = _cursor.isNull(_cursorIndexOfAngle3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAngle3));
                    Integer _tmpSpeed3 = _cursor.isNull(_cursorIndexOfSpeed3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeed3));
                    LastPoint _tmpLast_point_json3 = GeoZoneParser.toLastPoint(_cursor.isNull(_cursorIndexOfLastPoint3) ? null : _cursor.getString(_cursorIndexOfLastPoint3));
                    Integer _tmp7 = _cursor.isNull(_cursorIndexOfShowOnMap3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfShowOnMap3));
                    // ignition is converted the same way right below; a NULL ignition stays null
                    // rather than defaulting to off.
                    Boolean _tmpShow_on_map3 = _tmp7 == null ? null : Boolean.valueOf(_tmp7.intValue() != 0);
                    Integer _tmp8 = _cursor.isNull(_cursorIndexOfIgnition3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnition3));
                    Boolean _tmpIgnition3 = _tmp8 == null ? null : Boolean.valueOf(_tmp8.intValue() != 0);
                    List _tmpCustom_fields3 = GeoZoneParser.toCustomFields(_cursor.isNull(_cursorIndexOfCustomFields3) ? null : _cursor.getString(_cursorIndexOfCustomFields3));
                    List _tmpVideos6 = GeoZoneParser.toVideos(_cursor.isNull(_cursorIndexOfVideos3) ? null : _cursor.getString(_cursorIndexOfVideos3));
                    String _tmpVideoDeviceId3 = _cursor.isNull(_cursorIndexOfVideoDeviceId4) ? null : _cursor.getString(_cursorIndexOfVideoDeviceId4);
                    List _tmpVideoCameras3 = GeoZoneParser.toVideoCameras(_cursor.isNull(_cursorIndexOfVideoCameras3) ? null : _cursor.getString(_cursorIndexOfVideoCameras3));
                    String _tmpVideoDeviceName3 = _cursor.isNull(_cursorIndexOfVideoDeviceName3) ? null : _cursor.getString(_cursorIndexOfVideoDeviceName3);
                    Integer _tmp9 = _cursor.isNull(_cursorIndexOfIsDeviceActive3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsDeviceActive3));
                    Boolean _tmpIsDeviceActive3 = _tmp9 == null ? null : Boolean.valueOf(_tmp9.intValue() != 0);
                    Integer _tmpVideosCount3 = _cursor.isNull(_cursorIndexOfVideosCount3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVideosCount3));
                    Integer _tmpTailTrackDuration3 = _cursor.isNull(_cursorIndexOfTailTrackDuration3) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTailTrackDuration3));
                    // Three isNull calls decide whether icon exists. If it does, each column is
                    // tested again to choose between null and getString.
                    ComplexField _tmpIcon3 = (_cursor.isNull(_cursorIndexOfIconkey3) && _cursor.isNull(_cursorIndexOfIcontype3) && _cursor.isNull(_cursorIndexOfIconvalue3)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfIconkey3) ? null : _cursor.getString(_cursorIndexOfIconkey3), _cursor.isNull(_cursorIndexOfIcontype3) ? null : _cursor.getString(_cursorIndexOfIcontype3), _cursor.isNull(_cursorIndexOfIconvalue3) ? null : _cursor.getString(_cursorIndexOfIconvalue3));
                    ComplexField _tmpTerminal_type3 = (_cursor.isNull(_cursorIndexOfTerminalTypekey3) && _cursor.isNull(_cursorIndexOfTerminalTypetype3) && _cursor.isNull(_cursorIndexOfTerminalTypevalue3)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfTerminalTypekey3) ? null : _cursor.getString(_cursorIndexOfTerminalTypekey3), _cursor.isNull(_cursorIndexOfTerminalTypetype3) ? null : _cursor.getString(_cursorIndexOfTerminalTypetype3), _cursor.isNull(_cursorIndexOfTerminalTypevalue3) ? null : _cursor.getString(_cursorIndexOfTerminalTypevalue3));
                    // Negated form of the all-NULL test, equivalent by De Morgan's law to the
                    // checks used for icon and terminal type.
                    if (!_cursor.isNull(_cursorIndexOfTypekey3) || !_cursor.isNull(_cursorIndexOfTypetype3) || !_cursor.isNull(_cursorIndexOfTypevalue3)) {
                        _complexField13 = new ComplexField(_cursor.isNull(_cursorIndexOfTypekey3) ? null : _cursor.getString(_cursorIndexOfTypekey3), _cursor.isNull(_cursorIndexOfTypetype3) ? null : _cursor.getString(_cursorIndexOfTypetype3), _cursor.isNull(_cursorIndexOfTypevalue3) ? null : _cursor.getString(_cursorIndexOfTypevalue3));
                    }
                    // The type ComplexField goes in as the ninth argument, right after terminal
                    // type, even though it is resolved last in the row.
                    _result3.add(new SkifUnit(_tmpId3, _tmpCompanyId3, _tmpIcon3, _tmpImei3, _tmpName3, _tmpPhonenumber4, _tmpPhonenumber24, _tmpTerminal_type3, _complexField13, _tmpDatePoint3, _tmpPosition3, _tmpAngle3, _tmpSpeed3, _tmpLast_point_json3, _tmpShow_on_map3, _tmpIgnition3, _tmpCustom_fields3, _tmpVideos6, _tmpVideoDeviceId3, _tmpVideoCameras3, _tmpVideoDeviceName3, _tmpIsDeviceActive3, _tmpVideosCount3, _tmpTailTrackDuration3));
                }
                // Variant 2 ends here with its page of units.
                return _result3;
            // Any variant other than 0, 1 or 2 reaches this branch. It maps rows exactly as the
            // numbered cases do, so an unexpected value still yields a complete page rather than
            // an error.
            default:
                // If the result set lacks id or any other of these columns, the default branch
                // throws just like the others; it offers no more lenient mapping.
                int _cursorIndexOfId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                int _cursorIndexOfCompanyId4 = CursorUtil.getColumnIndexOrThrow(_cursor, "companyId");
                int _cursorIndexOfImei4 = CursorUtil.getColumnIndexOrThrow(_cursor, "imei");
                int _cursorIndexOfName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                int _cursorIndexOfPhonenumber5 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber");
                int _cursorIndexOfPhonenumber25 = CursorUtil.getColumnIndexOrThrow(_cursor, "phonenumber2");
                int _cursorIndexOfDatepoint4 = CursorUtil.getColumnIndexOrThrow(_cursor, "datepoint");
                int _cursorIndexOfPosition4 = CursorUtil.getColumnIndexOrThrow(_cursor, "position");
                int _cursorIndexOfAngle4 = CursorUtil.getColumnIndexOrThrow(_cursor, "angle");
                int _cursorIndexOfSpeed4 = CursorUtil.getColumnIndexOrThrow(_cursor, "speed");
                int _cursorIndexOfLastPoint4 = CursorUtil.getColumnIndexOrThrow(_cursor, "last_point_json");
                int _cursorIndexOfShowOnMap4 = CursorUtil.getColumnIndexOrThrow(_cursor, "show_on_map");
                int _cursorIndexOfIgnition4 = CursorUtil.getColumnIndexOrThrow(_cursor, "ignition");
                int _cursorIndexOfCustomFields4 = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_fields");
                int _cursorIndexOfVideos4 = CursorUtil.getColumnIndexOrThrow(_cursor, "videos");
                int _cursorIndexOfVideoDeviceId5 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceId");
                int _cursorIndexOfVideoCameras4 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoCameras");
                int _cursorIndexOfVideoDeviceName4 = CursorUtil.getColumnIndexOrThrow(_cursor, "videoDeviceName");
                int _cursorIndexOfIsDeviceActive4 = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeviceActive");
                int _cursorIndexOfVideosCount4 = CursorUtil.getColumnIndexOrThrow(_cursor, "videosCount");
                int _cursorIndexOfTailTrackDuration4 = CursorUtil.getColumnIndexOrThrow(_cursor, "tailTrackDuration");
                int _cursorIndexOfIconkey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconkey");
                int _cursorIndexOfIcontype4 = CursorUtil.getColumnIndexOrThrow(_cursor, "icontype");
                int _cursorIndexOfIconvalue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "iconvalue");
                int _cursorIndexOfTerminalTypekey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typekey");
                int _cursorIndexOfTerminalTypetype4 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typetype");
                int _cursorIndexOfTerminalTypevalue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "terminal_typevalue");
                int _cursorIndexOfTypekey4 = CursorUtil.getColumnIndexOrThrow(_cursor, "typekey");
                int _cursorIndexOfTypetype4 = CursorUtil.getColumnIndexOrThrow(_cursor, "typetype");
                int _cursorIndexOfTypevalue4 = CursorUtil.getColumnIndexOrThrow(_cursor, "typevalue");
                // One slot per row of this page; the count is known because the base class has
                // already run the limited query.
                List<SkifUnit> _result4 = new ArrayList<>(_cursor.getCount());
                // The loop runs until moveToNext fails, which also covers a page shorter than the
                // requested size, such as the last page.
                while (_cursor.moveToNext()) {
                    ComplexField _complexField14 = null;
                    String _tmpId4 = _cursor.isNull(_cursorIndexOfId4) ? null : _cursor.getString(_cursorIndexOfId4);
                    String _tmpCompanyId4 = _cursor.isNull(_cursorIndexOfCompanyId4) ? null : _cursor.getString(_cursorIndexOfCompanyId4);
                    String _tmpImei4 = _cursor.isNull(_cursorIndexOfImei4) ? null : _cursor.getString(_cursorIndexOfImei4);
                    String _tmpName4 = _cursor.isNull(_cursorIndexOfName4) ? null : _cursor.getString(_cursorIndexOfName4);
                    String _tmpPhonenumber5 = _cursor.isNull(_cursorIndexOfPhonenumber5) ? null : _cursor.getString(_cursorIndexOfPhonenumber5);
                    String _tmpPhonenumber26 = _cursor.isNull(_cursorIndexOfPhonenumber25) ? null : _cursor.getString(_cursorIndexOfPhonenumber25);
                    String _tmpDatePoint4 = _cursor.isNull(_cursorIndexOfDatepoint4) ? null : _cursor.getString(_cursorIndexOfDatepoint4);
                    String _tmpPosition4 = _cursor.isNull(_cursorIndexOfPosition4) ? null : _cursor.getString(_cursorIndexOfPosition4);
                    Integer _tmpAngle4 = _cursor.isNull(_cursorIndexOfAngle4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfAngle4));
                    Integer _tmpSpeed4 = _cursor.isNull(_cursorIndexOfSpeed4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfSpeed4));
                    // toLastPoint is called once for every row, even when the column is NULL, in
                    // which case it receives null.
                    LastPoint _tmpLast_point_json4 = GeoZoneParser.toLastPoint(_cursor.isNull(_cursorIndexOfLastPoint4) ? null : _cursor.getString(_cursorIndexOfLastPoint4));
                    Integer _tmp10 = _cursor.isNull(_cursorIndexOfShowOnMap4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfShowOnMap4));
                    Boolean _tmpShow_on_map4 = _tmp10 == null ? null : Boolean.valueOf(_tmp10.intValue() != 0);
                    Integer _tmp11 = _cursor.isNull(_cursorIndexOfIgnition4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIgnition4));
                    // isDeviceActive below follows the same rule, so the three flags of a unit can
                    // each be TRUE, FALSE or null independently.
                    Boolean _tmpIgnition4 = _tmp11 == null ? null : Boolean.valueOf(_tmp11.intValue() != 0);
                    List _tmpCustom_fields4 = GeoZoneParser.toCustomFields(_cursor.isNull(_cursorIndexOfCustomFields4) ? null : _cursor.getString(_cursorIndexOfCustomFields4));
                    List _tmpVideos8 = GeoZoneParser.toVideos(_cursor.isNull(_cursorIndexOfVideos4) ? null : _cursor.getString(_cursorIndexOfVideos4));
                    String _tmpVideoDeviceId4 = _cursor.isNull(_cursorIndexOfVideoDeviceId5) ? null : _cursor.getString(_cursorIndexOfVideoDeviceId5);
                    List _tmpVideoCameras4 = GeoZoneParser.toVideoCameras(_cursor.isNull(_cursorIndexOfVideoCameras4) ? null : _cursor.getString(_cursorIndexOfVideoCameras4));
                    String _tmpVideoDeviceName4 = _cursor.isNull(_cursorIndexOfVideoDeviceName4) ? null : _cursor.getString(_cursorIndexOfVideoDeviceName4);
                    Integer _tmp12 = _cursor.isNull(_cursorIndexOfIsDeviceActive4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfIsDeviceActive4));
                    Boolean _tmpIsDeviceActive4 = _tmp12 == null ? null : Boolean.valueOf(_tmp12.intValue() != 0);
                    Integer _tmpVideosCount4 = _cursor.isNull(_cursorIndexOfVideosCount4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfVideosCount4));
                    Integer _tmpTailTrackDuration4 = _cursor.isNull(_cursorIndexOfTailTrackDuration4) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfTailTrackDuration4));
                    // The icon group takes iconkey, icontype and iconvalue in that order; a row
                    // with all three set to "k", "t", "v" gives ComplexField("k", "t", "v").
                    ComplexField _tmpIcon4 = (_cursor.isNull(_cursorIndexOfIconkey4) && _cursor.isNull(_cursorIndexOfIcontype4) && _cursor.isNull(_cursorIndexOfIconvalue4)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfIconkey4) ? null : _cursor.getString(_cursorIndexOfIconkey4), _cursor.isNull(_cursorIndexOfIcontype4) ? null : _cursor.getString(_cursorIndexOfIcontype4), _cursor.isNull(_cursorIndexOfIconvalue4) ? null : _cursor.getString(_cursorIndexOfIconvalue4));
                    ComplexField _tmpTerminal_type4 = (_cursor.isNull(_cursorIndexOfTerminalTypekey4) && _cursor.isNull(_cursorIndexOfTerminalTypetype4) && _cursor.isNull(_cursorIndexOfTerminalTypevalue4)) ? null : new ComplexField(_cursor.isNull(_cursorIndexOfTerminalTypekey4) ? null : _cursor.getString(_cursorIndexOfTerminalTypekey4), _cursor.isNull(_cursorIndexOfTerminalTypetype4) ? null : _cursor.getString(_cursorIndexOfTerminalTypetype4), _cursor.isNull(_cursorIndexOfTerminalTypevalue4) ? null : _cursor.getString(_cursorIndexOfTerminalTypevalue4));
                    // When this test fails, _complexField14 keeps the null it was given at the top
                    // of the loop.
                    if (!_cursor.isNull(_cursorIndexOfTypekey4) || !_cursor.isNull(_cursorIndexOfTypetype4) || !_cursor.isNull(_cursorIndexOfTypevalue4)) {
                        _complexField14 = new ComplexField(_cursor.isNull(_cursorIndexOfTypekey4) ? null : _cursor.getString(_cursorIndexOfTypekey4), _cursor.isNull(_cursorIndexOfTypetype4) ? null : _cursor.getString(_cursorIndexOfTypetype4), _cursor.isNull(_cursorIndexOfTypevalue4) ? null : _cursor.getString(_cursorIndexOfTypevalue4));
                    }
                    // Each finished unit is appended, so index n of the list holds row n of the
                    // page.
                    _result4.add(new SkifUnit(_tmpId4, _tmpCompanyId4, _tmpIcon4, _tmpImei4, _tmpName4, _tmpPhonenumber5, _tmpPhonenumber26, _tmpTerminal_type4, _complexField14, _tmpDatePoint4, _tmpPosition4, _tmpAngle4, _tmpSpeed4, _tmpLast_point_json4, _tmpShow_on_map4, _tmpIgnition4, _tmpCustom_fields4, _tmpVideos8, _tmpVideoDeviceId4, _tmpVideoCameras4, _tmpVideoDeviceName4, _tmpIsDeviceActive4, _tmpVideosCount4, _tmpTailTrackDuration4));
                }
                // Returns the page for the default branch. Because every branch, default included,
                // ends in a return, the method needs no statement after the switch.
                return _result4;
        }
    }
}
