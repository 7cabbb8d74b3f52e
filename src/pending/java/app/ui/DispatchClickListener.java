package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.x_2;
import com.google.common.collect.i1_2;
import com.prinefen.arlabels.ARLabelsView;
import j3.t0;
import ru.rustore.sdk.appupdate.model.AppUpdateOptions;
import ru.fennenia.skif.R;
import ru.fennenia.skif.application.activity.AppActivity;
import ru.fennenia.skif.application.activity.UpdateFailureLogger;
import ru.fennenia.skif.core.view_models.BaseListFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthCustomServerFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthServersFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.CredentialsInputFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.PasswordRecoveryFragment;
import ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrFragment;
import ru.fennenia.skif.features.commands_feature.presentation.CommandsFragment;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandFragment2;
import ru.fennenia.skif.features.create_object_feature.presentation.flow.QrCodeFlowFragment;
import ru.fennenia.skif.features.events_feature.presentation.EventRegistrationFragment;
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerFragment;
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterFragment;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsFragment;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading.DownloadingJobsFragment;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadFragment;
import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsFragment;
import ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticFragment;
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingHistoryFragment;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.OrbitContainerFactory;

/** Click listener that runs the action chosen by its kind on the given payload. */
public final class DispatchClickListener implements View.OnClickListener {

    /**
     * The kind selects the case in onClick, and payload must have the type that case casts to, or
     * the click throws ClassCastException. Any kind not listed, including negative ones, takes the
     * default branch and expects a BillingHistoryFragment.
     */
    public final int kind;
    public final Object payload;

