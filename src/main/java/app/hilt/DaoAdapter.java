package app.hilt;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.db.schema.GeoZoneParser;
import kotlin.Unit;
import java.util.List;
import kotlin.coroutines.Continuation;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneGroupDto;
import ru.fennenia.skif.model.AutoPay;
import ru.fennenia.skif.model.BillInfoDto;
import ru.fennenia.skif.model.BillingSystem;
import ru.fennenia.skif.model.CompanyEntity;
import ru.fennenia.skif.model.Currency;
import ru.fennenia.skif.model.DealerEntity;
import ru.fennenia.skif.model.Tariff;
import ru.fennenia.skif.model.CachedReport;
import ru.fennenia.skif.model.Command;
import ru.fennenia.skif.model.CommandInnerTemplate;
import ru.fennenia.skif.model.CommandTemplate;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.IdHolder;
import ru.fennenia.skif.model.Maps;
import ru.fennenia.skif.model.Notification;
import ru.fennenia.skif.model.NotificationFromServer;
import ru.fennenia.skif.model.ReportTemplate;
import ru.fennenia.skif.model.SkifUserEntity;
import ru.fennenia.skif.model.TemplateTable;
import ru.fennenia.skif.model.TerminalData;
import ru.fennenia.skif.model.UnitFromServer;
import ru.fennenia.skif.model.UnitsGroup;

/**
 * Room insertion adapter shared by the DAOs of LocalAppDatabase; kind selects the entity, its
 * INSERT statement and its column binding (columns as in LocalDbSchemaDelegate.createAllTables).
 */
public final class DaoAdapter extends EntityInsertionAdapter {
    public final Object owner;
    public final RoomDatabase database;
    public final int kind;

