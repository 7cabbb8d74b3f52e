/*
 * Describes a Room database's fifteen tables to Room's open helper. It creates them with fixed
 * SQL, drops them for destructive migrations, and checks the live schema against hard-coded
 * expectations. Room calls createAllTables and then onCreate for a new file. It calls onPreMigrate
 * and onValidateSchema around migrations, dropAllTables when migrating destructively, and onOpen
 * each time the file is opened. The table list appears three times (drops, validation chain,
 * CREATE statements), and all three must change together with the version number and the stored
 * identity hash.
 */
package app.db.schema;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.compose.ui.graphics.vector.i0_2;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import ru.fennenia.skif.data.database.LocalAppDatabase_Impl;

/**
 * Room's open helper drives this delegate through the overridden hooks. The only state it holds is
 * the database reference, and every hook that notifies callbacks or wires up the connection goes
 * through that reference.
 */
public final class LocalDbSchemaDelegate extends RoomOpenHelper.Delegate {
    /**
     * This is the owning database object. The static accessors on its class receive this reference
     * to reach the registered callback lists, and onOpen passes the opened connection to it.
     */
    public final LocalAppDatabase_Impl database;

    /**
     * The delegate is only useful once it is bound to the database whose callbacks and
     * invalidation tracker it drives; nothing is read from the database until Room calls a hook.
     */
    public LocalDbSchemaDelegate(LocalAppDatabase_Impl database) {
        // Passes 33 to Room's delegate as the schema version. A schema change means raising this
        // number and updating the CREATE statements, the expected column maps and the identity
        // hash together.
        super(33);
        this.database = database;
    }

