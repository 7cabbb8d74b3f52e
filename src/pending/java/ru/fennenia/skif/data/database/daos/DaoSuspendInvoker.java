/*
 * Adapts one of seven DAO suspend operations to a single-argument function. The receiver, a String
 * and a List are fixed at construction; invoke supplies the Continuation and returns whatever the
 * chosen operation returns, which may be the coroutine suspension marker.
 */
package ru.fennenia.skif.data.database.daos;

import functions.Unary;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class DaoSuspendInvoker implements Unary {
    // Selects which DAO's suspend operation is run with the stored key and list
    public final int kind;
    public final Object receiver;
    public final String name;
    public final List args;

    public DaoSuspendInvoker(Object obj, String str, List list, int i) {
        this.kind = i;
        this.receiver = obj;
        this.name = str;
        this.args = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        List list = this.args;
        String str = this.name;
        Object obj2 = this.receiver;
        // Kind selects both the operation and the receiver's expected type; for example, kind 1
        // casts the receiver to GeoZoneDao and calls syncGeoZones(receiver, name, args,
        // continuation).
        switch (i) {
            case 0:
                return UnitsQueryKt.replaceUnits((NotificationDao) obj2, str, list, (Continuation) obj);
            case 1:
                GeoZoneDao geoZoneDao = (GeoZoneDao) obj2;
                return DaoSyncOperations.syncGeoZones(geoZoneDao, str, list, (Continuation) obj);
            case 2:
                GeoZoneGroupDao geoZoneGroupDao = (GeoZoneGroupDao) obj2;
                return DaoSyncOperations.syncGeoZoneGroups(geoZoneGroupDao, str, list, (Continuation) obj);
            case 3:
                ReportTemplateDao reportTemplateDao = (ReportTemplateDao) obj2;
                return ReportTemplateOperations.replaceTerminals(reportTemplateDao, str, list, (Continuation) obj);
            case 4:
                return TerminalDataOperations.replaceUsers((TerminalDataDaoImpl) obj2, str, list, (Continuation) obj);
            case 5:
                return DaoSyncOperations.replaceCompanyUnitLinks((UnitDao) obj2, str, list, (Continuation) obj);
            // Every kind not in 0 to 5, including negatives, falls here and expects a
            // UnitsGroupDao receiver; any other receiver type fails with ClassCastException.
            default:
                UnitsGroupDao unitsGroupDao = (UnitsGroupDao) obj2;
                return UnitsGroupOperations.replaceReports(unitsGroupDao, str, list, (Continuation) obj);
        }
    }
}
