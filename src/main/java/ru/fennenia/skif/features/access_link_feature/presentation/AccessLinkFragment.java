/*
 * Gives a family of fragments one shared injection setup, with componentIndex choosing at each
 * step which concrete fragment is being served. On attach it wraps the host context once.
 * injectIfNeeded then takes the generated component from a lazily built Hilt
 * FragmentComponentManager, casts that component and this fragment to the types for the index, and
 * for some indexes fills router or navigator fields. getContext hands out the wrapper instead of
 * the host context, and the inflater and ViewModel factory pass through helper calls with this
 * fragment. componentManager, componentContext with contextIsDirect, and injected are shared by
 * these paths, and the code here sets each at most once per instance.
 */
package ru.fennenia.skif.features.access_link_feature.presentation;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import android.content.ContextWrapper;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import support.LayoutInflaters;
import support.StateChecks;
import utils.ContextUtils;

import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragment;
import ru.fennenia.skif.features.annotation.presentation.AnnotationViewModelEvent;
import ru.fennenia.skif.features.ar_feature.presentation.ArFragment;
import ru.fennenia.skif.features.ar_feature.presentation.ArScreenMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthCustomServerFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthFlowFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthServersFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.CredentialsInputFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowActionMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowEventMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowItemMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowNavMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowResultMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowStateMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.PasswordRecoveryFragment;
import ru.fennenia.skif.features.auth_feature.presentation.qr.AuthQrCallback;
import ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrFragment;
import ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordCallback;
import ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordFragment;
import ru.fennenia.skif.features.commands_feature.presentation.CommandsCallback;
import ru.fennenia.skif.features.commands_feature.presentation.CommandsFragment;
import ru.fennenia.skif.features.commands_feature.presentation.command_templates.CommandTemplatesFragment;
import ru.fennenia.skif.features.commands_feature.presentation.command_templates.CommandTemplatesHost;
import ru.fennenia.skif.features.commands_feature.presentation.command_units.CommandUnitsFragment;
import ru.fennenia.skif.features.commands_feature.presentation.command_units.CommandUnitsHost;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandCallbacks;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandContract;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandFragment;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandFormFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.flow.FlowMarker;
import ru.fennenia.skif.features.create_object_feature.presentation.flow.QrCodeFlowFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrCreateObjectFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.QrQuestionFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegFormMarker;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegFormState;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegObjectFragment;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegSection;
import ru.fennenia.skif.features.evens_report_future.presentation.EventsReportCallback;
import ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragment;
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerContract;
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerFragment;
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionContract;
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsContentFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsListener;
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.list.ListEvent;
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment;
import ru.fennenia.skif.features.home_feature.presentation.HomeItem;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsFragment;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsItem;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadFragment;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineMapMarker;
import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsFragment;
import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsMarker;

/**
 * Shared base of fragments that take their dependencies from the generated component;
 * componentIndex selects which concrete fragment is being injected.
 */
public abstract class AccessLinkFragment extends Fragment implements GeneratedComponentManager<Object> {
  /**
   * volatile is needed for the double-checked locking in getComponentManager. Without it, another
   * thread could see a non-null reference to a manager whose construction is not yet visible to
   * it.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * This is a dedicated monitor used only when creating componentManager. It is final, so every
   * thread synchronises on the same object.
   */
  public final Object componentLock = new Object();

  /**
   * Fixed at construction and read by every overridden method. It picks the branch in
   * injectIfNeeded, which casts this to one specific fragment class, so each subclass must pass
   * its own index.
   */
  public final int componentIndex;

  /**
   * Null until the first N, M or y() call that reaches initComponentContext; once set, it is never
   * replaced.
   */
  public ContextWrapper componentContext;

  /**
   * Holds the result of ContextUtils.shouldDisableGetContextFix for the parent context at the moment componentContext was built.
   * It stays false until then.
   */
  public boolean contextIsDirect;

  /**
   * Guards injectIfNeeded so its body runs at most once per instance. Unlike componentManager, it
   * is read and written without componentLock.
   */
  public boolean injected = false;

  /**
   * The no-argument constructor fixes componentIndex at 10. A subclass created this way goes
   * through case 10 everywhere, so it must be a ChangePasswordFragment whose a() yields a
   * ChangePasswordCallback.
   */
  public AccessLinkFragment() {
    // Fragment's no-argument constructor records no content layout, so AndroidX's default
    // onCreateView returns no view for a subclass built this way unless that subclass inflates one
    // itself.
    super();
    // componentIndex is final and assigned only in these constructors, so the branch a fragment
    // takes in every method is fixed from construction on. Any subclass that calls super() with no
    // arguments gets 10, whatever its own class, and with it the ChangePasswordCallback and
    // ChangePasswordFragment casts of injectIfNeeded. Any other class taking this path fails at
    // one of those casts on its first attach.
    this.componentIndex = 10;
  }

  /**
   * contentLayoutId goes straight to the superclass. componentIndex must be the index whose
   * injectIfNeeded branch names the calling subclass, for example 25 for HomeFlowFragment.
   */
  public AccessLinkFragment(int contentLayoutId, int componentIndex) {
    // AndroidX stores contentLayoutId and inflates it in the default onCreateView. Example:
    // HomeFlowFragment has to pair its layout with 25 and GeoZonesListFragment with 24, since
    // those are the cases that cast to them. Swapping the two would send a GeoZonesListFragment
    // into case 25. There the HomeItem cast or the HomeFlowFragment cast throws ClassCastException
    // on first attach, after injected has already been set to true.
    super(contentLayoutId);
    // Nothing checks the range: 28, 1000 or -5 is stored as given and behaves exactly like -1,
    // taking every default branch, so a mistyped index silently routes a subclass to the
    // LogDetailsFragment casts.
    this.componentIndex = componentIndex;
  }

