/*
 * Dialog button handler whose behavior is fixed by the kind passed at construction: kind 0 makes
 * no call on the dialog, kinds 1 through 4 dismiss it, and any other kind cancels it.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

import android.content.DialogInterface;

import kotlin.reflect.KProperty;

import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadFragment;
import ru.fennenia.skif.features.reports_feature.presentation.helpers.MultiSelectionDialogFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableReportFragment;
import ru.fennenia.skif.features.units_feature.presentation.sort_dialog.SortUnitsDialogFragment;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    /**
     * kind is not checked here, so any int is accepted, and unknown values fall through to the
     * cancel branch.
     */
    public DialogClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            // Kind 0 returns without calling dismiss or cancel on the dialog interface.
            case 0:
                KProperty[] kPropertyArr = GeoZonesListFragment.propertyDelegates;
                return;
            case 1:
                KProperty[] kPropertyArr2 = OfflineDownloadFragment.delegatedProperties;
                dialogInterface.dismiss();
                return;
            case 2:
                int i2 = MultiSelectionDialogFragment.DEFAULT_INT;
                dialogInterface.dismiss();
                return;
            case 3:
                KProperty[] kPropertyArr3 = TableReportFragment.PROPERTIES;
                dialogInterface.dismiss();
                return;
            case 4:
                KProperty[] kPropertyArr4 = SortUnitsDialogFragment.delegatedProperties;
                dialogInterface.dismiss();
                return;
            // Uses cancel rather than dismiss, so an attached cancel listener is notified, which
            // dismiss alone does not do.
            default:
                dialogInterface.cancel();
                return;
        }
    }
}
