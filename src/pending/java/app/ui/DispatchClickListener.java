package app.ui;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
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
                i1_2.p(obj, "this$0");
                obj.startCollecting();
                break;
            }
            case 8: {
                AppActivity obj = (AppActivity) payload;
                i1_2.p(obj, "this$0");
                // Installs the downloaded update through the update manager; a failure is logged.
                AppUpdateOptions appUpdateOptions = new AppUpdateOptions.Builder()
                        .appUpdateType(0)
                        .build();
                ((updates.UpdateListenerRegistry) obj.getDependencyHolder().getValue()).updateService
                        .completeUpdate(appUpdateOptions)
                        .addOnFailureListener(UpdateFailureLogger.UPDATE_FAILURE_LOGGER);
                break;
            }
            case 9: {
                // Kinds 9 through 28 and default act alike: they call onBackPressed on the payload's activity.
                Fragment fragment = (BaseListFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 10: {
                Fragment fragment = (AuthCustomServerFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 11: {
                Fragment fragment = (PasswordRecoveryFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 12: {
                Fragment fragment = (AuthServersFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 13: {
                Fragment fragment = (CredentialsInputFragment) payload;
                kotlin.reflect.KProperty[] kPropertyArray = CredentialsInputFragment.delegatedProperties;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 14: {
                Fragment fragment = (ScanQrFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 15: {
                Fragment fragment = (CommandsFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 16: {
                Fragment fragment = (NewCommandFragment2) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 17: {
                Fragment fragment = (QrCodeFlowFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 18: {
                Fragment fragment = (EventRegistrationFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 19: {
                Fragment fragment = (PlacePickerFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 20: {
                Fragment fragment = (UnitSelectionFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 21: {
                DialogFragment sheet = (GeozoneFilterFragment) payload;
                i1_2.p(sheet, "this$0");
                // Kind 21 is the only back-style case that dismisses instead of calling onBackPressed.
                sheet.dismiss();
                break;
            }
            case 22: {
                Fragment fragment = (MapSettingsFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 23: {
                Fragment fragment = (DownloadingJobsFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 24: {
                Fragment fragment = (OfflineDownloadFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 25: {
                Fragment fragment = (LogDetailsFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 26: {
                Fragment fragment = (DiagnosticFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 27: {
                Fragment fragment = (SystemDiagnosticFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 28: {
                Fragment fragment = (BillingFragment) payload;
                kotlin.reflect.KProperty[] transition = BillingFragment.bindingProperties;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
            default: {
                Fragment fragment = (BillingHistoryFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
        }
    }
}