  /** No index: the default branch, i.e. LogDetailsFragment. */
  public AccessLinkFragment(int contentLayoutId) {
    // -1 matches no numbered case, so every switch in this class takes its default branch. The
    // layout id is forwarded unchanged through the two-argument constructor. A subclass other than
    // LogDetailsFragment that uses this constructor fails the fragment cast in injectIfNeeded on
    // its first attach.
    this(contentLayoutId, -1);
  }

  /**
   * Both onAttach overloads are final, so no subclass can skip the context and injection steps. In
   * AndroidX, Fragment.onAttach(Context) calls onAttach(Activity) when the host has an activity.
   * For an activity-hosted fragment, the super call inside each case therefore already runs the
   * identity check, wrapping and injection through the overload below. The two calls that follow
   * it then find componentContext set and injected true, and do nothing. A fragment whose host has
   * no activity gets its setup only from those two calls.
   */
  @Override
  public final void onAttach(Context context) {
  // Every branch performs the same three steps, and every initComponentContext variant has an
  // identical body. componentIndex therefore makes no difference to behaviour here; it matters
  // only in injectIfNeeded.
  switch (componentIndex) {
  case 0: {
    // The superclass call comes before the component context is built, so initComponentContext
    // reads super.getContext() only after the superclass has handled this call. Injection follows the
    // context step. A second call on the same instance changes neither, since both steps are
    // guarded.
    super.onAttach(context);
    initComponentContext0();
    injectIfNeeded();
    break;
  }
  case 1: {
    super.onAttach(context);
    initComponentContext1();
    injectIfNeeded();
    break;
  }
  case 2: {
    super.onAttach(context);
    initComponentContext2();
    injectIfNeeded();
    break;
  }
  case 3: {
    super.onAttach(context);
    initComponentContext3();
    injectIfNeeded();
    break;
  }
  // For AuthFlowFragment this attach is what fills navigatorHolder and router. Code in onCreate or
  // any later callback sees them set, while code that runs before attach, such as a constructor or
  // field initialiser, still sees their initial values.
  case 4: {
    super.onAttach(context);
    initComponentContext4();
    injectIfNeeded();
    break;
  }
  case 5: {
    super.onAttach(context);
    initComponentContext5();
    injectIfNeeded();
    break;
  }
  case 6: {
    super.onAttach(context);
    initComponentContext6();
    injectIfNeeded();
    break;
  }
  case 7: {
    super.onAttach(context);
    initComponentContext7();
    injectIfNeeded();
    break;
  }
  case 8: {
    super.onAttach(context);
    initComponentContext8();
    injectIfNeeded();
    break;
  }
  case 9: {
    super.onAttach(context);
    initComponentContext9();
    injectIfNeeded();
    break;
  }
  // Index 10 is also what the no-argument constructor sets, so every fragment created through
  // super() arrives here. The steps are those of case 0, and initComponentContext10 has the same
  // body as the other variants.
  case 10: {
    super.onAttach(context);
    initComponentContext10();
    injectIfNeeded();
    break;
  }
  case 11: {
    super.onAttach(context);
    initComponentContext11();
    injectIfNeeded();
    break;
  }
  case 12: {
    super.onAttach(context);
    initComponentContext12();
    injectIfNeeded();
    break;
  }
  case 13: {
    super.onAttach(context);
    initComponentContext13();
    injectIfNeeded();
    break;
  }
  case 14: {
    super.onAttach(context);
    initComponentContext14();
    injectIfNeeded();
    break;
  }
  case 15: {
    super.onAttach(context);
    initComponentContext15();
    injectIfNeeded();
    break;
  }
  case 16: {
    super.onAttach(context);
    initComponentContext16();
    injectIfNeeded();
    break;
  }
  case 17: {
    super.onAttach(context);
    initComponentContext17();
    injectIfNeeded();
    break;
  }
  case 18: {
    super.onAttach(context);
    initComponentContext18();
    injectIfNeeded();
    break;
  }
  case 19: {
    super.onAttach(context);
    initComponentContext19();
    injectIfNeeded();
    break;
  }
  case 20: {
    super.onAttach(context);
    initComponentContext20();
    injectIfNeeded();
    break;
  }
  case 21: {
    super.onAttach(context);
    initComponentContext21();
    injectIfNeeded();
    break;
  }
  case 22: {
    super.onAttach(context);
    initComponentContext22();
    injectIfNeeded();
    break;
  }
  case 23: {
    super.onAttach(context);
    initComponentContext23();
    injectIfNeeded();
    break;
  }
  case 24: {
    super.onAttach(context);
    initComponentContext24();
    injectIfNeeded();
    break;
  }
  // Trace for a HomeFlowFragment built with index 25: super.onAttach gives the fragment its host,
  // and initComponentContext25 wraps the host context. injectIfNeeded then reaches case 25, which
  // builds the manager and component through getComponentManager and assigns mainRouter. A second
  // attach of the same instance repeats none of this, so mainRouter keeps the value fetched on the
  // first attach.
  case 25: {
    super.onAttach(context);
    initComponentContext25();
    injectIfNeeded();
    break;
  }
  case 26: {
    super.onAttach(context);
    initComponentContext26();
    injectIfNeeded();
    break;
  }
  case 27: {
    super.onAttach(context);
    initComponentContext27();
    injectIfNeeded();
    break;
  }
  // Reached for -1 from the one-argument constructor and for any index above 27 or below 0. The
  // steps match the numbered cases; the index only matters once injectIfNeeded takes its own
  // default branch.
  default: {
    super.onAttach(context);
    initComponentContextDefault();
    injectIfNeeded();
    break;
  }
  }
  }

