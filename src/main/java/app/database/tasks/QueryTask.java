package app.database.tasks;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;


import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import kotlin.Unit;

import ru.fennenia.accesslink.data.db.LocatorDaoHolder;
import ru.fennenia.accesslink.data.db.LocatorEntity;
import ru.fennenia.skif.data.database.daos.CachedReportDao;
import ru.fennenia.skif.data.database.daos.GeoZoneDao;
import ru.fennenia.skif.data.database.daos.GeoZoneGroupDao;
import ru.fennenia.skif.data.database.daos.LocalUnitAdapters;
import ru.fennenia.skif.data.database.daos.LocalUnitDao;
import ru.fennenia.skif.data.database.daos.MapsDao;
import ru.fennenia.skif.data.database.daos.NotificationDao;
import ru.fennenia.skif.data.database.daos.ReportTemplateDao;
import ru.fennenia.skif.data.database.daos.TerminalDataDao;
import ru.fennenia.skif.data.database.daos.UserDao;
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto;
import ru.fennenia.skif.model.AutoPay;
import ru.fennenia.skif.model.BillInfoDto;
import ru.fennenia.skif.model.BillingStatusDto;
import ru.fennenia.skif.model.BillingSystem;
import ru.fennenia.skif.model.CachedReport;
import ru.fennenia.skif.model.Command;
import ru.fennenia.skif.model.CompanyEntity;
import ru.fennenia.skif.model.ComplexField;
import ru.fennenia.skif.model.Currency;
import ru.fennenia.skif.model.DealerEntity;
import ru.fennenia.skif.model.Maps;
import ru.fennenia.skif.model.Tariff;
import ru.fennenia.skif.model.TerminalData;

import androidx.sqlite.db.SupportSQLiteStatement;


/**
 * Single configurable Callable that runs one of several Room queries, Room writes
 * or Lottie composition loads, selected by {@code kind}.
 */
public final class QueryTask implements Callable {

    /**
     * Selects the branch taken by call(). input and target hold different types per kind and are
     * cast without checks, so a wrong pairing surfaces as ClassCastException only when the task
     * runs.
     */
    public final int kind;
    public final Object input;
    public final Object target;

    /**
     * The caller must pair each kind with the target and input types its branch casts to.
     */
    public QueryTask(Object target, Object input, int kind) {
        this.kind = kind;
        this.target = target;
        this.input = input;
    }

    /**
     * Always kind 4, reading from the stream with no target.
     */
    public QueryTask(ByteArrayInputStream stream) {
        this.kind = 4;
        this.input = stream;
        this.target = null;
    }