    public DispatchClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                SearchQueryHandler outer = (SearchQueryHandler) payload;
                ReportState r = outer.owner;
                t0 pl = r.player;
                // The parameters change only when a player is set and c(29) returns true.
                // Otherwise the click does nothing and the settings window stays open.
                if (pl != null && ((j3.e_2) pl).c(29)) {
                    d4.j_2 cur = ((androidx.media3.exoplayer.i0_2) r.player).B();
                    t0 target = r.player;
                    // The builder starts from the current parameters, so only the values changed
                    // by a(1) and g(1) differ in what is passed to O.
                    d4.i_2 cb = new d4.i_2(cur);
                    cb.a(1);
                    cb.g(1);
                    d4.j_2 next = new d4.j_2(cb);
                    ((androidx.media3.exoplayer.i0_2) target).O(next);
                    String autoLabel = r.getResources().getString(R.string.exo_track_selection_auto);
                    // Slot 1 of descriptions must already exist. The label is updated only after
                    // the new parameters are applied.
                    r.settingsAdapter.descriptions[1] = autoLabel;
                    r.settingsWindow.dismiss();
                }
                break;
            }
            case 1: {
                MinutesAgo outer = (MinutesAgo) payload;
                int viewType = MinutesAgo.VIEW_TYPE;
                int which = outer.d();
                ReportState host = outer.owner;
                View anchor = host.anchorView;
                // Values 0 and 1 each open a sub-menu anchored at anchorView. Any other value
                // closes the window.
                if (which == 0) {
                    // This throws NullPointerException when anchorView is null, before any window
                    // is shown.
                    anchor.getClass();
                    host.showSettingsWindow(host.firstItemAdapter, anchor);
                } else if (which == 1) {
                    anchor.getClass();
                    host.showSettingsWindow(host.secondItemAdapter, anchor);
                } else {
                    host.settingsWindow.dismiss();
                }
                break;
            }
            case 2: {
                SearchQueryHandler outer = (SearchQueryHandler) payload;
                ReportState r = outer.owner;
                t0 pl = r.player;
                if (pl != null && ((j3.e_2) pl).c(29)) {
                    d4.j_2 cur = ((androidx.media3.exoplayer.i0_2) r.player).B();
                    t0 target = r.player;
                    d4.i_2 cb = new d4.i_2(cur);
                    // Unlike kind 0, this path leaves descriptions unchanged and only applies the
                    // parameters and dismisses.
                    cb.a(3);
                    cb.y = -3;
                    cb.e();
                    cb.f();
                    d4.j_2 next = new d4.j_2(cb);
                    ((androidx.media3.exoplayer.i0_2) target).O(next);
                    r.settingsWindow.dismiss();
                }
                break;
            }
            case 3: {
                com.google.android.material.datepicker.t_2 fragment =
                        (com.google.android.material.datepicker.t_2) payload;
                // Z1 is enabled only while z0().a is non-null.
                fragment.Z1.setEnabled(
                        ((com.google.android.material.datepicker.e0_2) fragment.z0()).a != null);
                fragment.X1.toggle();
                // M1 alternates between 0 and 1. Any value other than 1 becomes 1.
                fragment.M1 = fragment.M1 == 1 ? 0 : 1;
                fragment.F0(fragment.X1);
                fragment.D0();
                break;
            }
            case 4: {
                eb.c_2 holder = (eb.c_2) payload;
                EditText editText = holder.i;
                // With no EditText nothing happens. With a null Editable the clear is skipped, but
                // q() still runs.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    holder.q();
                }
                break;
            }
            case 5: {
                eb.j_2 holder = (eb.j_2) payload;

                holder.u();
                break;
            }
            case 6: {
                eb.s_2 holder = (eb.s_2) payload;
                TextView field = holder.f;
                if (field != null) {
                    // The selection end is read before the transformation method is swapped and
                    // set back afterwards, so the caret stays at the same position. It is restored
                    // only when it is at least 0, because -1 means there is no selection.
                    int cursor = field.getSelectionEnd();
                    TextView current = holder.f;
                    if (current != null
                            && (current.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        holder.f.setTransformationMethod(null);
                    } else {
                        holder.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (cursor >= 0) {
                        holder.f.setSelection(cursor);
                    }
                    holder.q();
                }
                break;
            }
            case 7: {
                ARLabelsView obj = (ARLabelsView) payload;
                int captureInterval = ARLabelsView.g;
                i1_2.p(obj, "this$0");
                obj.a();
                break;
            }
            case 8: {
                AppActivity obj = (AppActivity) payload;
                kotlin.reflect.KProperty[] kPropertyArray = AppActivity.delegatedProperties;
                i1_2.p(obj, "this$0");
                gi.q_2 mainThread = (gi.q_2) obj.dependencyHolder.getValue();
                AppUpdateOptions appUpdateOptions = new AppUpdateOptions.Builder()
                        .appUpdateType(0)
                        .build();
                mainThread.getClass();
                i1_2.p(appUpdateOptions, "appUpdateOptions");
                int appUpdateType = appUpdateOptions.getAppUpdateType();
                gi.b0_2 mergeStrategy = mainThread.c;
                mergeStrategy.getClass();
                // The "updateStart.update" event is built from the update type and sent with the
                // package name before the update chain is created.
                gi.e0_2 maxOpenConnections = new gi.e0_2(
                        "updateStart.update",
                        mergeStrategy.a(appUpdateType)
                );
                Context params = mergeStrategy.e;
                String packageName = params.getPackageName();
                i1_2.o(packageName, "context.packageName");
                mergeStrategy.d.getClass();
                ru.rustore.sdk.analytics.c_2.a(params, packageName, maxOpenConnections);
                gi.p0_2 execution = (gi.p0_2) mainThread.a.getValue();
                execution.getClass();
                ru.rustore.sdk.reactive.single.i_2 stringCondition = execution.a(new gi.s0(execution));
                gi.t0 startUpdate = new gi.t0(execution, appUpdateType);
                ru.rustore.sdk.reactive.single.i_2 rxSubscribers =
                        new ru.rustore.sdk.reactive.single.i_2(stringCondition, startUpdate, 0);
                me.m_2 sorted = pj.e_2.a;
                a0.g_2.w(OrbitContainerFactory.applyScheduler(rxSubscribers, pj.e_2.a()))
                        .b(null, UpdateFailureLogger.UPDATE_FAILURE_LOGGER);
                break;
            }
            case 9: {
                // Kinds 9 through 28 and default act alike: they call onBackPressed on what k0()
                // returns for the payload.
                x_2 fragment = (BaseListFragment) payload;
                int loadingState = BaseListFragment.DEFAULT_MODE;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 10: {
                x_2 fragment = (AuthCustomServerFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = AuthCustomServerFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 11: {
                x_2 fragment = (PasswordRecoveryFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = PasswordRecoveryFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 12: {
                x_2 fragment = (AuthServersFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = AuthServersFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 13: {
                x_2 fragment = (CredentialsInputFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = CredentialsInputFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 14: {
                x_2 fragment = (ScanQrFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = ScanQrFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 15: {
                x_2 fragment = (CommandsFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = CommandsFragment.propertyRefs;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 16: {
                x_2 fragment = (NewCommandFragment2) payload;
                m3.j_2 companion = NewCommandFragment2.Companion;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 17: {
                x_2 fragment = (QrCodeFlowFragment) payload;
                m3.j_2 companion = QrCodeFlowFragment.companion;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 18: {
                x_2 fragment = (EventRegistrationFragment) payload;
                kotlin.reflect.KProperty[] properties = EventRegistrationFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 19: {
                x_2 fragment = (PlacePickerFragment) payload;
                m3.j_2 variables = PlacePickerFragment.locationHelper;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 20: {
                x_2 fragment = (UnitSelectionFragment) payload;
                m3.j_2 companion = UnitSelectionFragment.Companion;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 21: {
                ea.g_2 sheet = (GeozoneFilterFragment) payload;
                kotlin.reflect.KProperty[] properties = GeozoneFilterFragment.propertyRefs;
                i1_2.p(sheet, "this$0");
                // Kind 21 is the only back-style case that calls z0() instead of onBackPressed.
                sheet.z0();
                break;
            }
            case 22: {
                x_2 fragment = (MapSettingsFragment) payload;
                kotlin.reflect.KProperty[] properties = MapSettingsFragment.properties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 23: {
                x_2 fragment = (DownloadingJobsFragment) payload;
                kotlin.reflect.KProperty[] properties = DownloadingJobsFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 24: {
                x_2 fragment = (OfflineDownloadFragment) payload;
                kotlin.reflect.KProperty[] properties = OfflineDownloadFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 25: {
                x_2 fragment = (LogDetailsFragment) payload;
                m3.j_2 params = LogDetailsFragment.logger;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 26: {
                x_2 fragment = (DiagnosticFragment) payload;
                kotlin.reflect.KProperty[] properties = DiagnosticFragment.BINDING_PROPERTIES;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 27: {
                x_2 fragment = (SystemDiagnosticFragment) payload;
                kotlin.reflect.KProperty[] properties = SystemDiagnosticFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            case 28: {
                x_2 fragment = (BillingFragment) payload;
                kotlin.reflect.KProperty[] transition = BillingFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
            default: {
                x_2 fragment = (BillingHistoryFragment) payload;
                kotlin.reflect.KProperty[] properties = BillingHistoryFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.k0().onBackPressed();
                break;
            }
        }
    }
}