    /**
     * Used for destructive migration. Each DROP uses IF EXISTS, so a table missing from an older
     * file is skipped instead of raising an error. None of the CREATE statements declare foreign
     * keys, so the order of the drops cannot make one of them fail.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // There are fifteen drops, one per table that createAllTables creates. room_master_table
        // is not dropped here.
        db.execSQL("DROP TABLE IF EXISTS `CompanyEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Unit`");
        db.execSQL("DROP TABLE IF EXISTS `GeoZoneDto`");
        db.execSQL("DROP TABLE IF EXISTS `Notification`");
        db.execSQL("DROP TABLE IF EXISTS `ReportTemplate`");
        db.execSQL("DROP TABLE IF EXISTS `TemplateTable`");
        db.execSQL("DROP TABLE IF EXISTS `UnitsGroup`");
        db.execSQL("DROP TABLE IF EXISTS `CachedReport`");
        db.execSQL("DROP TABLE IF EXISTS `CommandTemplate`");
        db.execSQL("DROP TABLE IF EXISTS `Command`");
        db.execSQL("DROP TABLE IF EXISTS `TerminalData`");
        db.execSQL("DROP TABLE IF EXISTS `SkifUserEntity`");
        db.execSQL("DROP TABLE IF EXISTS `Maps`");
        db.execSQL("DROP TABLE IF EXISTS `GeoZoneGroupDto`");
        db.execSQL("DROP TABLE IF EXISTS `locators`");
        // Callbacks are notified only after every table is gone, so an onDestructiveMigration hook
        // sees the emptied schema. When the check accessor returns null, the loop is skipped
        // entirely.
        if (LocalAppDatabase_Impl.callbacksForDropCheck(this.database) != null) {
            // The loop bound is read once from the count accessor, but each element is fetched by
            // index from the item accessor on every pass. The two accessors must expose the same
            // list, because index i is used on one with a bound taken from the other.
            int size = LocalAppDatabase_Impl.callbacksForDropCount(this.database).size();
            // Callbacks run in list order, starting at index 0. With a size of zero, none run.
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) LocalAppDatabase_Impl.callbacksForDropItem(this.database).get(i)).onDestructiveMigration(db);
            }
        }
    }

    /**
     * Room calls this after creating a fresh file and its tables. This delegate adds no SQL here;
     * it only forwards the connection to each registered create callback.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Uses the same null check, size lookup and indexed get as dropAllTables, but through the
        // create-side accessors.
        if (LocalAppDatabase_Impl.callbacksForCreateCheck(this.database) != null) {
            int size = LocalAppDatabase_Impl.callbacksForCreateCount(this.database).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) LocalAppDatabase_Impl.callbacksForCreateItem(this.database).get(i)).onCreate(db);
            }
        }
    }

    /**
     * Runs on every open, whether the file was just created, just migrated or already current.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // The local copy of the field is used for all three steps below, so they act on the same
        // database object even if the field were reassigned meanwhile.
        LocalAppDatabase_Impl localAppDatabase_Impl = this.database;
        // The connection is handed to the database object first. The tracker initialisation and
        // the callbacks both run after this step, never before it.
        LocalAppDatabase_Impl.setDatabase(localAppDatabase_Impl, db);
        // The invalidation tracker is initialised with the same connection on each open, not only
        // the first.
        localAppDatabase_Impl.internalInitInvalidationTracker(db);
        // Open callbacks come last, after the connection is handed over and the tracker is
        // initialised. A null from the check accessor skips them.
        if (LocalAppDatabase_Impl.callbacksForOpenCheck(localAppDatabase_Impl) != null) {
            // The size comes from the count accessor and each callback from the item accessor, as
            // in the other two hooks.
            int size = LocalAppDatabase_Impl.callbacksForOpenCount(localAppDatabase_Impl).size();
            for (int i = 0; i < size; i++) {
                ((RoomDatabase.Callback) LocalAppDatabase_Impl.callbacksForOpenItem(localAppDatabase_Impl).get(i)).onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Room runs this before any migration step on an existing file.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Room's DBUtil helper drops its own FTS synchronisation triggers so they do not interfere
        // while migrations reshape tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    /**
     * Compares each table's live definition with a hard-coded expectation, one table at a time, in
     * the same order as the drops. Each next check is nested inside the previous one's success
     * branch. The first mismatch returns a failed result whose message names the table and prints
     * the expected TableInfo followed by the one found; tables after it are never read. Only when
     * all fifteen match does the method return a passing result with a null message.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // The capacity of 32 equals the number of columns in the CompanyEntity CREATE statement.
        // Every map below is sized the same way, for example 30 for Unit, 14 for TerminalData and
        // 4 for Maps.
        HashMap<String, TableInfo.Column> hashMap = new HashMap<>(32);
        // The Column arguments are name, SQL type, not-null flag, primary-key position (1 for the
        // key column, 0 otherwise), default value and creation source. Here id is TEXT, not null
        // and at key position 1, matching `id` TEXT NOT NULL and PRIMARY KEY(`id`) in the CREATE
        // statement.
        hashMap.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        // Type strings must match the CREATE statement exactly. Only INTEGER, TEXT and REAL appear
        // anywhere in this schema.
        hashMap.put("isAdminPanel", new TableInfo.Column("isAdminPanel", "INTEGER", false, 0, null, 1));
        hashMap.put("dealerid", new TableInfo.Column("dealerid", "TEXT", false, 0, null, 1));
        hashMap.put("dealername", new TableInfo.Column("dealername", "TEXT", false, 0, null, 1));
        hashMap.put("dealerblocked", new TableInfo.Column("dealerblocked", "INTEGER", false, 0, null, 1));
        hashMap.put("dealerskifSupportType", new TableInfo.Column("dealerskifSupportType", "TEXT", false, 0, null, 1));
        hashMap.put("timezonekey", new TableInfo.Column("timezonekey", "TEXT", false, 0, null, 1));
        hashMap.put("timezonetype", new TableInfo.Column("timezonetype", "TEXT", false, 0, null, 1));
        hashMap.put("timezonevalue", new TableInfo.Column("timezonevalue", "TEXT", false, 0, null, 1));
        // The bill_info columns are all nullable, with not-null false and key position 0, like
        // every CompanyEntity column except id.
        hashMap.put("bill_infocompanyId", new TableInfo.Column("bill_infocompanyId", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infoamount", new TableInfo.Column("bill_infoamount", "REAL", false, 0, null, 1));
        hashMap.put("bill_inforate", new TableInfo.Column("bill_inforate", "REAL", false, 0, null, 1));
        hashMap.put("bill_infocompanyStatus", new TableInfo.Column("bill_infocompanyStatus", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infoblockMethod", new TableInfo.Column("bill_infoblockMethod", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infovalidTo", new TableInfo.Column("bill_infovalidTo", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infovalidFrom", new TableInfo.Column("bill_infovalidFrom", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infopublicOfferPath", new TableInfo.Column("bill_infopublicOfferPath", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infodomain", new TableInfo.Column("bill_infodomain", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infotariffunits", new TableInfo.Column("bill_infotariffunits", "INTEGER", false, 0, null, 1));
        hashMap.put("bill_infotariffprice", new TableInfo.Column("bill_infotariffprice", "INTEGER", false, 0, null, 1));
        hashMap.put("bill_infotarifftotal", new TableInfo.Column("bill_infotarifftotal", "INTEGER", false, 0, null, 1));
        hashMap.put("bill_infotarifflength", new TableInfo.Column("bill_infotarifflength", "INTEGER", false, 0, null, 1));
        hashMap.put("bill_infotarifftype", new TableInfo.Column("bill_infotarifftype", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infotarifflastTotal", new TableInfo.Column("bill_infotarifflastTotal", "INTEGER", false, 0, null, 1));
        hashMap.put("bill_infocurrencycode", new TableInfo.Column("bill_infocurrencycode", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infocurrencydisplayName", new TableInfo.Column("bill_infocurrencydisplayName", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infoautopayisActive", new TableInfo.Column("bill_infoautopayisActive", "INTEGER", false, 0, null, 1));
        hashMap.put("bill_infoautopaycardNumSuffix", new TableInfo.Column("bill_infoautopaycardNumSuffix", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infoautopayerrorMsg", new TableInfo.Column("bill_infoautopayerrorMsg", "TEXT", false, 0, null, 1));
        hashMap.put("bill_infosystemtype", new TableInfo.Column("bill_infosystemtype", "TEXT", false, 0, null, 1));
        // The table's last column appears only inside this i0_2.r call, and the value it returns
        // is passed as the table's foreign-key set. The CREATE statements declare no foreign keys.
        HashSet foreignKeys = i0_2.r(hashMap, "bill_infosystemminPayAmount", new TableInfo.Column("bill_infosystemminPayAmount", "INTEGER", false, 0, null, 1), 0);
        // No indexes are expected, matching the CREATE statements, which define none.
        HashSet<TableInfo.Index> hashSet = new HashSet<>(0);
        // The expected TableInfo combines the table name, the column map, the foreign-key set and
        // the empty index set. Any of these that differs from what is read makes the check fail.
        TableInfo tableInfo = new TableInfo("CompanyEntity", hashMap, foreignKeys, hashSet);
        // TableInfo.read builds the table's current definition from the open database. A missing
        // table, or one with a changed type, nullability or default, makes the comparison below
        // fail.
        TableInfo read = TableInfo.read(db, "CompanyEntity");
        // Room's TableInfo.equals decides the match by comparing name, columns, foreign keys and
        // indexes. On success, the next table, Unit, is checked inside this branch.
        if (tableInfo.equals(read)) {
            // Unit expects 30 columns. As in CompanyEntity, only id is not null.
            HashMap<String, TableInfo.Column> hashMap2 = new HashMap<>(30);
            hashMap2.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
            hashMap2.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
            hashMap2.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, 1));
            hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
            hashMap2.put("phonenumber", new TableInfo.Column("phonenumber", "TEXT", false, 0, null, 1));
            hashMap2.put("phonenumber2", new TableInfo.Column("phonenumber2", "TEXT", false, 0, null, 1));
            hashMap2.put("datepoint", new TableInfo.Column("datepoint", "TEXT", false, 0, null, 1));
            hashMap2.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, 1));
            hashMap2.put("angle", new TableInfo.Column("angle", "INTEGER", false, 0, null, 1));
            hashMap2.put("speed", new TableInfo.Column("speed", "INTEGER", false, 0, null, 1));
            hashMap2.put("last_point_json", new TableInfo.Column("last_point_json", "TEXT", false, 0, null, 1));
            hashMap2.put("show_on_map", new TableInfo.Column("show_on_map", "INTEGER", false, 0, null, 1));
            hashMap2.put("ignition", new TableInfo.Column("ignition", "INTEGER", false, 0, null, 1));
            hashMap2.put("custom_fields", new TableInfo.Column("custom_fields", "TEXT", false, 0, null, 1));
            hashMap2.put("videos", new TableInfo.Column("videos", "TEXT", false, 0, null, 1));
            hashMap2.put("videoDeviceId", new TableInfo.Column("videoDeviceId", "TEXT", false, 0, null, 1));
            hashMap2.put("videoCameras", new TableInfo.Column("videoCameras", "TEXT", false, 0, null, 1));
            hashMap2.put("videoDeviceName", new TableInfo.Column("videoDeviceName", "TEXT", false, 0, null, 1));
            hashMap2.put("isDeviceActive", new TableInfo.Column("isDeviceActive", "INTEGER", false, 0, null, 1));
            hashMap2.put("videosCount", new TableInfo.Column("videosCount", "INTEGER", false, 0, null, 1));
            hashMap2.put("tailTrackDuration", new TableInfo.Column("tailTrackDuration", "INTEGER", false, 0, null, 1));
            // The icon, terminal_type and type groups each contribute key, type and value columns,
            // three per group, and each must exist in both places.
            hashMap2.put("iconkey", new TableInfo.Column("iconkey", "TEXT", false, 0, null, 1));
            hashMap2.put("icontype", new TableInfo.Column("icontype", "TEXT", false, 0, null, 1));
            hashMap2.put("iconvalue", new TableInfo.Column("iconvalue", "TEXT", false, 0, null, 1));
            hashMap2.put("terminal_typekey", new TableInfo.Column("terminal_typekey", "TEXT", false, 0, null, 1));
            hashMap2.put("terminal_typetype", new TableInfo.Column("terminal_typetype", "TEXT", false, 0, null, 1));
            hashMap2.put("terminal_typevalue", new TableInfo.Column("terminal_typevalue", "TEXT", false, 0, null, 1));
            hashMap2.put("typekey", new TableInfo.Column("typekey", "TEXT", false, 0, null, 1));
            hashMap2.put("typetype", new TableInfo.Column("typetype", "TEXT", false, 0, null, 1));
            HashSet foreignKeys2 = i0_2.r(hashMap2, "typevalue", new TableInfo.Column("typevalue", "TEXT", false, 0, null, 1), 0);
            HashSet<TableInfo.Index> hashSet2 = new HashSet<>(0);
            TableInfo tableInfo2 = new TableInfo("Unit", hashMap2, foreignKeys2, hashSet2);
            TableInfo read2 = TableInfo.read(db, "Unit");
            if (tableInfo2.equals(read2)) {
                // GeoZoneDto expects 18 columns. Both isShowOnMap and sShowOnMap are listed, and
                // the CREATE statement declares both, so removing one on only one side fails
                // validation.
                HashMap<String, TableInfo.Column> hashMap3 = new HashMap<>(18);
                hashMap3.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                hashMap3.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
                hashMap3.put("geometry", new TableInfo.Column("geometry", "TEXT", false, 0, null, 1));
                hashMap3.put("isShowOnMap", new TableInfo.Column("isShowOnMap", "INTEGER", false, 0, null, 1));
                hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                hashMap3.put("sShowOnMap", new TableInfo.Column("sShowOnMap", "INTEGER", false, 0, null, 1));
                hashMap3.put("width", new TableInfo.Column("width", "REAL", false, 0, null, 1));
                hashMap3.put("area", new TableInfo.Column("area", "REAL", false, 0, null, 1));
                hashMap3.put("perimeter", new TableInfo.Column("perimeter", "REAL", false, 0, null, 1));
                // The color_, icon_ and type_ prefixes each add key, type and value columns, which
                // accounts for 9 of the 18.
                hashMap3.put("color_key", new TableInfo.Column("color_key", "TEXT", false, 0, null, 1));
                hashMap3.put("color_type", new TableInfo.Column("color_type", "TEXT", false, 0, null, 1));
                hashMap3.put("color_value", new TableInfo.Column("color_value", "TEXT", false, 0, null, 1));
                hashMap3.put("icon_key", new TableInfo.Column("icon_key", "TEXT", false, 0, null, 1));
                hashMap3.put("icon_type", new TableInfo.Column("icon_type", "TEXT", false, 0, null, 1));
                hashMap3.put("icon_value", new TableInfo.Column("icon_value", "TEXT", false, 0, null, 1));
                hashMap3.put("type_key", new TableInfo.Column("type_key", "TEXT", false, 0, null, 1));
                hashMap3.put("type_type", new TableInfo.Column("type_type", "TEXT", false, 0, null, 1));
                HashSet foreignKeys3 = i0_2.r(hashMap3, "type_value", new TableInfo.Column("type_value", "TEXT", false, 0, null, 1), 0);
                HashSet<TableInfo.Index> hashSet3 = new HashSet<>(0);
                TableInfo tableInfo3 = new TableInfo("GeoZoneDto", hashMap3, foreignKeys3, hashSet3);
                TableInfo read3 = TableInfo.read(db, "GeoZoneDto");
                if (tableInfo3.equals(read3)) {
                    // Notification expects 14 columns, with area-like coordinates latitude and
                    // longitude as REAL and time as INTEGER.
                    HashMap<String, TableInfo.Column> hashMap4 = new HashMap<>(14);
                    hashMap4.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                    hashMap4.put("company_id", new TableInfo.Column("company_id", "TEXT", false, 0, null, 1));
                    hashMap4.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, 1));
                    hashMap4.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, 1));
                    hashMap4.put("msg", new TableInfo.Column("msg", "TEXT", false, 0, null, 1));
                    hashMap4.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, 1));
                    hashMap4.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, 1));
                    hashMap4.put("template_type_key", new TableInfo.Column("template_type_key", "TEXT", false, 0, null, 1));
                    hashMap4.put("template_type_name", new TableInfo.Column("template_type_name", "TEXT", false, 0, null, 1));
                    hashMap4.put("time", new TableInfo.Column("time", "INTEGER", false, 0, null, 1));
                    hashMap4.put("unit_id", new TableInfo.Column("unit_id", "TEXT", false, 0, null, 1));
                    hashMap4.put("unit_name", new TableInfo.Column("unit_name", "TEXT", false, 0, null, 1));
                    hashMap4.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                    // is_read_by_user is Notification's only not-null column besides id, and it
                    // carries the default "0", mirroring NOT NULL DEFAULT 0 in the CREATE
                    // statement. The flag and the default must change on both sides together.
                    HashSet foreignKeys4 = i0_2.r(hashMap4, "is_read_by_user", new TableInfo.Column("is_read_by_user", "INTEGER", true, 0, "0", 1), 0);
                    HashSet<TableInfo.Index> hashSet4 = new HashSet<>(0);
                    TableInfo tableInfo4 = new TableInfo("Notification", hashMap4, foreignKeys4, hashSet4);
                    TableInfo read4 = TableInfo.read(db, "Notification");
                    if (tableInfo4.equals(read4)) {
                        // ReportTemplate expects 6 columns, all nullable except id.
                        HashMap<String, TableInfo.Column> hashMap5 = new HashMap<>(6);
                        hashMap5.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                        hashMap5.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
                        hashMap5.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                        hashMap5.put("sDefault", new TableInfo.Column("sDefault", "INTEGER", false, 0, null, 1));
                        hashMap5.put("sDelete", new TableInfo.Column("sDelete", "INTEGER", false, 0, null, 1));
                        HashSet foreignKeys5 = i0_2.r(hashMap5, "isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1), 0);
                        HashSet<TableInfo.Index> hashSet5 = new HashSet<>(0);
                        TableInfo tableInfo5 = new TableInfo("ReportTemplate", hashMap5, foreignKeys5, hashSet5);
                        TableInfo read5 = TableInfo.read(db, "ReportTemplate");
                        if (tableInfo5.equals(read5)) {
                            // TemplateTable expects 8 columns. report_template_id is a plain
                            // nullable TEXT column with no declared foreign key.
                            HashMap<String, TableInfo.Column> hashMap6 = new HashMap<>(8);
                            hashMap6.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                            hashMap6.put("sDefault", new TableInfo.Column("sDefault", "INTEGER", false, 0, null, 1));
                            hashMap6.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", false, 0, null, 1));
                            hashMap6.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, 1));
                            hashMap6.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                            hashMap6.put("showItog", new TableInfo.Column("showItog", "INTEGER", false, 0, null, 1));
                            hashMap6.put("timeGroup", new TableInfo.Column("timeGroup", "TEXT", false, 0, null, 1));
                            HashSet foreignKeys6 = i0_2.r(hashMap6, "report_template_id", new TableInfo.Column("report_template_id", "TEXT", false, 0, null, 1), 0);
                            HashSet<TableInfo.Index> hashSet6 = new HashSet<>(0);
                            TableInfo tableInfo6 = new TableInfo("TemplateTable", hashMap6, foreignKeys6, hashSet6);
                            TableInfo read6 = TableInfo.read(db, "TemplateTable");
                            if (tableInfo6.equals(read6)) {
                                // UnitsGroup expects 4 columns. units is stored as a single TEXT
                                // value.
                                HashMap<String, TableInfo.Column> hashMap7 = new HashMap<>(4);
                                hashMap7.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                hashMap7.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
                                hashMap7.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                HashSet foreignKeys7 = i0_2.r(hashMap7, "units", new TableInfo.Column("units", "TEXT", false, 0, null, 1), 0);
                                HashSet<TableInfo.Index> hashSet7 = new HashSet<>(0);
                                TableInfo tableInfo7 = new TableInfo("UnitsGroup", hashMap7, foreignKeys7, hashSet7);
                                TableInfo read7 = TableInfo.read(db, "UnitsGroup");
                                if (tableInfo7.equals(read7)) {
                                    // CachedReport expects 9 columns. reportName, unitName,
                                    // dateFrom, dateTo and rawJson are not null, matching their
                                    // NOT NULL declarations, while companyId, file_uri and
                                    // saved_time may be null.
                                    HashMap<String, TableInfo.Column> hashMap8 = new HashMap<>(9);
                                    hashMap8.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                    hashMap8.put("reportName", new TableInfo.Column("reportName", "TEXT", true, 0, null, 1));
                                    hashMap8.put("unitName", new TableInfo.Column("unitName", "TEXT", true, 0, null, 1));
                                    hashMap8.put("dateFrom", new TableInfo.Column("dateFrom", "TEXT", true, 0, null, 1));
                                    hashMap8.put("dateTo", new TableInfo.Column("dateTo", "TEXT", true, 0, null, 1));
                                    hashMap8.put("rawJson", new TableInfo.Column("rawJson", "TEXT", true, 0, null, 1));
                                    hashMap8.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
                                    hashMap8.put("file_uri", new TableInfo.Column("file_uri", "TEXT", false, 0, null, 1));
                                    HashSet foreignKeys8 = i0_2.r(hashMap8, "saved_time", new TableInfo.Column("saved_time", "TEXT", false, 0, null, 1), 0);
                                    HashSet<TableInfo.Index> hashSet8 = new HashSet<>(0);
                                    TableInfo tableInfo8 = new TableInfo("CachedReport", hashMap8, foreignKeys8, hashSet8);
                                    TableInfo read8 = TableInfo.read(db, "CachedReport");
                                    if (tableInfo8.equals(read8)) {
                                        HashMap<String, TableInfo.Column> hashMap9 = new HashMap<>(6);
                                        // CommandTemplate declares its key with a DEFAULT clause
                                        // in SQL. The expected id column therefore carries the
                                        // same quoted default literal, and the two have to stay
                                        // identical.
                                        hashMap9.put("id", new TableInfo.Column("id", "TEXT", true, 1, "''", 1));
                                        hashMap9.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                        hashMap9.put("commandTemplate", new TableInfo.Column("commandTemplate", "TEXT", false, 0, null, 1));
                                        hashMap9.put("dealerId", new TableInfo.Column("dealerId", "TEXT", false, 0, null, 1));
                                        hashMap9.put("params", new TableInfo.Column("params", "TEXT", false, 0, null, 1));
                                        HashSet foreignKeys9 = i0_2.r(hashMap9, "terminalType", new TableInfo.Column("terminalType", "TEXT", false, 0, null, 1), 0);
                                        HashSet<TableInfo.Index> hashSet9 = new HashSet<>(0);
                                        TableInfo tableInfo9 = new TableInfo("CommandTemplate", hashMap9, foreignKeys9, hashSet9);
                                        TableInfo read9 = TableInfo.read(db, "CommandTemplate");
                                        if (tableInfo9.equals(read9)) {
                                            // Command expects 13 columns. Its id uses the same
                                            // default literal as CommandTemplate, and the
                                            // template_ columns are all nullable.
                                            HashMap<String, TableInfo.Column> hashMap10 = new HashMap<>(13);
                                            hashMap10.put("id", new TableInfo.Column("id", "TEXT", true, 1, "''", 1));
                                            hashMap10.put("answer", new TableInfo.Column("answer", "TEXT", false, 0, null, 1));
                                            hashMap10.put("command", new TableInfo.Column("command", "TEXT", false, 0, null, 1));
                                            hashMap10.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
                                            hashMap10.put("imei", new TableInfo.Column("imei", "TEXT", false, 0, null, 1));
                                            hashMap10.put("sentTime", new TableInfo.Column("sentTime", "TEXT", false, 0, null, 1));
                                            hashMap10.put("creted", new TableInfo.Column("creted", "TEXT", false, 0, null, 1));
                                            hashMap10.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
                                            hashMap10.put("userId", new TableInfo.Column("userId", "TEXT", false, 0, null, 1));
                                            hashMap10.put("template_id", new TableInfo.Column("template_id", "TEXT", false, 0, null, 1));
                                            hashMap10.put("template_isDefault", new TableInfo.Column("template_isDefault", "INTEGER", false, 0, null, 1));
                                            hashMap10.put("template_name", new TableInfo.Column("template_name", "TEXT", false, 0, null, 1));
                                            HashSet foreignKeys10 = i0_2.r(hashMap10, "template_paramsValues", new TableInfo.Column("template_paramsValues", "TEXT", false, 0, null, 1), 0);
                                            HashSet<TableInfo.Index> hashSet10 = new HashSet<>(0);
                                            TableInfo tableInfo10 = new TableInfo("Command", hashMap10, foreignKeys10, hashSet10);
                                            TableInfo read10 = TableInfo.read(db, "Command");
                                            if (tableInfo10.equals(read10)) {
                                                // TerminalData is keyed by timestamp, an INTEGER
                                                // not-null column, rather than by an id. imei is
                                                // INTEGER here, unlike the TEXT imei columns in Unit
                                                // and Command.
                                                HashMap<String, TableInfo.Column> hashMap11 = new HashMap<>(14);
                                                hashMap11.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, 1));
                                                hashMap11.put("imei", new TableInfo.Column("imei", "INTEGER", false, 0, null, 1));
                                                hashMap11.put("password", new TableInfo.Column("password", "TEXT", false, 0, null, 1));
                                                hashMap11.put("lat", new TableInfo.Column("lat", "REAL", false, 0, null, 1));
                                                hashMap11.put("lon", new TableInfo.Column("lon", "REAL", false, 0, null, 1));
                                                hashMap11.put("battery", new TableInfo.Column("battery", "INTEGER", false, 0, null, 1));
                                                hashMap11.put("heading", new TableInfo.Column("heading", "REAL", false, 0, null, 1));
                                                hashMap11.put("accuracy", new TableInfo.Column("accuracy", "REAL", false, 0, null, 1));
                                                hashMap11.put("speed", new TableInfo.Column("speed", "REAL", false, 0, null, 1));
                                                hashMap11.put("isOnline", new TableInfo.Column("isOnline", "INTEGER", false, 0, null, 1));
                                                hashMap11.put("alert", new TableInfo.Column("alert", "INTEGER", false, 0, null, 1));
                                                hashMap11.put("sent", new TableInfo.Column("sent", "INTEGER", false, 0, null, 1));
                                                hashMap11.put("sendingFailedCount", new TableInfo.Column("sendingFailedCount", "INTEGER", false, 0, null, 1));
                                                HashSet foreignKeys11 = i0_2.r(hashMap11, "satellites", new TableInfo.Column("satellites", "INTEGER", false, 0, null, 1), 0);
                                                HashSet<TableInfo.Index> hashSet11 = new HashSet<>(0);
                                                TableInfo tableInfo11 = new TableInfo("TerminalData", hashMap11, foreignKeys11, hashSet11);
                                                TableInfo read11 = TableInfo.read(db, "TerminalData");
                                                if (tableInfo11.equals(read11)) {
                                                    // This table expects 6 columns, all nullable except
                                                    // the TEXT id key. role and isDriver are INTEGER.
                                                    HashMap<String, TableInfo.Column> hashMap12 = new HashMap<>(6);
                                                    hashMap12.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                    hashMap12.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                                    hashMap12.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, 1));
                                                    hashMap12.put("role", new TableInfo.Column("role", "INTEGER", false, 0, null, 1));
                                                    hashMap12.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, 1));
                                                    HashSet foreignKeys12 = i0_2.r(hashMap12, "isDriver", new TableInfo.Column("isDriver", "INTEGER", false, 0, null, 1), 0);
                                                    HashSet<TableInfo.Index> hashSet12 = new HashSet<>(0);
                                                    TableInfo tableInfo12 = new TableInfo("SkifUserEntity", hashMap12, foreignKeys12, hashSet12);
                                                    TableInfo read12 = TableInfo.read(db, "SkifUserEntity");
                                                    if (tableInfo12.equals(read12)) {
                                                        // Maps is the only table whose key column is INTEGER
                                                        // with not-null false, matching `id` INTEGER without
                                                        // NOT NULL. url, key and name are all not null.
                                                        HashMap<String, TableInfo.Column> hashMap13 = new HashMap<>(4);
                                                        hashMap13.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                                                        hashMap13.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
                                                        hashMap13.put("key", new TableInfo.Column("key", "TEXT", true, 0, null, 1));
                                                        HashSet foreignKeys13 = i0_2.r(hashMap13, "name", new TableInfo.Column("name", "TEXT", true, 0, null, 1), 0);
                                                        HashSet<TableInfo.Index> hashSet13 = new HashSet<>(0);
                                                        TableInfo tableInfo13 = new TableInfo("Maps", hashMap13, foreignKeys13, hashSet13);
                                                        TableInfo read13 = TableInfo.read(db, "Maps");
                                                        if (tableInfo13.equals(read13)) {
                                                            // GeoZoneGroupDto expects 5 columns. geoZones is
                                                            // held as one TEXT value.
                                                            HashMap<String, TableInfo.Column> hashMap14 = new HashMap<>(5);
                                                            hashMap14.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                            hashMap14.put("companyId", new TableInfo.Column("companyId", "TEXT", false, 0, null, 1));
                                                            hashMap14.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                                            hashMap14.put("isShowOnMap", new TableInfo.Column("isShowOnMap", "INTEGER", false, 0, null, 1));
                                                            HashSet foreignKeys14 = i0_2.r(hashMap14, "geoZones", new TableInfo.Column("geoZones", "TEXT", false, 0, null, 1), 0);
                                                            HashSet<TableInfo.Index> hashSet14 = new HashSet<>(0);
                                                            TableInfo tableInfo14 = new TableInfo("GeoZoneGroupDto", hashMap14, foreignKeys14, hashSet14);
                                                            TableInfo read14 = TableInfo.read(db, "GeoZoneGroupDto");
                                                            if (tableInfo14.equals(read14)) {
                                                                // locators, the last table, has five not-null
                                                                // columns besides id (status, isActive, dateFrom,
                                                                // description, accessUrl). name, dateTo, units and
                                                                // groups stay nullable.
                                                                HashMap<String, TableInfo.Column> hashMap15 = new HashMap<>(10);
                                                                hashMap15.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
                                                                hashMap15.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                                                                hashMap15.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, 1));
                                                                hashMap15.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
                                                                hashMap15.put("dateFrom", new TableInfo.Column("dateFrom", "INTEGER", true, 0, null, 1));
                                                                hashMap15.put("dateTo", new TableInfo.Column("dateTo", "INTEGER", false, 0, null, 1));
                                                                hashMap15.put("units", new TableInfo.Column("units", "TEXT", false, 0, null, 1));
                                                                hashMap15.put("groups", new TableInfo.Column("groups", "TEXT", false, 0, null, 1));
                                                                hashMap15.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                                                                HashSet foreignKeys15 = i0_2.r(hashMap15, "accessUrl", new TableInfo.Column("accessUrl", "TEXT", true, 0, null, 1), 0);
                                                                HashSet<TableInfo.Index> hashSet15 = new HashSet<>(0);
                                                                TableInfo tableInfo15 = new TableInfo("locators", hashMap15, foreignKeys15, hashSet15);
                                                                TableInfo read15 = TableInfo.read(db, "locators");
                                                                // The last check decides the result directly. A
                                                                // mismatch fails with the same expected-then-found
                                                                // message format, and a match returns true with no
                                                                // message, which is the method's only passing
                                                                // return.
                                                                return !tableInfo15.equals(read15) ? new RoomOpenHelper.ValidationResult(false, i0_2.i("locators(ru.fennenia.accesslink.data.db.LocatorEntity).\n Expected:\n", tableInfo15, "\n Found:\n", read15)) : new RoomOpenHelper.ValidationResult(true, null);
                                                            }
                                                            // Each failure return below closes the branch of the
                                                            // check that failed, so they appear from the
                                                            // innermost table outward. For example, if Maps
                                                            // matched but GeoZoneGroupDto did not, this line
                                                            // runs.
                                                            return new RoomOpenHelper.ValidationResult(false, i0_2.i("GeoZoneGroupDto(ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto).\n Expected:\n", tableInfo14, "\n Found:\n", read14));
                                                        }
                                                        // Reached when every table through the user table
                                                        // matched but Maps did not.
                                                        return new RoomOpenHelper.ValidationResult(false, i0_2.i("Maps(ru.fennenia.skif.model.Maps).\n Expected:\n", tableInfo13, "\n Found:\n", read13));
                                                    }
                                                    // Reached when TerminalData matched but the user
                                                    // table's columns differ.
                                                    return new RoomOpenHelper.ValidationResult(false, i0_2.i("SkifUserEntity(ru.fennenia.skif.model.SkifUserEntity).\n Expected:\n", tableInfo12, "\n Found:\n", read12));
                                                }
                                                // Reached when Command matched but TerminalData did
                                                // not.
                                                return new RoomOpenHelper.ValidationResult(false, i0_2.i("TerminalData(ru.fennenia.skif.model.TerminalData).\n Expected:\n", tableInfo11, "\n Found:\n", read11));
                                            }
                                            // Reached when CommandTemplate matched but Command did
                                            // not.
                                            return new RoomOpenHelper.ValidationResult(false, i0_2.i("Command(ru.fennenia.skif.model.Command).\n Expected:\n", tableInfo10, "\n Found:\n", read10));
                                        }
                                        // Reached when CachedReport matched but CommandTemplate
                                        // did not.
                                        return new RoomOpenHelper.ValidationResult(false, i0_2.i("CommandTemplate(ru.fennenia.skif.model.CommandTemplate).\n Expected:\n", tableInfo9, "\n Found:\n", read9));
                                    }
                                    // Reached when UnitsGroup matched but CachedReport did not.
                                    return new RoomOpenHelper.ValidationResult(false, i0_2.i("CachedReport(ru.fennenia.skif.model.CachedReport).\n Expected:\n", tableInfo8, "\n Found:\n", read8));
                                }
                                // Reached when TemplateTable matched but UnitsGroup did not.
                                return new RoomOpenHelper.ValidationResult(false, i0_2.i("UnitsGroup(ru.fennenia.skif.model.UnitsGroup).\n Expected:\n", tableInfo7, "\n Found:\n", read7));
                            }
                            // Reached when ReportTemplate matched but TemplateTable did not.
                            return new RoomOpenHelper.ValidationResult(false, i0_2.i("TemplateTable(ru.fennenia.skif.model.TemplateTable).\n Expected:\n", tableInfo6, "\n Found:\n", read6));
                        }
                        // Reached when Notification matched but ReportTemplate did not.
                        return new RoomOpenHelper.ValidationResult(false, i0_2.i("ReportTemplate(ru.fennenia.skif.model.ReportTemplate).\n Expected:\n", tableInfo5, "\n Found:\n", read5));
                    }
                    // Reached when GeoZoneDto matched but Notification did not.
                    return new RoomOpenHelper.ValidationResult(false, i0_2.i("Notification(ru.fennenia.skif.model.Notification).\n Expected:\n", tableInfo4, "\n Found:\n", read4));
                }
                // Reached when Unit matched but GeoZoneDto did not.
                return new RoomOpenHelper.ValidationResult(false, i0_2.i("GeoZoneDto(ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto).\n Expected:\n", tableInfo3, "\n Found:\n", read3));
            }
            // Reached when CompanyEntity matched but Unit did not.
            return new RoomOpenHelper.ValidationResult(false, i0_2.i("Unit(ru.fennenia.skif.model.SkifUnit).\n Expected:\n", tableInfo2, "\n Found:\n", read2));
        }
        // Reached when the first table fails, before any other table is read.
        return new RoomOpenHelper.ValidationResult(false, i0_2.i("CompanyEntity(ru.fennenia.skif.model.CompanyEntity).\n Expected:\n", tableInfo, "\n Found:\n", read));
    }

    /**
     * Creates the fifteen tables plus Room's master table. IF NOT EXISTS on each statement lets
     * this run against a file where some tables already exist without failing, though an existing
     * table keeps whatever shape it already has.
     */
    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Types and NOT NULL markers here must agree with the expected maps in onValidateSchema.
        // CompanyEntity declares 32 columns, and the map there is sized 32.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CompanyEntity` (`id` TEXT NOT NULL, `name` TEXT, `isAdminPanel` INTEGER, `dealerid` TEXT, `dealername` TEXT, `dealerblocked` INTEGER, `dealerskifSupportType` TEXT, `timezonekey` TEXT, `timezonetype` TEXT, `timezonevalue` TEXT, `bill_infocompanyId` TEXT, `bill_infoamount` REAL, `bill_inforate` REAL, `bill_infocompanyStatus` TEXT, `bill_infoblockMethod` TEXT, `bill_infovalidTo` TEXT, `bill_infovalidFrom` TEXT, `bill_infopublicOfferPath` TEXT, `bill_infodomain` TEXT, `bill_infotariffunits` INTEGER, `bill_infotariffprice` INTEGER, `bill_infotarifftotal` INTEGER, `bill_infotarifflength` INTEGER, `bill_infotarifftype` TEXT, `bill_infotarifflastTotal` INTEGER, `bill_infocurrencycode` TEXT, `bill_infocurrencydisplayName` TEXT, `bill_infoautopayisActive` INTEGER, `bill_infoautopaycardNumSuffix` TEXT, `bill_infoautopayerrorMsg` TEXT, `bill_infosystemtype` TEXT, `bill_infosystemminPayAmount` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Unit` (`id` TEXT NOT NULL, `companyId` TEXT, `imei` TEXT, `name` TEXT, `phonenumber` TEXT, `phonenumber2` TEXT, `datepoint` TEXT, `position` TEXT, `angle` INTEGER, `speed` INTEGER, `last_point_json` TEXT, `show_on_map` INTEGER, `ignition` INTEGER, `custom_fields` TEXT, `videos` TEXT, `videoDeviceId` TEXT, `videoCameras` TEXT, `videoDeviceName` TEXT, `isDeviceActive` INTEGER, `videosCount` INTEGER, `tailTrackDuration` INTEGER, `iconkey` TEXT, `icontype` TEXT, `iconvalue` TEXT, `terminal_typekey` TEXT, `terminal_typetype` TEXT, `terminal_typevalue` TEXT, `typekey` TEXT, `typetype` TEXT, `typevalue` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeoZoneDto` (`id` TEXT NOT NULL, `companyId` TEXT, `geometry` TEXT, `isShowOnMap` INTEGER, `name` TEXT, `sShowOnMap` INTEGER, `width` REAL, `area` REAL, `perimeter` REAL, `color_key` TEXT, `color_type` TEXT, `color_value` TEXT, `icon_key` TEXT, `icon_type` TEXT, `icon_value` TEXT, `type_key` TEXT, `type_type` TEXT, `type_value` TEXT, PRIMARY KEY(`id`))");
        // This is the only DEFAULT on a non-key column in the schema, so inserts that omit
        // is_read_by_user store 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Notification` (`id` TEXT NOT NULL, `company_id` TEXT, `latitude` REAL, `longitude` REAL, `msg` TEXT, `template_id` TEXT, `template_name` TEXT, `template_type_key` TEXT, `template_type_name` TEXT, `time` INTEGER, `unit_id` TEXT, `unit_name` TEXT, `name` TEXT, `is_read_by_user` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `ReportTemplate` (`id` TEXT NOT NULL, `companyId` TEXT, `name` TEXT, `sDefault` INTEGER, `sDelete` INTEGER, `isDefault` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `TemplateTable` (`id` TEXT NOT NULL, `sDefault` INTEGER, `isDefault` INTEGER, `key` TEXT, `name` TEXT, `showItog` INTEGER, `timeGroup` TEXT, `report_template_id` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `UnitsGroup` (`id` TEXT NOT NULL, `companyId` TEXT, `name` TEXT, `units` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `CachedReport` (`id` TEXT NOT NULL, `reportName` TEXT NOT NULL, `unitName` TEXT NOT NULL, `dateFrom` TEXT NOT NULL, `dateTo` TEXT NOT NULL, `rawJson` TEXT NOT NULL, `companyId` TEXT, `file_uri` TEXT, `saved_time` TEXT, PRIMARY KEY(`id`))");
        // The DEFAULT clause on this key and on Command's key is what the expected id columns
        // mirror in validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CommandTemplate` (`id` TEXT NOT NULL DEFAULT '', `name` TEXT, `commandTemplate` TEXT, `dealerId` TEXT, `params` TEXT, `terminalType` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Command` (`id` TEXT NOT NULL DEFAULT '', `answer` TEXT, `command` TEXT, `companyId` TEXT, `imei` TEXT, `sentTime` TEXT, `creted` TEXT, `status` TEXT, `userId` TEXT, `template_id` TEXT, `template_isDefault` INTEGER, `template_name` TEXT, `template_paramsValues` TEXT, PRIMARY KEY(`id`))");
        // The INTEGER timestamp is the key, so a second row with the same timestamp conflicts on
        // insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TerminalData` (`timestamp` INTEGER NOT NULL, `imei` INTEGER, `password` TEXT, `lat` REAL, `lon` REAL, `battery` INTEGER, `heading` REAL, `accuracy` REAL, `speed` REAL, `isOnline` INTEGER, `alert` INTEGER, `sent` INTEGER, `sendingFailedCount` INTEGER, `satellites` INTEGER, PRIMARY KEY(`timestamp`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `SkifUserEntity` (`id` TEXT NOT NULL, `name` TEXT, `email` TEXT, `role` INTEGER, `photo` TEXT, `isDriver` INTEGER, PRIMARY KEY(`id`))");
        // This is the only table whose key column lacks NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Maps` (`id` INTEGER, `url` TEXT NOT NULL, `key` TEXT NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `GeoZoneGroupDto` (`id` TEXT NOT NULL, `companyId` TEXT, `name` TEXT, `isShowOnMap` INTEGER, `geoZones` TEXT, PRIMARY KEY(`id`))");
        // Five non-key columns here are NOT NULL, which is more than any other table except
        // CachedReport, so inserts must supply all of them.
        db.execSQL("CREATE TABLE IF NOT EXISTS `locators` (`id` TEXT NOT NULL, `name` TEXT, `status` INTEGER NOT NULL, `isActive` INTEGER NOT NULL, `dateFrom` INTEGER NOT NULL, `dateTo` INTEGER, `units` TEXT, `groups` TEXT, `description` TEXT NOT NULL, `accessUrl` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds the identity hash that Room's open helper compares with its
        // expected hash on later opens.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE means a repeat run on an existing file replaces the row instead of
        // failing on its key. The quoted hash has to change whenever any table definition above
        // changes.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'eb95f36e526c2ba667aef6bf5661fb7e')");
    }
}