    /** Loads a composition for kind 4 from input as a stream; the stream constructor sets target to null. */
    public final LottieResult loadComposition() {
        return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) this.input, (String) this.target);
    }

    /**
     * Maps a cursor into an ArrayList for kinds 11, 14 and 21. The cursor is closed in
     * finally on every path, including a throw while mapping.
     */
    public final ArrayList queryRows() {
        switch (this.kind) {
            case 11: {
                LocalUnitDao dao = (LocalUnitDao) this.target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.input;
                // Returns column 0 of every row as a String. NULL values stay as null entries, so
                // the list size always equals the row count.
                Cursor c = DBUtil.query(dao.database, query, false, null);
                try {
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        String id = c.isNull(0) ? null : c.getString(0);
                        result.add(id);
                    }
                    return result;
                } finally {
                    c.close();
                }
            }
            case 14: {
                LocalUnitAdapters dao = (LocalUnitAdapters) this.target;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.input;
                Cursor c = DBUtil.query(dao.database, query, false, null);
                try {
                    // getColumnIndexOrThrow throws IllegalArgumentException for a missing column,
                    // so the query must select every column named here.
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(c, "name");
                    int isAdminIdx = CursorUtil.getColumnIndexOrThrow(c, "isAdminPanel");
                    int dealerIdIdx = CursorUtil.getColumnIndexOrThrow(c, "dealerid");
                    int dealerNameIdx = CursorUtil.getColumnIndexOrThrow(c, "dealername");
                    int dealerBlockedIdx = CursorUtil.getColumnIndexOrThrow(c, "dealerblocked");
                    int dealerSkifSupportIdx = CursorUtil.getColumnIndexOrThrow(c, "dealerskifSupportType");
                    int tzKeyIdx = CursorUtil.getColumnIndexOrThrow(c, "timezonekey");
                    int tzTypeIdx = CursorUtil.getColumnIndexOrThrow(c, "timezonetype");
                    int tzValueIdx = CursorUtil.getColumnIndexOrThrow(c, "timezonevalue");
                    int billCompanyIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infocompanyId");
                    int billAmountIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infoamount");
                    int billRateIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_inforate");
                    int billStatusIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infocompanyStatus");
                    int billBlockIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infoblockMethod");
                    int billValidToIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infovalidTo");
                    int billValidFromIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infovalidFrom");
                    int billPublicOfferIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infopublicOfferPath");
                    int billDomainIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infodomain");
                    int tariffUnitsIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infotariffunits");
                    int tariffPriceIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infotariffprice");
                    int tariffTotalIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infotarifftotal");
                    int tariffLengthIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infotarifflength");
                    int tariffTypeIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infotarifftype");
                    int tariffLastTotalIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infotarifflastTotal");
                    int currencyCodeIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infocurrencycode");
                    int currencyNameIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infocurrencydisplayName");
                    int autoPayActiveIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infoautopayisActive");
                    int autoPayCardIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infoautopaycardNumSuffix");
                    int autoPayErrorIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infoautopayerrorMsg");
                    int sysTypeIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infosystemtype");
                    int sysMinPayIdx = CursorUtil.getColumnIndexOrThrow(c, "bill_infosystemminPayAmount");
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        String id = c.isNull(idIdx) ? null : c.getString(idIdx);
                        String name = c.isNull(nameIdx) ? null : c.getString(nameIdx);
                        // The flag is stored as an integer. 0 maps to false, any other value (for
                        // example 1 or 2) maps to true, and NULL stays null.
                        Integer isAdminInt = c.isNull(isAdminIdx) ? null : c.getInt(isAdminIdx);
                        Boolean isAdmin = isAdminInt == null ? null : isAdminInt != 0;
                        Object dealer;
                        // An embedded object is built only when at least one of its columns is
                        // non-NULL. When all four dealer columns are NULL, the company gets a null
                        // dealer rather than a DealerEntity with all-null fields. The same rule
                        // applies to timezone, billInfo and the objects nested inside billInfo.
                        if (!c.isNull(dealerIdIdx) || !c.isNull(dealerNameIdx)
                                || !c.isNull(dealerBlockedIdx) || !c.isNull(dealerSkifSupportIdx)) {
                            String dealerId = c.isNull(dealerIdIdx) ? null : c.getString(dealerIdIdx);
                            String dealerName = c.isNull(dealerNameIdx) ? null : c.getString(dealerNameIdx);
                            Integer dealerBlockedInt = c.isNull(dealerBlockedIdx) ? null : c.getInt(dealerBlockedIdx);
                            Boolean dealerBlocked = dealerBlockedInt == null ? null : dealerBlockedInt != 0;
                            String dealerSkifSupport = c.isNull(dealerSkifSupportIdx) ? null : c.getString(dealerSkifSupportIdx);
                            dealer = new DealerEntity(dealerId, dealerName, dealerBlocked, dealerSkifSupport);
                        } else {
                            dealer = null;
                        }
                        Object timezone;
                        if (!c.isNull(tzKeyIdx) || !c.isNull(tzTypeIdx) || !c.isNull(tzValueIdx)) {
                            timezone = new ComplexField(
                                    c.isNull(tzKeyIdx) ? null : c.getString(tzKeyIdx),
                                    c.isNull(tzTypeIdx) ? null : c.getString(tzTypeIdx),
                                    c.isNull(tzValueIdx) ? null : c.getString(tzValueIdx));
                        } else {
                            timezone = null;
                        }
                        Object billInfo;
                        if (!c.isNull(billCompanyIdx) || !c.isNull(billAmountIdx) || !c.isNull(billRateIdx)
                                || !c.isNull(billStatusIdx) || !c.isNull(billBlockIdx)
                                || !c.isNull(billValidToIdx) || !c.isNull(billValidFromIdx)
                                || !c.isNull(billPublicOfferIdx) || !c.isNull(billDomainIdx)
                                || !c.isNull(tariffUnitsIdx) || !c.isNull(tariffPriceIdx)
                                || !c.isNull(tariffTotalIdx) || !c.isNull(tariffLengthIdx)
                                || !c.isNull(tariffTypeIdx) || !c.isNull(tariffLastTotalIdx)
                                || !c.isNull(currencyCodeIdx) || !c.isNull(currencyNameIdx)
                                || !c.isNull(autoPayActiveIdx) || !c.isNull(autoPayCardIdx)
                                || !c.isNull(autoPayErrorIdx) || !c.isNull(sysTypeIdx)
                                || !c.isNull(sysMinPayIdx)) {
                            String billCompanyId = c.isNull(billCompanyIdx) ? null : c.getString(billCompanyIdx);
                            Double amount = c.isNull(billAmountIdx) ? null : c.getDouble(billAmountIdx);
                            Double rate = c.isNull(billRateIdx) ? null : c.getDouble(billRateIdx);
                            String statusStr = c.isNull(billStatusIdx) ? null : c.getString(billStatusIdx);
                            // statusStr must be the exact name of a BillingStatusDto constant.
                            // Enum valueOf throws IllegalArgumentException for any other text.
                            BillingStatusDto status = BillingStatusDto.valueOf(statusStr);
                            String blockMethod = c.isNull(billBlockIdx) ? null : c.getString(billBlockIdx);
                            String validTo = c.isNull(billValidToIdx) ? null : c.getString(billValidToIdx);
                            String validFrom = c.isNull(billValidFromIdx) ? null : c.getString(billValidFromIdx);
                            String publicOffer = c.isNull(billPublicOfferIdx) ? null : c.getString(billPublicOfferIdx);
                            String domain = c.isNull(billDomainIdx) ? null : c.getString(billDomainIdx);
                            Object tariff;
                            // Nested parts are checked only inside the billInfo branch, and each
                            // can still be null while billInfo is not. For example, a row with
                            // only bill_infoamount set gives a BillInfoDto whose tariff, currency,
                            // autoPay and system are all null.
                            if (!c.isNull(tariffUnitsIdx) || !c.isNull(tariffPriceIdx) || !c.isNull(tariffTotalIdx)
                                    || !c.isNull(tariffLengthIdx) || !c.isNull(tariffTypeIdx) || !c.isNull(tariffLastTotalIdx)) {
                                Integer units = c.isNull(tariffUnitsIdx) ? null : c.getInt(tariffUnitsIdx);
                                Integer price = c.isNull(tariffPriceIdx) ? null : c.getInt(tariffPriceIdx);
                                Integer total = c.isNull(tariffTotalIdx) ? null : c.getInt(tariffTotalIdx);
                                Integer length = c.isNull(tariffLengthIdx) ? null : c.getInt(tariffLengthIdx);
                                String type = c.isNull(tariffTypeIdx) ? null : c.getString(tariffTypeIdx);
                                Integer lastTotal = c.isNull(tariffLastTotalIdx) ? null : c.getInt(tariffLastTotalIdx);
                                tariff = new Tariff(units, price, total, length, type, lastTotal);
                            } else {
                                tariff = null;
                            }
                            Object currency;
                            if (!c.isNull(currencyCodeIdx) || !c.isNull(currencyNameIdx)) {
                                String code = c.isNull(currencyCodeIdx) ? null : c.getString(currencyCodeIdx);
                                String displayName = c.isNull(currencyNameIdx) ? null : c.getString(currencyNameIdx);
                                currency = new Currency(code, displayName);
                            } else {
                                currency = null;
                            }
                            Object autoPay;
                            if (!c.isNull(autoPayActiveIdx) || !c.isNull(autoPayCardIdx) || !c.isNull(autoPayErrorIdx)) {
                                Integer activeInt = c.isNull(autoPayActiveIdx) ? null : c.getInt(autoPayActiveIdx);
                                Boolean isActive = activeInt == null ? null : activeInt != 0;
                                String cardSuffix = c.isNull(autoPayCardIdx) ? null : c.getString(autoPayCardIdx);
                                String errorMsg = c.isNull(autoPayErrorIdx) ? null : c.getString(autoPayErrorIdx);
                                autoPay = new AutoPay(isActive, cardSuffix, errorMsg);
                            } else {
                                autoPay = null;
                            }
                            Object system;
                            if (!c.isNull(sysTypeIdx) || !c.isNull(sysMinPayIdx)) {
                                String sysType = c.isNull(sysTypeIdx) ? null : c.getString(sysTypeIdx);
                                Integer minPay = c.isNull(sysMinPayIdx) ? null : c.getInt(sysMinPayIdx);
                                system = new BillingSystem(sysType, minPay);
                            } else {
                                system = null;
                            }
                            billInfo = new BillInfoDto(billCompanyId, amount, rate, status, blockMethod,
                                    validTo, validFrom, (Tariff) tariff, (Currency) currency,
                                    (AutoPay) autoPay, (BillingSystem) system, publicOffer, domain);
                        } else {
                            billInfo = null;
                        }
                        result.add(new CompanyEntity(id, name, (DealerEntity) dealer,
                                (ComplexField) timezone, (BillInfoDto) billInfo, isAdmin));
                    }
                    return result;
                } finally {
                    c.close();
                }
            }
            default: {
                // Serves kind 21 through call().
                MapsDao dao = (MapsDao) this.target;
                RoomDatabase database = dao.database;
                RoomSQLiteQuery query = (RoomSQLiteQuery) this.input;
                Cursor c = DBUtil.query(database, query, false, null);
                try {
                    int idIdx = CursorUtil.getColumnIndexOrThrow(c, "id");
                    int urlIdx = CursorUtil.getColumnIndexOrThrow(c, "url");
                    int keyIdx = CursorUtil.getColumnIndexOrThrow(c, "key");
                    int nameIdx = CursorUtil.getColumnIndexOrThrow(c, "name");
                    ArrayList result = new ArrayList(c.getCount());
                    while (c.moveToNext()) {
                        Integer id = c.isNull(idIdx) ? null : c.getInt(idIdx);
                        String url = c.isNull(urlIdx) ? null : c.getString(urlIdx);
                        String key = c.isNull(keyIdx) ? null : c.getString(keyIdx);
                        String name = c.isNull(nameIdx) ? null : c.getString(nameIdx);
                        result.add(new Maps(id, url, key, name));
                    }
                    return result;
                } finally {
                    c.close();
                    // Kind 21 releases its query here, after the cursor is closed. Kinds 2, 11 and
                    // 14 leave release to finalize.
                    query.release();
                }
            }
        }
    }

    /**
     * Runs one insert or delete for kinds 5 to 28 inside a Room transaction.
     */
    public final Unit executeWrite() {
        // Every branch returns this same instance, so callers get no count of affected rows.
        Unit u = Unit.INSTANCE;

        switch (this.kind) {
            case 5: {
                LocatorDaoHolder holder = (LocatorDaoHolder) this.target;
                // Every write below has the same shape: begin, write, mark successful, then end in
                // finally. If the write throws, endTransaction runs without
                // setTransactionSuccessful and Room rolls back. A list insert is therefore
                // all-or-nothing.
                holder.database.beginTransaction();
                try {
                    holder.insertAdapter.insert((List) this.input);
                    holder.database.setTransactionSuccessful();
                    return u;
                } finally {
                    holder.database.endTransaction();
                }
            }
            case 6: {
                LocatorDaoHolder holder = (LocatorDaoHolder) this.target;
                holder.database.beginTransaction();
                try {
                    holder.replaceAdapter.insert((LocatorEntity) this.input);
                    holder.database.setTransactionSuccessful();
                    return u;
                } finally {
                    holder.database.endTransaction();
                }
            }
            case 7: {
                LocatorDaoHolder holder = (LocatorDaoHolder) this.target;
                SharedSQLiteStatement stmt = holder.deleteByIdStatement;
                // The shared statement is bound at index 1 before the transaction and executed
                // inside it. It is released in finally after endTransaction, so it goes back even
                // when execution throws. A null input binds SQL NULL; any other input must be a
                // String.
                SupportSQLiteStatement statement = stmt.acquire();
                Object idObj = this.input;
                if (idObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) idObj);
                }
                holder.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    holder.database.setTransactionSuccessful();
                    return u;
                } finally {
                    holder.database.endTransaction();
                    stmt.release(statement);
                }
            }
            case 8: {
                NotificationDao dao = (NotificationDao) this.target;
                dao.__db.beginTransaction();
                try {
                    dao.__insertionAdapter.insert((List) this.input);
                    ((NotificationDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                }
            }
            case 9: {
                NotificationDao dao = (NotificationDao) this.target;
                dao.__db.beginTransaction();
                try {
                    dao.__insertionAdapter.insert((Command) this.input);
                    ((NotificationDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                }
            }
            case 10: {
                NotificationDao dao = (NotificationDao) this.target;
                SharedSQLiteStatement stmt = dao.__preparedStmtOfDeleteByCompanyId;
                SupportSQLiteStatement statement = stmt.acquire();
                Object companyIdObj = this.input;
                if (companyIdObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) companyIdObj);
                }
                dao.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((NotificationDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                    stmt.release(statement);
                }
            }
            case 12: {
                LocalUnitDao dao = (LocalUnitDao) this.target;
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert((List) this.input);
                    ((LocalUnitDao) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 13: {
                LocalUnitAdapters dao = (LocalUnitAdapters) this.target;
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert((List) this.input);
                    ((LocalUnitAdapters) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 15: {
                GeoZoneDao dao = (GeoZoneDao) this.target;
                SharedSQLiteStatement stmt = dao.__preparedStmtOfUpdate;
                SupportSQLiteStatement statement = stmt.acquire();
                Object idObj = this.input;
                if (idObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) idObj);
                }
                dao.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((GeoZoneDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                    stmt.release(statement);
                }
            }
            case 16: {
                GeoZoneDao dao = (GeoZoneDao) this.target;
                dao.__db.beginTransaction();
                try {
                    dao.__adapter.insert((GeoZoneDto) this.input);
                    ((GeoZoneDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                }
            }
            case 17: {
                GeoZoneDao dao = (GeoZoneDao) this.target;
                dao.__db.beginTransaction();
                try {
                    dao.__adapter.insert((List) this.input);
                    ((GeoZoneDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                }
            }
            case 18: {
                GeoZoneGroupDao dao = (GeoZoneGroupDao) this.target;
                dao.__db.beginTransaction();
                try {
                    dao.__adapter.insert((List) this.input);
                    ((GeoZoneGroupDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                }
            }
            case 19: {
                GeoZoneGroupDao dao = (GeoZoneGroupDao) this.target;
                SharedSQLiteStatement stmt = dao.__preparedStmtOfClear;
                SupportSQLiteStatement statement = stmt.acquire();
                Object idObj = this.input;
                if (idObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) idObj);
                }
                dao.__db.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((GeoZoneGroupDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                    stmt.release(statement);
                }
            }
            case 20: {
                MapsDao dao = (MapsDao) this.target;
                dao.database.beginTransaction();
                try {
                    ((EntityInsertionAdapter) dao.insertAdapter).insert((Maps) this.input);
                    ((MapsDao) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 22: {
                CachedReportDao holder = (CachedReportDao) this.target;
                holder.first.beginTransaction();
                try {
                    ((EntityInsertionAdapter) holder.second).insert((CachedReport) this.input);
                    ((CachedReportDao) this.target).first.setTransactionSuccessful();
                    return u;
                } finally {
                    holder.first.endTransaction();
                }
            }
            case 23: {
                CachedReportDao holder = (CachedReportDao) this.target;
                SupportSQLiteStatement statement = ((SharedSQLiteStatement) holder.third).acquire();
                Object uuidObj = this.input;
                if (uuidObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) uuidObj);
                }
                holder.first.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((CachedReportDao) this.target).first.setTransactionSuccessful();
                    return u;
                } finally {
                    holder.first.endTransaction();
                    ((SharedSQLiteStatement) holder.third).release(statement);
                }
            }
            case 24: {
                ReportTemplateDao dao = (ReportTemplateDao) this.target;
                dao.database.beginTransaction();
                try {
                    dao.insertAdapter.insert((List) this.input);
                    ((ReportTemplateDao) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 25: {
                ReportTemplateDao dao = (ReportTemplateDao) this.target;
                SharedSQLiteStatement stmt = dao.deleteAdapter;
                SupportSQLiteStatement statement = stmt.acquire();
                Object templateIdObj = this.input;
                if (templateIdObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) templateIdObj);
                }
                dao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((ReportTemplateDao) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.database.endTransaction();
                    stmt.release(statement);
                }
            }
            case 26: {
                UserDao dao = (UserDao) this.target;
                dao.__db.beginTransaction();
                try {
                    dao.__adapter.insert((List) this.input);
                    ((UserDao) this.target).__db.setTransactionSuccessful();
                    return u;
                } finally {
                    dao.__db.endTransaction();
                }
            }
            case 27: {
                TerminalDataDao impl = (TerminalDataDao) this.target;
                impl.database.beginTransaction();
                try {
                    impl.insertAdapter.insert((List) this.input);
                    ((TerminalDataDao) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    impl.database.endTransaction();
                }
            }
            // Serves kind 28, deleting through deleteStatement with the input bound at index 1.
            default: {
                TerminalDataDao impl = (TerminalDataDao) this.target;
                SharedSQLiteStatement stmt = impl.deleteStatement;
                SupportSQLiteStatement statement = stmt.acquire();
                Object imeiObj = this.input;
                if (imeiObj == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, (String) imeiObj);
                }
                impl.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((TerminalDataDao) this.target).database.setTransactionSuccessful();
                    return u;
                } finally {
                    impl.database.endTransaction();
                    stmt.release(statement);
                }
            }
        }
    }

    /**
     * Kind 0 runs input as a Runnable and returns null. Kinds 11, 14 and 21 read rows, and 4
     * loads a composition. Kinds 5 to 28, except 11, 14 and 21, write and return Unit. Any
     * other kind, 29 included, runs the single-row TerminalData query after the switch.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                ((Runnable) this.input).run();
                return null;
            case 4: return loadComposition();
            case 5: return executeWrite();
            case 6: return executeWrite();
            case 7: return executeWrite();
            case 8: return executeWrite();
            case 9: return executeWrite();
            case 10: return executeWrite();
            case 11: return queryRows();
            case 12: return executeWrite();
            case 13: return executeWrite();
            case 14: return queryRows();
            case 15: return executeWrite();
            case 16: return executeWrite();
            case 17: return executeWrite();
            case 18: return executeWrite();
            case 19: return executeWrite();
            case 20: return executeWrite();
            case 21: return queryRows();
            case 22: return executeWrite();
            case 23: return executeWrite();
            case 24: return executeWrite();
            case 25: return executeWrite();
            case 26: return executeWrite();
            case 27: return executeWrite();
            case 28: return executeWrite();
        }
        // Remaining kinds: load the first TerminalData row, or null when there is none
        Cursor cursor = DBUtil.query(((TerminalDataDao) this.target).database,
                (RoomSQLiteQuery) this.input, false, null);
        try {
            int tsIdx = CursorUtil.getColumnIndexOrThrow(cursor, "timestamp");
            int imeiIdx = CursorUtil.getColumnIndexOrThrow(cursor, "imei");
            int passwordIdx = CursorUtil.getColumnIndexOrThrow(cursor, "password");
            int latIdx = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
            int lonIdx = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
            int batteryIdx = CursorUtil.getColumnIndexOrThrow(cursor, "battery");
            int headingIdx = CursorUtil.getColumnIndexOrThrow(cursor, "heading");
            int accuracyIdx = CursorUtil.getColumnIndexOrThrow(cursor, "accuracy");
            int speedIdx = CursorUtil.getColumnIndexOrThrow(cursor, "speed");
            int isOnlineIdx = CursorUtil.getColumnIndexOrThrow(cursor, "isOnline");
            int alertIdx = CursorUtil.getColumnIndexOrThrow(cursor, "alert");
            int sentIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sent");
            int failCountIdx = CursorUtil.getColumnIndexOrThrow(cursor, "sendingFailedCount");
            int satellitesIdx = CursorUtil.getColumnIndexOrThrow(cursor, "satellites");
            Object result = null;
            // Only the first row is read. An empty result returns null, and any rows after the
            // first are ignored.
            if (cursor.moveToFirst()) {
                long ts = cursor.getLong(tsIdx);
                Long imei = cursor.isNull(imeiIdx) ? null : cursor.getLong(imeiIdx);
                String password = cursor.isNull(passwordIdx) ? null : cursor.getString(passwordIdx);
                Double lat = cursor.isNull(latIdx) ? null : cursor.getDouble(latIdx);
                Double lon = cursor.isNull(lonIdx) ? null : cursor.getDouble(lonIdx);
                Integer battery = cursor.isNull(batteryIdx) ? null : cursor.getInt(batteryIdx);
                Float heading = cursor.isNull(headingIdx) ? null : cursor.getFloat(headingIdx);
                Float accuracy = cursor.isNull(accuracyIdx) ? null : cursor.getFloat(accuracyIdx);
                Float speed = cursor.isNull(speedIdx) ? null : cursor.getFloat(speedIdx);
                Integer isOnlineInt = cursor.isNull(isOnlineIdx) ? null : cursor.getInt(isOnlineIdx);
                Boolean isOnline = isOnlineInt == null ? null : isOnlineInt != 0;
                Integer alert = cursor.isNull(alertIdx) ? null : cursor.getInt(alertIdx);
                Long sent = cursor.isNull(sentIdx) ? null : cursor.getLong(sentIdx);
                Integer failCount = cursor.isNull(failCountIdx) ? null : cursor.getInt(failCountIdx);
                Integer satellites = cursor.isNull(satellitesIdx) ? null : cursor.getInt(satellitesIdx);
                result = new TerminalData(ts, imei, password, lat, lon, battery, heading, accuracy, speed, isOnline, alert, sent, failCount, satellites);
            }
            return result;
        } finally {
            cursor.close();
        }
    }

    /**
     * Releases the RoomSQLiteQuery held as input for kinds 11, 14 and 29, whose read paths
     * never call release themselves. Every other kind goes to Object.finalize.
     */
    @Override
    public final void finalize() throws Throwable {
        switch (this.kind) {
            case 11:
                ((RoomSQLiteQuery) this.input).release();
                return;
            case 14:
                ((RoomSQLiteQuery) this.input).release();
                return;
            case 29:
                ((RoomSQLiteQuery) this.input).release();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
