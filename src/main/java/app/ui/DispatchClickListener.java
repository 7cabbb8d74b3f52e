/*
 * Maps a numeric kind, fixed at construction, to one click action on the payload object stored
 * with it. onClick switches on the kind, casts the payload to the type that kind expects, passes
 * it to i1_2.p with the label "this$0", then acts on it. Kind 7 starts collecting on an
 * ARLabelsView, and kind 8 asks an AppActivity's update service to complete an update. The
 * remaining kinds close a screen, either through the host activity's back handling or, for one
 * sheet, by dismissing it. Both fields are final, so an instance runs the same action on the same
 * object every time.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import com.google.common.collect.i1_2;
import com.prinefen.arlabels.ARLabelsView;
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
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandFormFragment;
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
     * Selects the branch in onClick; 7, 8 and 9 through 28 have their own cases, and every other
     * value, including 0 through 6 and negatives, falls to default, which expects a
     * BillingHistoryFragment.
     */
    public final int kind;
    /**
     * Object the chosen action runs on; it must be an instance of the type cast in the kind's
     * case, or onClick throws ClassCastException, for example kind 21 paired with a Fragment that
     * is not a GeozoneFilterFragment.
     */
    public final Object payload;

    /**
     * Stores the pair without checking it, so a mismatch between kind and payload type shows up
     * only when the view is clicked.
     */
    public DispatchClickListener(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The clicked view is ignored; the outcome depends only on the stored kind and payload.
     */
    @Override
    public void onClick(View v) {
        // Each case ends with break, so exactly one action runs per click.
        switch (kind) {
            case 7: {
                // The cast fixes the payload type for kind 7; any other object fails here before
                // startCollecting runs.
                ARLabelsView obj = (ARLabelsView) payload;
                i1_2.p(obj, "this$0");
                // Starts collection on the labels view itself; nothing is returned or checked
                // afterwards.
                obj.startCollecting();
                break;
            }
            case 8: {
                // Kind 8 needs the activity itself so it can reach its dependency holder.
                AppActivity obj = (AppActivity) payload;
                i1_2.p(obj, "this$0");
                // Installs the downloaded update through the update manager; a failure is logged.
                AppUpdateOptions appUpdateOptions = new AppUpdateOptions.Builder()
                        .appUpdateType(0)
                        .build();
                // The service is fetched through dependencyHolder.getValue() at click time, and
                // onClick returns without waiting for completeUpdate; only a failure listener is
                // attached, so a success needs no handling in this class.
                obj.dependencyHolder.getValue().updateService
                        .completeUpdate(appUpdateOptions)
                        .addOnFailureListener(UpdateFailureLogger.UPDATE_FAILURE_LOGGER);
                break;
            }
            case 9: {
                // Kinds 9 through 28 and default act alike: they call onBackPressed on the payload's activity.
                Fragment fragment = (BaseListFragment) payload;
                i1_2.p(fragment, "this$0");
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity, so this relies on the click arriving while the fragment is
                // attached.
                fragment.requireActivity().onBackPressed();
                break;
            }
            case 10: {
                // Kinds 10 through 20, 22 through 28 and default repeat kind 9's steps and differ
                // only in the type each cast demands.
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
                Fragment fragment = (NewCommandFormFragment) payload;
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
                // Typed as DialogFragment so that dismiss is available, closing the sheet itself
                // rather than going through the activity's back handling.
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
            // Catches every kind not listed above, so an unexpected kind whose payload is not a
            // BillingHistoryFragment ends in ClassCastException instead of being ignored.
            default: {
                Fragment fragment = (BillingHistoryFragment) payload;
                i1_2.p(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
                break;
            }
        }
    }
}