  /**
   * Uses the same context and injection steps as N, preceded by setting E and the activity
   * identity check.
   */
  @Override
  public final void onAttach(Activity activity) {
  // Only this overload compares activities. The Context overload has no comparison of its own, so
  // a Context attach is checked only when the superclass passes it on to here.
  switch (componentIndex) {
  case 0: {
    // The superclass runs before the comparison, and the comparison runs before
    // initComponentContext0, so the test sees the wrapper left by an earlier attach, never one
    // built in this call. On a first attach componentContext is null, the left side of the || is
    // already true, and findActivity is not called at all. Only from the second attach on does the
    // activity comparison decide.
    super.onAttach(activity);
    // The check passes when no component context exists yet, or when FragmentComponentManager.findActivity(componentContext) is
    // the very same activity instance. It compares with ==, so a different activity object fails
    // even if it is equal by other measures. A fragment attached again to a new activity after
    // being kept across recreation gives false here, passed to m3.a_2.s with the retained-fragment
    // message.
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    // On a repeat attach to the same activity, componentContext is already set, so nothing is
    // wrapped a second time. injectIfNeeded also returns at once because injected is already true.
    initComponentContext0();
    injectIfNeeded();
    break;
  }
  case 1: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext1();
    injectIfNeeded();
    break;
  }
  case 2: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext2();
    injectIfNeeded();
    break;
  }
  case 3: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext3();
    injectIfNeeded();
    break;
  }
  case 4: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext4();
    injectIfNeeded();
    break;
  }
  case 5: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext5();
    injectIfNeeded();
    break;
  }
  case 6: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext6();
    injectIfNeeded();
    break;
  }
  case 7: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext7();
    injectIfNeeded();
    break;
  }
  case 8: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext8();
    injectIfNeeded();
    break;
  }
  case 9: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext9();
    injectIfNeeded();
    break;
  }
  case 10: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext10();
    injectIfNeeded();
    break;
  }
  // The wrapper compared here is always the one from the first attach, because
  // initComponentContext11 never replaces it. Example: a CommandsFragment first attached to
  // activity A is measured against A on every later attach, whatever activity it was attached to
  // in between. checkState therefore receives true only when the new activity is that same A
  // object.
  case 11: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext11();
    injectIfNeeded();
    break;
  }
  case 12: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext12();
    injectIfNeeded();
    break;
  }
  case 13: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext13();
    injectIfNeeded();
    break;
  }
  case 14: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext14();
    injectIfNeeded();
    break;
  }
  case 15: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext15();
    injectIfNeeded();
    break;
  }
  case 16: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext16();
    injectIfNeeded();
    break;
  }
  case 17: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext17();
    injectIfNeeded();
    break;
  }
  case 18: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext18();
    injectIfNeeded();
    break;
  }
  case 19: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext19();
    injectIfNeeded();
    break;
  }
  case 20: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext20();
    injectIfNeeded();
    break;
  }
  case 21: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext21();
    injectIfNeeded();
    break;
  }
  case 22: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext22();
    injectIfNeeded();
    break;
  }
  case 23: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext23();
    injectIfNeeded();
    break;
  }
  case 24: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext24();
    injectIfNeeded();
    break;
  }
  case 25: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext25();
    injectIfNeeded();
    break;
  }
  case 26: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext26();
    injectIfNeeded();
    break;
  }
  case 27: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContext27();
    injectIfNeeded();
    break;
  }
  // A LogDetailsFragment built with the one-argument constructor takes this branch; the check,
  // wrapping and injection run exactly as in the numbered cases.
  default: {
    super.onAttach(activity);
    StateChecks.checkState(
        componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");
    initComponentContextDefault();
    injectIfNeeded();
    break;
  }
  }
  }

  /**
   * Every index returns the superclass inflater passed through m3.e_2.c together with this
   * fragment. Nothing here depends on componentIndex.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
  // AndroidX's Fragment.getLayoutInflater keeps the inflater it obtains from here, so later
  // requests from the fragment reuse it. This override stores nothing itself and runs the
  // superclass and wrap again on every direct call.
  switch (componentIndex) {
  case 0: {
    // savedInstanceState goes to the superclass unchanged and is null when there is no saved
    // state; no branch reads it itself.
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 1: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 2: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 3: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 4: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 5: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 6: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 7: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 8: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 9: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 10: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 11: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 12: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 13: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 14: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 15: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 16: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 17: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 18: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 19: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 20: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 21: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 22: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 23: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 24: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 25: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 26: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  case 27: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  default: {
    return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
  }
  }
  }

  /**
   * Delegates to the component manager, so the first call creates it. injectIfNeeded casts
   * whatever this returns to the marker type for the current index.
   */
  @Override
  public final Object generatedComponent() {
  // Each call goes through getComponentManager, so whichever caller comes first decides when the
  // manager is created: injectIfNeeded during attach, or outside code treating this fragment as a
  // GeneratedComponentManager. Hilt's manager keeps the component once it is built, so later calls
  // return the same object.
  switch (componentIndex) {
  case 0: {
    return getComponentManager().generatedComponent();
  }
  case 1: {
    return getComponentManager().generatedComponent();
  }
  case 2: {
    return getComponentManager().generatedComponent();
  }
  case 3: {
    return getComponentManager().generatedComponent();
  }
  case 4: {
    return getComponentManager().generatedComponent();
  }
  case 5: {
    return getComponentManager().generatedComponent();
  }
  case 6: {
    return getComponentManager().generatedComponent();
  }
  case 7: {
    return getComponentManager().generatedComponent();
  }
  case 8: {
    return getComponentManager().generatedComponent();
  }
  case 9: {
    return getComponentManager().generatedComponent();
  }
  case 10: {
    return getComponentManager().generatedComponent();
  }
  case 11: {
    return getComponentManager().generatedComponent();
  }
  case 12: {
    return getComponentManager().generatedComponent();
  }
  case 13: {
    return getComponentManager().generatedComponent();
  }
  case 14: {
    return getComponentManager().generatedComponent();
  }
  case 15: {
    return getComponentManager().generatedComponent();
  }
  case 16: {
    return getComponentManager().generatedComponent();
  }
  case 17: {
    return getComponentManager().generatedComponent();
  }
  case 18: {
    return getComponentManager().generatedComponent();
  }
  case 19: {
    return getComponentManager().generatedComponent();
  }
  case 20: {
    return getComponentManager().generatedComponent();
  }
  case 21: {
    return getComponentManager().generatedComponent();
  }
  case 22: {
    return getComponentManager().generatedComponent();
  }
  case 23: {
    return getComponentManager().generatedComponent();
  }
  case 24: {
    return getComponentManager().generatedComponent();
  }
  case 25: {
    return getComponentManager().generatedComponent();
  }
  case 26: {
    return getComponentManager().generatedComponent();
  }
  case 27: {
    return getComponentManager().generatedComponent();
  }
  default: {
    return getComponentManager().generatedComponent();
  }
  }
  }

  /**
   * The result is never null: createComponentManager always returns a new object, and no code here
   * clears the field once set. Because this method is public it can be called from outside, and it
   * then yields the same manager that generatedComponent and injectIfNeeded use.
   */
  public final FragmentComponentManager getComponentManager() {
  // This is double-checked locking. The unsynchronised read keeps later calls free of the lock.
  // The second null check inside the lock ensures that two threads racing on the first call still
  // create only one manager. createComponentManager therefore runs at most once per instance when
  // reached through here.
  switch (componentIndex) {
  case 0: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          // Worked race: threads A and B both read null outside the lock. A enters, creates
          // manager X and leaves. B then enters, reads X in the inner check and skips creation, so
          // both return X. Without the inner check B would build a second manager and overwrite X,
          // leaving callers split between two managers and their components.
          componentManager = createComponentManager();
        }
      }
    }
    // The return rereads the volatile field rather than a local copy. Since the field only ever
    // moves from null to a manager in this method, the value read is the one just created here or
    // by a thread that won the race.
    return componentManager;
  }
  case 1: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 2: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 3: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 4: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 5: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 6: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 7: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 8: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 9: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 10: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 11: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 12: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 13: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 14: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 15: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 16: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 17: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 18: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 19: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 20: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 21: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 22: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 23: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 24: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 25: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 26: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  case 27: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  // Indexes outside 0 to 27 use the same lock and field as the numbered ones, so there is one
  // manager per fragment instance whatever its index.
  default: {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
  }
  }

  /**
   * Creates the component manager that holds the component for this fragment.
   */
  public final FragmentComponentManager createComponentManager() {
  // Each call builds a new FragmentComponentManager bound to this fragment. Calling it from anywhere but
  // getComponentManager gives a manager separate from the cached componentManager.
  switch (componentIndex) {
  // Passing this ties the new manager to this fragment instance. Because the cached field is per
  // instance, two fragments of the same class each get their own manager through
  // getComponentManager.
  case 0: {
    return new FragmentComponentManager(this);
  }
  case 1: {
    return new FragmentComponentManager(this);
  }
  case 2: {
    return new FragmentComponentManager(this);
  }
  case 3: {
    return new FragmentComponentManager(this);
  }
  case 4: {
    return new FragmentComponentManager(this);
  }
  case 5: {
    return new FragmentComponentManager(this);
  }
  case 6: {
    return new FragmentComponentManager(this);
  }
  case 7: {
    return new FragmentComponentManager(this);
  }
  case 8: {
    return new FragmentComponentManager(this);
  }
  case 9: {
    return new FragmentComponentManager(this);
  }
  case 10: {
    return new FragmentComponentManager(this);
  }
  case 11: {
    return new FragmentComponentManager(this);
  }
  case 12: {
    return new FragmentComponentManager(this);
  }
  case 13: {
    return new FragmentComponentManager(this);
  }
  case 14: {
    return new FragmentComponentManager(this);
  }
  case 15: {
    return new FragmentComponentManager(this);
  }
  case 16: {
    return new FragmentComponentManager(this);
  }
  case 17: {
    return new FragmentComponentManager(this);
  }
  case 18: {
    return new FragmentComponentManager(this);
  }
  case 19: {
    return new FragmentComponentManager(this);
  }
  case 20: {
    return new FragmentComponentManager(this);
  }
  case 21: {
    return new FragmentComponentManager(this);
  }
  case 22: {
    return new FragmentComponentManager(this);
  }
  case 23: {
    return new FragmentComponentManager(this);
  }
  case 24: {
    return new FragmentComponentManager(this);
  }
  case 25: {
    return new FragmentComponentManager(this);
  }
  case 26: {
    return new FragmentComponentManager(this);
  }
  case 27: {
    return new FragmentComponentManager(this);
  }
  default: {
    return new FragmentComponentManager(this);
  }
  }
  }

  /**
   * The parent is read through super.getContext() because this class's own getContext calls this
   * method. Calling the override here while componentContext is still null would re-enter this
   * method and recurse without end.
   */
  public final void initComponentContext0() {
    // The null check keeps the first componentContext for the life of the instance. Later attaches
    // and every y() call reuse it instead of wrapping a new parent. contextIsDirect is written
    // only here, right after componentContext, so the flag always describes the parent the wrapper
    // was built from.
    if (componentContext == null) {
      // y() reaches this method with a null super.getContext() only when contextIsDirect is true. At that
      // point componentContext is already set, so this block does not run from there.
      Context parentContext = super.getContext();
      // On the attach paths the parent is not null: super.onAttach has already run, which in
      // AndroidX means the fragment has its host, and Fragment.getContext returns that host's
      // context. Only a direct call made before any attach would hand null to
      // createContextWrapper.
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      // The flag is computed from the raw parent, not the wrapper. It matters after detach, when
      // the superclass getContext returns null. This class's getContext then keeps handing back
      // the old wrapper only if this flag came out true, and returns null otherwise.
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Each branch ends in its own return, so no case falls through into the next. Removing one of
   * those returns would run the following index's casts against the wrong fragment class.
   */
  public final void injectIfNeeded() {
  // injected is a plain field with no lock, so this guard relies on calls arriving on one thread,
  // as the lifecycle callbacks that reach it do on the main thread.
  switch (componentIndex) {
  // injected is set to true before any cast or lookup runs. If one of them throws, the fragment
  // stays marked as injected, and a later N or M call does not try again. Both N and M call this
  // method, and this flag is what keeps the body to one run per instance.
  case 0: if (!injected) {
              injected = true;
              // Each branch casts a() to a marker type and this to a concrete fragment class, so
              // componentIndex must match the subclass exactly. Index 0 requires the fragment to
              // be an AccessLinkScreenFragment and a() to return an AccessLinkEntryPoint. A
              // mismatch shows up as a ClassCastException on first attach.
              AccessLinkAction accessLinkEntryPoint = ((AccessLinkAction) this.generatedComponent());
              // Index 0 therefore needs this fragment to be a LocatorsFragment and its component
              // to implement AccessLinkAction. In this and every branch the component cast comes
              // first, so a wrong component type throws before the fragment type is tested.
              LocatorsFragment accessLinkScreenFragment = ((LocatorsFragment) this);
            }
          return;
  // AnnotationFragment needs a component implementing AnnotationViewModelEvent. Like indexes 0, 2,
  // 3, 5 to 17, 19 to 21, 23 and the default, this branch writes no field on the fragment. For
  // those indexes injection consists of the casts alone, and a fragment that passes them starts
  // with no fields set by this class.
  case 1: if (!injected) {
              injected = true;
              AnnotationViewModelEvent annotationViewModelEvent = ((AnnotationViewModelEvent) this.generatedComponent());
              AnnotationFragment annotationFragment = ((AnnotationFragment) this);
            }
          return;
  case 2: if (!injected) {
              injected = true;
              ArScreenMarker arScreenMarker = ((ArScreenMarker) this.generatedComponent());
              ArFragment arFragment = ((ArFragment) this);
            }
          return;
  // Indexes 3 to 8 all serve fragments from the auth main_flow package, yet each casts its
  // component to a different marker type. Moving a fragment to another index in that range means
  // its component must implement the new marker as well.
  case 3: if (!injected) {
              injected = true;
              MainFlowNavMarker mainFlowNavMarker = ((MainFlowNavMarker) this.generatedComponent());
              AuthCustomServerFragment authCustomServerFragment = ((AuthCustomServerFragment) this);
            }
          return;
  case 4: if (!injected) {
              injected = true;
              // For AuthFlowFragment this branch does more than cast. After the casts it reads the
              // navigator holder and router through the static path
              // injector.AppInjector.sessionScope. Those values therefore come from whatever
              // session state exists when the fragment first attaches, not from the component
              // fetched here.
              MainFlowActionMarker mainFlowActionMarker = ((MainFlowActionMarker) this.generatedComponent());
              AuthFlowFragment authFlowFragment = ((AuthFlowFragment) this);
              // The cast to AppComponent means the object from a() must implement both
              // MainFlowActionMarker and AppComponent. Every branch below that casts its marker to
              // AppComponent (16, 18, 21 to 27) carries the same double requirement.
              AppComponent appComponent = ((AppComponent) mainFlowActionMarker);
              // The value read from the session router is passed to ContextUtils.checkContext before it is stored. The same
              // reference is then written to the fragment.
              data.MainFragmentHolder moduleDependency = injector.AppInjector.sessionScope.router.getNavigatorHolder();
              ContextUtils.checkContext(moduleDependency);
              // moduleDependency and appDependency on AuthFlowFragment are assigned only here.
              // Until the first attach has run injectIfNeeded, reading them sees their initial
              // values.
              authFlowFragment.navigatorHolder = moduleDependency;
              // navigatorHolder and router both come from the sessionScope.router field, which
              // this block reads twice; navigatorHolder is what that router's getNavigatorHolder
              // returned on the first read.
              authFlowFragment.router = injector.AppInjector.sessionScope.router;
            }
          return;
  case 5: if (!injected) {
              injected = true;
              MainFlowStateMarker mainFlowStateMarker = ((MainFlowStateMarker) this.generatedComponent());
              PasswordRecoveryFragment passwordRecoveryFragment = ((PasswordRecoveryFragment) this);
            }
          return;
  case 6: if (!injected) {
              injected = true;
              MainFlowResultMarker mainFlowResultMarker = ((MainFlowResultMarker) this.generatedComponent());
              AuthServersFragment authServersFragment = ((AuthServersFragment) this);
            }
          return;
  case 7: if (!injected) {
              injected = true;
              MainFlowEventMarker mainFlowEventMarker = ((MainFlowEventMarker) this.generatedComponent());
              AuthStartFragment authStartFragment = ((AuthStartFragment) this);
            }
          return;
  case 8: if (!injected) {
              injected = true;
              MainFlowItemMarker mainFlowItemMarker = ((MainFlowItemMarker) this.generatedComponent());
              CredentialsInputFragment credentialsInputFragment = ((CredentialsInputFragment) this);
            }
          return;
  case 9: if (!injected) {
              injected = true;
              AuthQrCallback authQrCallback = ((AuthQrCallback) this.generatedComponent());
              ScanQrFragment scanQrFragment = ((ScanQrFragment) this);
            }
          return;
  case 10: if (!injected) {
              injected = true;
              ChangePasswordCallback changePasswordCallback = ((ChangePasswordCallback) this.generatedComponent());
              ChangePasswordFragment changePasswordFragment = ((ChangePasswordFragment) this);
            }
          return;
  case 11: if (!injected) {
              injected = true;
              CommandsCallback commandsCallback = ((CommandsCallback) this.generatedComponent());
              CommandsFragment commandsFragment = ((CommandsFragment) this);
            }
          return;
  case 12: if (!injected) {
              injected = true;
              CommandTemplatesHost commandTemplatesHost = ((CommandTemplatesHost) this.generatedComponent());
              CommandTemplatesFragment commandTemplatesFragment = ((CommandTemplatesFragment) this);
            }
          return;
  case 13: if (!injected) {
              injected = true;
              CommandUnitsHost commandUnitsHost = ((CommandUnitsHost) this.generatedComponent());
              CommandUnitsFragment commandUnitsFragment = ((CommandUnitsFragment) this);
            }
          return;
  case 14: if (!injected) {
              injected = true;
              NewCommandCallbacks newCommandCallbacks = ((NewCommandCallbacks) this.generatedComponent());
              NewCommandFragment newCommandFragment = ((NewCommandFragment) this);
            }
          return;
  // Index 15 requires NewCommandFormFragment with a NewCommandContract component, while 14
  // requires NewCommandFragment with NewCommandCallbacks, so those two fragments cannot share an
  // index.
  case 15: if (!injected) {
              injected = true;
              NewCommandContract newCommandContract = ((NewCommandContract) this.generatedComponent());
              NewCommandFormFragment newCommandFragment2 = ((NewCommandFormFragment) this);
            }
          return;
  case 16: if (!injected) {
              injected = true;
              // This branch casts its component only to FlowMarker and never to AppComponent, so a
              // QrCodeFlowFragment's component needs to implement just that one type.
              FlowMarker flowMarker = ((FlowMarker) this.generatedComponent());
              QrCodeFlowFragment qrCodeFlowFragment = ((QrCodeFlowFragment) this);
              data.AppRouter appDependency = injector.AppInjector.settingsScope.router;
            }
          return;
  case 17: if (!injected) {
              injected = true;
              RegSection regSection = ((RegSection) this.generatedComponent());
              QrCreateObjectFragment qrCreateObjectFragment = ((QrCreateObjectFragment) this);
            }
          return;
  case 18: if (!injected) {
              injected = true;
              // The component needs to implement RegFormState only; no AppComponent cast is made
              // here. The fragment cast and the write to navigator share one statement, so a
              // fragment that is not a QrQuestionFragment throws before navigator is touched.
              // navigator takes the settingsScope router rather than the getCommandDispatcher()
              // result used by the later branches.
              RegFormState regFormState = ((RegFormState) this.generatedComponent());
              ((QrQuestionFragment) this).navigator = injector.AppInjector.settingsScope.router;
            }
          return;
  case 19: if (!injected) {
              injected = true;
              RegFormMarker regFormMarker = ((RegFormMarker) this.generatedComponent());
              RegObjectFragment regObjectFragment = ((RegObjectFragment) this);
            }
          return;
  case 20: if (!injected) {
              injected = true;
              EventsReportCallback eventsReportCallback = ((EventsReportCallback) this.generatedComponent());
              EventsReportFragment eventsReportFragment = ((EventsReportFragment) this);
            }
          return;
  case 21: if (!injected) {
              injected = true;
              // PlacePickerFragment's component must implement both PlacePickerContract and
              // AppComponent; unlike 22 and 24 to 27, this branch assigns no field on the
              // fragment.
              PlacePickerContract placePickerContract = ((PlacePickerContract) this.generatedComponent());
              PlacePickerFragment placePickerFragment = ((PlacePickerFragment) this);
              AppComponent appComponent = ((AppComponent) placePickerContract);
              app.converter.ComponentLocator.getCommandDispatcher();
            }
          return;
  case 22: if (!injected) {
              injected = true;
              UnitSelectionContract unitSelectionContract = ((UnitSelectionContract) this.generatedComponent());
              UnitSelectionFragment unitSelectionFragment = ((UnitSelectionFragment) this);
              AppComponent appComponent = ((AppComponent) unitSelectionContract);
              // navigator is filled from app.converter.ComponentLocator.getCommandDispatcher() during injection. Injection runs at most once
              // per instance, so each fragment instance triggers one such call here.
              unitSelectionFragment.navigator = app.converter.ComponentLocator.getCommandDispatcher();
            }
          return;
  case 23: if (!injected) {
              injected = true;
              // GeoZoneDetailsContentFragment's component is cast to GeoZoneDetailsListener alone;
              // unlike its neighbours 22 and 24, this branch makes no AppComponent cast and
              // assigns no field.
              GeoZoneDetailsListener geoZoneDetailsListener = ((GeoZoneDetailsListener) this.generatedComponent());
              GeoZoneDetailsContentFragment geoZoneDetailsFragment = ((GeoZoneDetailsContentFragment) this);
            }
          return;
  case 24: if (!injected) {
              injected = true;
              ListEvent listEvent = ((ListEvent) this.generatedComponent());
              GeoZonesListFragment geoZonesListFragment = ((GeoZonesListFragment) this);
              AppComponent appComponent = ((AppComponent) listEvent);
              // GeoZonesListFragment.navigator receives a getCommandDispatcher() result. The same
              // source feeds UnitSelectionFragment.navigator in 22, mainRouter in 25 and router in
              // 26 and 27, and each branch makes its own call when that fragment first attaches.
              geoZonesListFragment.navigator = app.converter.ComponentLocator.getCommandDispatcher();
            }
          return;
  case 25: if (!injected) {
              injected = true;
              // A HomeFlowFragment's component must implement HomeItem and, through the cast after
              // the fragment cast, AppComponent. mainRouter is written only once both casts and
              // the getCommandDispatcher() call succeed.
              HomeItem homeItem = ((HomeItem) this.generatedComponent());
              HomeFlowFragment homeFlowFragment = ((HomeFlowFragment) this);
              AppComponent appComponent = ((AppComponent) homeItem);
              // mainRouter, like the navigator and router fields in the neighbouring branches, is
              // set only here. It stays unset before the first attach.
              homeFlowFragment.mainRouter = app.converter.ComponentLocator.getCommandDispatcher();
            }
          return;
  case 26: if (!injected) {
              injected = true;
              MapSettingsItem mapSettingsItem = ((MapSettingsItem) this.generatedComponent());
              MapSettingsFragment mapSettingsFragment = ((MapSettingsFragment) this);
              AppComponent appComponent = ((AppComponent) mapSettingsItem);
              // The field here is router rather than navigator, but it gets its value from the
              // same getCommandDispatcher() call as navigator in 22 and 24. The AppComponent cast
              // before it must succeed first. A component lacking AppComponent throws there,
              // leaving router unset while injected is already true, so no later attach fills it.
              mapSettingsFragment.router = app.converter.ComponentLocator.getCommandDispatcher();
            }
          return;
  case 27: if (!injected) {
              injected = true;
              OfflineMapMarker offlineMapMarker = ((OfflineMapMarker) this.generatedComponent());
              OfflineDownloadFragment offlineDownloadFragment = ((OfflineDownloadFragment) this);
              AppComponent appComponent = ((AppComponent) offlineMapMarker);
              // As in 26, the field write is the last step; a ClassCastException from any of the
              // three casts above ends the branch before router is written.
              offlineDownloadFragment.router = app.converter.ComponentLocator.getCommandDispatcher();
            }
          return;
  // Any componentIndex outside 0 to 27, including negative values, lands here. It requires the
  // fragment to be a LogDetailsFragment and a() to return a LogDetailsMarker.
  default: if (!injected) {
              // For out-of-range indexes the fragment cast is the only guard against an unintended
              // index. Example: a subclass that passes 28 by mistake lands here and throws on its
              // first attach unless it is a LogDetailsFragment whose component implements
              // LogDetailsMarker.
              injected = true;
              LogDetailsMarker logDetailsMarker = ((LogDetailsMarker) this.generatedComponent());
              LogDetailsFragment logDetailsFragment = ((LogDetailsFragment) this);
            }
          return;
  }
  }

  /**
   * Replaces the superclass context with componentContext. Code in subclasses that asks for the
   * context receives the wrapper built in initComponentContext.
   */
  @Override
  public final Context getContext() {
  // In AndroidX, requireContext() goes through getContext(), so subclass code using either
  // receives the wrapper, and requireContext throws whenever this method returns null.
  switch (componentIndex) {
  case 0: {
    // contextIsDirect only becomes true inside initComponentContext, after componentContext has
    // been assigned. So when super.getContext() is null but contextIsDirect is true, componentContext
    // already exists, the init call below changes nothing, and the earlier wrapped context is
    // returned. Null comes back only when there is no parent context and the flag was never set.
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    // Callers always get componentContext, never the raw parent context. The first call that finds
    // a parent context builds it.
    initComponentContext0();
    return componentContext;
  }
  // Trace for an AnnotationFragment (index 1): before attach, super.getContext() is null and
  // contextIsDirect is false, so null comes back and nothing is built. During onAttach the wrapper
  // is built from the host context and is returned from then on. After detach super.getContext()
  // is null again, and the outcome depends on contextIsDirect: true keeps returning the old
  // wrapper, false returns null.
  case 1: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext1();
    return componentContext;
  }
  case 2: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext2();
    return componentContext;
  }
  case 3: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext3();
    return componentContext;
  }
  case 4: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext4();
    return componentContext;
  }
  case 5: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext5();
    return componentContext;
  }
  case 6: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext6();
    return componentContext;
  }
  case 7: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext7();
    return componentContext;
  }
  case 8: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext8();
    return componentContext;
  }
  case 9: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext9();
    return componentContext;
  }
  case 10: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext10();
    return componentContext;
  }
  case 11: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext11();
    return componentContext;
  }
  case 12: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext12();
    return componentContext;
  }
  case 13: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext13();
    return componentContext;
  }
  case 14: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext14();
    return componentContext;
  }
  case 15: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext15();
    return componentContext;
  }
  case 16: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext16();
    return componentContext;
  }
  case 17: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext17();
    return componentContext;
  }
  case 18: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext18();
    return componentContext;
  }
  case 19: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext19();
    return componentContext;
  }
  case 20: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext20();
    return componentContext;
  }
  case 21: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext21();
    return componentContext;
  }
  case 22: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext22();
    return componentContext;
  }
  case 23: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext23();
    return componentContext;
  }
  case 24: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext24();
    return componentContext;
  }
  case 25: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext25();
    return componentContext;
  }
  case 26: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext26();
    return componentContext;
  }
  case 27: {
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContext27();
    return componentContext;
  }
  default: {
    // Because the null test comes first, an early call made before attach, such as from a subclass
    // constructor, returns null without fixing componentContext to a missing parent. The later
    // attach still builds the wrapper from the real host, and indexes outside 0 to 27 behave here
    // exactly as the numbered ones.
    if (super.getContext() == null && !contextIsDirect) {
      return null;
    }
    initComponentContextDefault();
    return componentContext;
  }
  }
  }

  /**
   * super.getDefaultViewModelProviderFactory() is evaluated on every call and nothing is cached here. The result is passed with
   * this fragment to d_2.M, the same way for every index.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
  // AndroidX consults this factory when a ViewModelProvider is created for this fragment without
  // an explicit factory, so each such ViewModel creation goes through the object that d_2.M
  // returns.
  switch (componentIndex) {
  case 0: {
    // The superclass factory is requested before d_2.M is called. AndroidX's Fragment version
    // throws IllegalStateException when the fragment is not attached to a FragmentManager. Asking
    // for ViewModels before attach or after detach therefore fails at that step, before d_2.M
    // runs.
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 1: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 2: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 3: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 4: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 5: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 6: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 7: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 8: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 9: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 10: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 11: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 12: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 13: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 14: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 15: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 16: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 17: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 18: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 19: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 20: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 21: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 22: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 23: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 24: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 25: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 26: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  case 27: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  // Out-of-range indexes get the same factory path. Nothing in this method needs injectIfNeeded to
  // have run, only the attach state the superclass requires.
  default: {
    return org.osmdroid.tileprovider.modules.d_2.M(this, super.getDefaultViewModelProviderFactory());
  }
  }
  }

  /**
   * Same body as initComponentContext0: the wrapper is built once, from the parent context present
   * at the first call.
   */
  public final void initComponentContext1() {
    // Unlike componentManager, componentContext has no lock and is not volatile. Its once-only
    // rule holds as long as calls come from one thread, which the lifecycle callbacks that reach
    // it satisfy.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Like every variant, this one is public and final, so any caller, not only onAttach and
   * getContext, can trigger wrapper creation. Once it has run, nothing here rebuilds the wrapper
   * for a new host, which is why a later attach to another activity is still compared against the
   * first one.
   */
  public final void initComponentContext2() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext3() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext4() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext5() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext6() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext7() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext8() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext9() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Variant reached by fragments built with the no-argument constructor, since those carry index
   * 10.
   */
  public final void initComponentContext10() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext11() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext12() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext13() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext14() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext15() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext16() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext17() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext18() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext19() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext20() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext21() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext22() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext23() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext24() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext25() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  public final void initComponentContext26() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Highest numbered variant; any index above 27, like any negative one, uses
   * initComponentContextDefault instead.
   */
  public final void initComponentContext27() {
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }

  /**
   * Used for any componentIndex outside 0 to 27. It behaves the same as the numbered variants.
   */
  public final void initComponentContextDefault() {
    // Example: a LogDetailsFragment with index -1 reaches this from onAttach and from getContext
    // alike. The first call after super.onAttach finds componentContext null and builds the
    // wrapper, and every later call skips the block.
    if (componentContext == null) {
      Context parentContext = super.getContext();
      componentContext = FragmentComponentManager.createContextWrapper(parentContext, this);
      // As in every variant the flag is written last. If createContextWrapper throws,
      // componentContext stays null and contextIsDirect stays false, so the next call that reaches
      // this method tries to build the wrapper again.
      contextIsDirect = ContextUtils.shouldDisableGetContextFix(super.getContext());
    }
  }
}