    public DaoAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.database = database;
        this.kind = kind;
    }

    /** Suspend @Insert of a list: every row in one write transaction on Room's executor. */
    public final Object insertAll(Iterable items, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                insert(items);
                this.database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }

    /** Suspend @Query write: binds args to the shared statement and runs it in one transaction. */
    public static Object execute(RoomDatabase database, SharedSQLiteStatement statement, Continuation continuation, Object... args) {
        return CoroutinesRoom.execute(database, true, () -> {
            SupportSQLiteStatement st = statement.acquire();
            bindAll(st, 1, args);
            database.beginTransaction();
            try {
                st.executeUpdateDelete();
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
                statement.release(st);
            }
        }, continuation);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 7: return "INSERT OR REPLACE INTO `Command` (`id`,`answer`,`command`,`companyId`,`imei`,`sentTime`,`creted`,`status`,`userId`,`template_id`,`template_isDefault`,`template_name`,`template_paramsValues`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 8: return "INSERT OR REPLACE INTO `CommandTemplate` (`id`,`name`,`commandTemplate`,`dealerId`,`params`,`terminalType`) VALUES (?,?,?,?,?,?)";
            case 9: return "INSERT OR REPLACE INTO `CompanyEntity` (`id`,`name`,`isAdminPanel`,`dealerid`,`dealername`,`dealerblocked`,`dealerskifSupportType`,`timezonekey`,`timezonetype`,`timezonevalue`,`bill_infocompanyId`,`bill_infoamount`,`bill_inforate`,`bill_infocompanyStatus`,`bill_infoblockMethod`,`bill_infovalidTo`,`bill_infovalidFrom`,`bill_infopublicOfferPath`,`bill_infodomain`,`bill_infotariffunits`,`bill_infotariffprice`,`bill_infotarifftotal`,`bill_infotarifflength`,`bill_infotarifftype`,`bill_infotarifflastTotal`,`bill_infocurrencycode`,`bill_infocurrencydisplayName`,`bill_infoautopayisActive`,`bill_infoautopaycardNumSuffix`,`bill_infoautopayerrorMsg`,`bill_infosystemtype`,`bill_infosystemminPayAmount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 10: return "INSERT OR REPLACE INTO `GeoZoneDto` (`id`,`companyId`,`geometry`,`isShowOnMap`,`name`,`sShowOnMap`,`width`,`area`,`perimeter`,`color_key`,`color_type`,`color_value`,`icon_key`,`icon_type`,`icon_value`,`type_key`,`type_type`,`type_value`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 11: return "INSERT OR REPLACE INTO `GeoZoneGroupDto` (`id`,`companyId`,`name`,`isShowOnMap`,`geoZones`) VALUES (?,?,?,?,?)";
            case 12: return "INSERT OR REPLACE INTO `Maps` (`id`,`url`,`key`,`name`) VALUES (?,?,?,?)";
            case 13: return "INSERT OR IGNORE INTO `Notification` (`id`,`company_id`,`latitude`,`longitude`,`msg`,`template_id`,`template_name`,`template_type_key`,`template_type_name`,`time`,`unit_id`,`unit_name`,`name`,`is_read_by_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 21: return "INSERT OR REPLACE INTO `Notification` (`id`,`company_id`,`latitude`,`longitude`,`msg`,`template_id`,`template_name`,`template_type_key`,`template_type_name`,`time`,`unit_id`,`unit_name`,`name`,`is_read_by_user`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 14: return "INSERT OR REPLACE INTO `CachedReport` (`id`,`reportName`,`unitName`,`dateFrom`,`dateTo`,`rawJson`,`companyId`,`file_uri`,`saved_time`) VALUES (?,?,?,?,?,?,?,?,?)";
            case 15: return "INSERT OR REPLACE INTO `ReportTemplate` (`id`,`companyId`,`name`,`sDefault`,`sDelete`,`isDefault`) VALUES (?,?,?,?,?,?)";
            case 16: return "INSERT OR REPLACE INTO `SkifUserEntity` (`id`,`name`,`email`,`role`,`photo`,`isDriver`) VALUES (?,?,?,?,?,?)";
            case 17: return "INSERT OR REPLACE INTO `TemplateTable` (`id`,`sDefault`,`isDefault`,`key`,`name`,`showItog`,`timeGroup`,`report_template_id`) VALUES (?,?,?,?,?,?,?,?)";
            case 18: return "INSERT OR REPLACE INTO `TerminalData` (`timestamp`,`imei`,`password`,`lat`,`lon`,`battery`,`heading`,`accuracy`,`speed`,`isOnline`,`alert`,`sent`,`sendingFailedCount`,`satellites`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 19: return "INSERT OR IGNORE INTO `Unit` (`id`,`companyId`,`imei`,`name`,`phonenumber`,`phonenumber2`,`custom_fields`,`videos`,`videoDeviceId`,`videoCameras`,`videoDeviceName`,`videosCount`,`iconkey`,`icontype`,`iconvalue`,`terminal_typekey`,`terminal_typetype`,`terminal_typevalue`,`typekey`,`typetype`,`typevalue`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 20: return "INSERT OR REPLACE INTO `UnitsGroup` (`id`,`companyId`,`name`,`units`) VALUES (?,?,?,?)";
            default: throw new IllegalStateException("No insert statement for kind " + this.kind);
        }
    }

    @Override
    public final void bind(SupportSQLiteStatement st, Object entity) {
        switch (this.kind) {
            case 7: {
                Command c = (Command) entity;
                CommandInnerTemplate t = c.getTemplate();
                bindAll(st, 1, c.getId(), c.getAnswer(), c.getCommand(), c.getCompanyId(), c.getImei(), c.getSentTime(), c.getCreated(), c.getStatus(), c.getUserId(),
                        t == null ? null : t.getId(), t == null ? null : t.isDefault(), t == null ? null : t.getName(), t == null ? null : t.getParamsValues());
                return;
            }
            case 8: {
                CommandTemplate c = (CommandTemplate) entity;
                bindAll(st, 1, c.getId(), c.getName(), c.getCommandTemplate(), c.getDealerId(), c.getParams(), c.getTerminalType());
                return;
            }
            case 9: {
                CompanyEntity c = (CompanyEntity) entity;
                DealerEntity d = c.getDealer() == null ? new DealerEntity() : c.getDealer();
                BillInfoDto b = c.getBillInfo() == null ? new BillInfoDto() : c.getBillInfo();
                Tariff t = b.getTariff() == null ? new Tariff() : b.getTariff();
                Currency cur = b.getCurrency() == null ? new Currency() : b.getCurrency();
                AutoPay a = b.getAutopay() == null ? new AutoPay() : b.getAutopay();
                BillingSystem sys = b.getBillingSystem() == null ? new BillingSystem() : b.getBillingSystem();
                bindAll(st, 1, c.getId(), c.getName(), c.isAdminPanel(), d.getId(), d.getName(), d.getBlocked(), d.getSkifSupportType());
                bindField(st, 8, c.getTimezone());
                bindAll(st, 11, b.getCompanyId(), b.getAmount(), b.getRate(), b.getCompanyStatus() == null ? null : b.getCompanyStatus().name(), b.getBlockMethod(),
                        b.getValidTo(), b.getValidFrom(), b.getPublicOfferPath(), b.getDomain(), t.getUnits(), t.getPrice(), t.getTotal(), t.getLength(), t.getType(),
                        t.getLastTotal(), cur.getCode(), cur.getDisplayName(), a.isActive(), a.getCardNumSuffix(), a.getErrorMsg(), sys.getType(), sys.getMinPayAmount());
                return;
            }
            case 10: {
                GeoZoneDto z = (GeoZoneDto) entity;
                bindAll(st, 1, z.getId(), z.getCompanyId(), z.getGeometry(), z.isShowOnMap(), z.getName(), z.getSShowOnMap(), z.getWidth(), z.getArea(), z.getPerimeter());
                bindField(st, 10, z.getColor());
                bindField(st, 13, z.getIcon());
                bindField(st, 16, z.getType());
                return;
            }
            case 11: {
                GeoZoneGroupDto g = (GeoZoneGroupDto) entity;
                bindAll(st, 1, g.getId(), g.getCompanyId(), g.getName(), g.isShowOnMap(), g.getGeoZones());
                return;
            }
            case 12: {
                Maps m = (Maps) entity;
                bindAll(st, 1, m.getId(), m.getUrl(), m.getKey(), m.getName());
                return;
            }
            case 13: case 21: {
                if (entity instanceof NotificationFromServer) {
                    NotificationFromServer f = (NotificationFromServer) entity;
                    bindAll(st, 1, f.getId(), f.getCompanyId(), f.getLatitude(), f.getLongitude(), f.getMsg(), f.getTemplateId(), f.getTemplateName(), f.getTemplateTypeKey(),
                            f.getTemplateTypeName(), f.getTime(), f.getUnitId(), f.getUnitName(), f.getName(), false);
                    return;
                }
                Notification n = (Notification) entity;
                bindAll(st, 1, n.getId(), n.getCompanyId(), n.getLatitude(), n.getLongitude(), n.getMsg(), n.getTemplateId(), n.getTemplateName(), n.getTemplateTypeKey(),
                        n.getTemplateTypeName(), n.getTime(), n.getUnitId(), n.getUnitName(), n.getName(), n.isReadByUser());
                return;
            }
            case 14: {
                CachedReport r = (CachedReport) entity;
                bindAll(st, 1, r.getId(), r.getReportName(), r.getUnitName(), r.getDateFrom(), r.getDateTo(), r.getRawJson(), r.getCompanyId(), r.getFileUri(), r.getSavedDate());
                return;
            }
            case 15: {
                ReportTemplate r = (ReportTemplate) entity;
                bindAll(st, 1, r.getId(), r.getCompanyId(), r.getName(), r.getSDefault(), r.getSDelete(), r.isDefault());
                return;
            }
            case 16: {
                SkifUserEntity u = (SkifUserEntity) entity;
                bindAll(st, 1, u.getId(), u.getName(), u.getEmail(), u.getRole(), u.getPhoto(), u.isDriver());
                return;
            }
            case 17: {
                TemplateTable t = (TemplateTable) entity;
                IdHolder template = t.getReportTemplate();
                bindAll(st, 1, t.getId(), t.getSDefault(), t.isDefault(), t.getKey(), t.getName(), t.getShowItog(), t.getTimeGroup(), template == null ? null : template.getId());
                return;
            }
            case 18: {
                TerminalData d = (TerminalData) entity;
                bindAll(st, 1, d.getTimestamp(), d.getImei(), d.getPassword(), d.getLat(), d.getLon(), d.getBattery(), d.getHeading(), d.getAccuracy(), d.getSpeed(),
                        d.isOnline(), d.getAlert(), d.getSent(), d.getSendingFailedCount(), d.getSatellites());
                return;
            }
            case 19: {
                UnitFromServer u = (UnitFromServer) entity;
                bindAll(st, 1, u.getId(), u.getCompanyId(), u.getImei(), u.getName(), u.getPhonenumber(), u.getPhonenumber2(), u.getCustomFields(), u.getVideos(), u.getVideoDeviceId(),
                        u.getVideoCameras(), u.getVideoDeviceName(), u.getVideosCount());
                bindField(st, 13, u.getIcon());
                bindField(st, 16, u.getTerminalType());
                bindField(st, 19, u.getType());
                return;
            }
            default: {
                UnitsGroup g = (UnitsGroup) entity;
                bindAll(st, 1, g.getId(), g.getCompanyId(), g.getName(), g.getUnits());
            }
        }
    }

    /** The three columns of an embedded ComplexField (key, type, value); a null field binds three NULLs. */
    public static void bindField(SupportSQLiteStatement st, int index, ComplexField field) {
        bindAll(st, index, field == null ? null : field.getKey(), field == null ? null : field.getType(), field == null ? null : field.getValue());
    }

    /** Binds values from index on: booleans as 0/1, numbers as integer or real, lists and objects through GeoZoneParser as JSON. */
    public static void bindAll(SupportSQLiteStatement st, int index, Object... values) {
        for (Object v : values) {
            if (v == null) st.bindNull(index);
            else if (v instanceof String) st.bindString(index, (String) v);
            else if (v instanceof Boolean) st.bindLong(index, ((Boolean) v) ? 1 : 0);
            else if (v instanceof java.util.Date) st.bindString(index, ((java.util.Date) v).toInstant().toString());
            else if (v instanceof Double || v instanceof Float) st.bindDouble(index, ((Number) v).doubleValue());
            else if (v instanceof Number) st.bindLong(index, ((Number) v).longValue());
            else st.bindString(index, GeoZoneParser.toJson(v));
            index++;
        }
    }

    /** Suspend @Insert returning row ids (-1 where OR IGNORE kept the stored row): a List gives List<Long>, one entity its Long. */
    public final Object insertForIds(Object items, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                Object ids = items instanceof List ? insertAndReturnIdsList((List) items) : (Object) insertAndReturnId(items);
                this.database.setTransactionSuccessful();
                return ids;
            } finally {
                this.database.endTransaction();
            }
        }, continuation);
    }
}
