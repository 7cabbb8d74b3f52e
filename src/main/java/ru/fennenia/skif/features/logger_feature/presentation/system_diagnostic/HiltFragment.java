/*
 * Gives a set of fragment subclasses one shared attach-and-inject routine. The int variant fixed
 * at construction picks the branch every overridden method takes: 0 to 28 each have a case, and
 * any other value takes the default. Either onAttach overload runs the superclass attach, builds
 * one HiltContextWrapper around the base context, then calls injectMembers, which casts the
 * component from generatedComponent and this fragment to the variant's types. The component comes
 * from a single ComponentManager, created lazily under componentLock and kept in
 * generatedComponent. Afterwards getContext returns the wrapper, and the inflater and view-model
 * factory are wrapped too.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;
import data.AppRouter;
import data.MainFragmentHolder;
import app.converter.ComponentLocator;
import injection.ComponentManager;
import injection.HiltContextWrapper;
import org.osmdroid.tileprovider.modules.d_2;
import insets.InsetsHost;
import app.insets.PrivacyPolicyFragment;
import ru.fennenia.newsmanager.data.NewsOverlayContent;
import ru.fennenia.skif.application.AppComponent;
import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.ProviderHolder;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.MapFragment;
import ru.fennenia.skif.features.map_feature.presentation.MapPresentationMarker;
import ru.fennenia.skif.features.news_feature.NewsFeatureContract;
import ru.fennenia.skif.features.news_feature.NewsFragment;
import ru.fennenia.skif.features.onboarding_feature.presentation.OnboardingFragment;
import ru.fennenia.skif.features.onboarding_feature.presentation.OnboardingMarker;
import ru.fennenia.skif.features.player_feature.presentation.PlayerEvents;
import ru.fennenia.skif.features.player_feature.presentation.PlayerFragment;
import ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalScreenFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingAnalyticsEvent;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingHistoryFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingSideEffect;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingStateMarker;
import ru.fennenia.skif.features.profile_feature.presentation.billing.PaymentFragment;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountFragment;
import ru.fennenia.skif.features.profile_feature.presentation.edit_user.EditUserCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.edit_user.EditUserFragment;
import ru.fennenia.skif.features.profile_feature.presentation.profile.EmptyComposeFragment;
import ru.fennenia.skif.features.profile_feature.presentation.profile.ProfileCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyFragment;
import ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyMarker;
import ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsFragment;
import ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsMarker;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.PickObjectFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.PickObjectListener;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.PickTableListener;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.PickTemplateListener;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartReportFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartReportListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager.RowDetailsPagerFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager.RowDetailsPagerHost;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider.RowDetailsSliderFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider.SliderListener;
import ru.fennenia.skif.features.support_feature.presentation.SupportFragment;
import ru.fennenia.skif.features.support_feature.presentation.SupportScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.main.MainScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.settings.SettingsScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsFragment;
import ru.fennenia.skif.features.unit_edit.UnitEditFragment;
import ru.fennenia.skif.features.unit_edit.UnitEditListener;
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionFragment;
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupingItem;
import ru.fennenia.skif.features.video_feature.VideoFragment;
import ru.fennenia.skif.features.video_feature.VideoMarker;
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment;
import ru.fennenia.skif.main_feature.presentation.MainUiEvent;
import support.LayoutInflaters;
import support.StateChecks;
import utils.ContextUtils;
import wiki.WikiMarker;
import app.wiki.WikiFragment;

/** Shared base of the app's Hilt-injected fragments; {@code variant} selects the concrete fragment. */
public abstract class HiltFragment extends Fragment implements GeneratedComponentManager<Object> {
   /**
    * Selects which concrete fragment this instance is. Every switch below branches on it; 0 to 28
    * are the listed screens, and any other value falls to the WikiFragment branch. It must match
    * the runtime subclass, because injectMembers casts this to the fragment type for the variant.
    */
   public final int variant;
   /**
    * Stays null until the first ensureComponentManager* call after attach. After that it is never
    * reset, so the wrapper keeps the base context from the first attach.
    */
   public HiltContextWrapper componentManager;
   /**
    * Read once, when the wrapper is created, and never recomputed. While false, getContext returns
    * null whenever the base fragment has no context. While true, the stored wrapper is returned
    * even then.
    */
   public boolean disableGetContextFix;
   /**
    * Volatile so that a thread skipping the lock in the double-checked init sees a fully published
    * reference and not a half-built one.
    */
   public volatile ComponentManager generatedComponent;
   /**
    * The single lock for every variant's lazy init. All variants share generatedComponent, so one
    * lock is enough.
    */
   public final Object componentLock;
   /**
    * Guards injectMembers so injection happens at most once per instance, even though both
    * onAttach overloads call it.
    */
   public boolean injected;

   /**
    * contentLayoutId goes straight to the Fragment(int) constructor. variant is fixed here and
    * never changes, so every dispatch for this instance takes the same branch for its whole life.
    */
   public HiltFragment(int contentLayoutId, int variant) {
      // The layout id is handed to the Fragment constructor and not kept in any field here.
      // Nothing else in this class reads it, so inflating that layout is left entirely to the
      // Fragment superclass.
      super(contentLayoutId);
      // Trace of the choice: a subclass built with variant 13 takes case 13 in every switch. It
      // attaches through ensureComponentManagerSessions, gets its manager from
      // lazyComponentSessions, and is injected through the SessionsMarker and SessionsFragment
      // casts. A subclass built with 40 takes every default branch instead.
      this.variant = variant;
      // Created here so the lock is never null when getGeneratedComponent synchronizes on it;
      // synchronizing on a null reference would throw NullPointerException. Each instance owns its
      // own lock, so two fragments never wait on each other while building their managers.
      this.componentLock = new Object();
      // Starts false so the first injectMembers call runs its branch. No code in this class sets
      // it back to false, so a fragment that detaches and attaches again keeps whatever its first
      // attach injected.
      this.injected = false;
   }

   /**
    * Returns the one ComponentManager for this fragment and creates it on first use. Every branch,
    * whether through a lazyComponent* helper or inlined for 26, 27, 28 and the default, does the
    * same double-checked init on the same field. So a variant never gets a manager different from
    * the one already stored.
    */
   public final ComponentManager getGeneratedComponent() {
      // The switch only chooses which copy of the lazy init runs. Every copy reads and writes the
      // same generatedComponent field under the same lock, so one instance never holds more than
      // one stored manager, whichever case ran.
      switch(this.variant) {
         case 0:
            // Trace for variant 0: the first call finds generatedComponent null, takes the lock,
            // and finds it still null. It builds ComponentManager(this) and stores it. Every later
            // call sees a non-null value on the first read and returns it without touching the
            // lock.
            return lazyComponentSystemDiagnostic();
         case 1:
            // Each of cases 0 to 25 calls its own private helper, and no helper is called from
            // anywhere else. A helper's name therefore tells which single case uses it, for
            // example lazyComponentMap for variant 1 only.
            return lazyComponentMap();
         case 2:
            return lazyComponentNews();
         case 3:
            return lazyComponentOnboarding();
         case 4:
            return lazyComponentPlayer();
         case 5:
            return lazyComponentAdditional();
         case 6:
            return lazyComponentBilling();
         case 7:
            return lazyComponentBillingHistory();
         case 8:
            return lazyComponentPayment();
         case 9:
            return lazyComponentDeleteAccount();
         case 10:
            return lazyComponentEditUser();
         case 11:
            return lazyComponentProfile();
         case 12:
            return lazyComponentSelectCompany();
         case 13:
            return lazyComponentSessions();
         case 14:
            // Cases 14 to 19 use the PickObject, SelectTable, SelectTemplate, ChartReport,
            // RowDetailsPager and RowDetailsSlider helpers. Their bodies match the others, so the
            // result for these variants is still the one shared field.
            return lazyComponentPickObject();
         case 15:
            return lazyComponentSelectTable();
         case 16:
            return lazyComponentSelectTemplate();
         case 17:
            return lazyComponentChartReport();
         case 18:
            return lazyComponentRowDetailsPager();
         case 19:
            return lazyComponentRowDetailsSlider();
         case 20:
            return lazyComponentSupport();
         case 21:
            return lazyComponentImeiInput();
         case 22:
            return lazyComponentTerminalMain();
         case 23:
            return lazyComponentTerminalSettings();
         case 24:
            return lazyComponentUnitEdit();
         case 25:
            return lazyComponentUnitsGroupSelection();
         // Case 26 has no helper of its own. The init is written out in place, but it uses the
         // same field and lock as the helpers.
         case 26:
            // First read is outside the lock so the common case, with the manager already built,
            // takes no lock.
            if (this.generatedComponent == null) {
               synchronized(this.componentLock) {
                  // Second read inside the lock stops two threads that both saw null from building
                  // two managers.
                  if (this.generatedComponent == null) {
                     // createGeneratedComponent runs while the lock is held. A second thread that
                     // arrives meanwhile waits on componentLock, and once inside it finds the
                     // stored manager on the inner check and builds nothing.
                     this.generatedComponent = this.createGeneratedComponent();
                  }
               }
            }

            // The field is only written inside the null checks, and createGeneratedComponent
            // returns a newly constructed object in every case. So this read is non-null on every
            // path that reaches it without an exception.
            return this.generatedComponent;
         // Case 27 repeats the inline init of case 26 line for line and shares the same field and
         // lock.
         case 27:
            if (this.generatedComponent == null) {
               synchronized(this.componentLock) {
                  if (this.generatedComponent == null) {
                     this.generatedComponent = this.createGeneratedComponent();
                  }
               }
            }

            return this.generatedComponent;
         // Case 28, like 26 and 27, has its init written in place rather than through a helper.
         case 28:
            if (this.generatedComponent == null) {
               synchronized(this.componentLock) {
                  if (this.generatedComponent == null) {
                     this.generatedComponent = this.createGeneratedComponent();
                  }
               }
            }

            return this.generatedComponent;
         // Any variant outside 0 to 28, for example 29 or -1, runs this copy. It stores into the
         // same shared field, so such a fragment still ends up with a single manager.
         default:
            if (this.generatedComponent == null) {
               synchronized(this.componentLock) {
                  if (this.generatedComponent == null) {
                     this.generatedComponent = this.createGeneratedComponent();
                  }
               }
            }

            return this.generatedComponent;
      }
   }

   /**
    * Hands out the component held by this fragment's manager. Every variant goes through
    * getGeneratedComponent, so the manager is built here if nothing else asked first.
    */
   @Override
   public final Object generatedComponent() {
      Object component;
      // Every case makes the same two calls. injectMembers reads the component through this
      // method, so the first injection is the call that creates the manager, unless
      // getGeneratedComponent was already called.
      switch(this.variant) {
         case 0:
            // getComponent is called after getGeneratedComponent has returned, outside
            // componentLock. The lock covers creating the manager only, not fetching the component
            // from it.
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 1:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 2:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 3:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 4:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 5:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 6:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 7:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 8:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 9:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 10:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 11:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 12:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 13:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 14:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 15:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 16:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 17:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 18:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 19:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 20:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 21:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 22:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 23:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 24:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 25:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 26:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 27:
            component = this.getGeneratedComponent().getComponent();
            return component;
         case 28:
            component = this.getGeneratedComponent().getComponent();
            return component;
         default:
            // The default branch serves the same variants that reach the WikiFragment branch of
            // injectMembers, so an unlisted variant still obtains a component before that cast is
            // attempted.
            component = this.getGeneratedComponent().getComponent();
            return component;
      }
   }

   /**
    * Creates the context wrapper once and does nothing on later calls. It reads super.getContext()
    * and not this.getContext(): the override returns the wrapper and calls back into this method,
    * so using it here would recurse while componentManager is still null.
    */
   public final void ensureComponentManagerSystemDiagnostic() {
      if (this.componentManager == null) {
         // On the paths shown, the base context here is non-null. onAttach runs super.onAttach
         // first, and getContext returns early while the base is null and the flag is still false.
         // When the flag is true, componentManager is already set and this block is skipped.
         Context contextEmbedded = super.getContext();
         // The wrapper receives this fragment as well as the base context. It is stored before the
         // flag is computed, so a reentrant getContext call made while the flag is computed would
         // find the wrapper and skip this block.
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         // Computed from the same base context at the same moment as the wrapper, so the two
         // always describe the same attach.
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 1's copy. All the ensure methods share componentManager, so whichever copy runs first
    * satisfies the null check of every other copy on the same instance.
    */
   public final void ensureComponentManagerMap() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 2's copy, called from both onAttach overloads and from getContext for that variant.
    */
   public final void ensureComponentManagerNews() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 3's copy. Its body matches all the others, so a change to how the wrapper is built
    * has to be repeated in every ensure method.
    */
   public final void ensureComponentManagerOnboarding() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 4's copy. It is public, so it can be called from outside too, but repeated calls
    * after the first do nothing.
    */
   public final void ensureComponentManagerPlayer() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerAdditional() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 6's copy. Like the rest, it reads super.getContext() twice, once for the wrapper and
    * once for the flag.
    */
   public final void ensureComponentManagerBilling() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerBillingHistory() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerPayment() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerDeleteAccount() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerEditUser() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 11's copy, used for the EmptyComposeFragment branches.
    */
   public final void ensureComponentManagerProfile() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerSelectCompany() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerSessions() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 14's copy. The same null check guards both assignments, so the wrapper and the flag
    * are set together or not at all.
    */
   public final void ensureComponentManagerPickObject() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerSelectTable() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerSelectTemplate() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerChartReport() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerRowDetailsPager() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerRowDetailsSlider() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 20's copy, for the SupportFragment branches.
    */
   public final void ensureComponentManagerSupport() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerImeiInput() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerTerminalMain() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerTerminalSettings() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 24's copy. The numbering of ensure methods follows the case order of the switches,
    * apart from the last four.
    */
   public final void ensureComponentManagerUnitEdit() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   public final void ensureComponentManagerUnitsGroupSelection() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 26's copy. From here on, the ensure methods have no matching lazyComponent helper,
    * because cases 26 to 28 and the default inline their init.
    */
   public final void ensureComponentManagerVideo() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 27's copy. On the attach that injects the MainFlowFragment fields, it runs just
    * before injectMembers, so the wrapper exists before those providers are queried.
    */
   public final void ensureComponentManagerMainFlow() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Variant 28's copy, used for the PrivacyPolicyFragment branches.
    */
   public final void ensureComponentManagerPrivacyPolicy() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * The copy for every variant outside 0 to 28. Any unlisted number routes its attaches and
    * getContext calls through here.
    */
   public final void ensureComponentManagerWiki() {
      if (this.componentManager == null) {
         Context contextEmbedded = super.getContext();
         this.componentManager = new HiltContextWrapper(contextEmbedded, this);
         this.disableGetContextFix = ContextUtils.shouldDisableGetContextFix(super.getContext());
      }

   }

   /**
    * Same double-checked init as in getGeneratedComponent. The helpers differ only by name, so any
    * change to the init pattern has to be made in every one of them and in the inlined branches.
    */
   private final ComponentManager lazyComponentSystemDiagnostic() {
      // Unlocked first read. Once the manager exists, concurrent callers only ever do this
      // volatile read and never contend for the lock.
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               // If createGeneratedComponent throws, the field stays null and leaving the
               // synchronized block releases the lock. The next call then tries again from the
               // start.
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      // Returns the shared field, not a local copy. A manager built by any other branch on this
      // instance is returned here too.
      return this.generatedComponent;
   }

   /**
    * Called only from case 1 of getGeneratedComponent.
    */
   private final ComponentManager lazyComponentMap() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   /**
    * Called only from case 2 of getGeneratedComponent.
    */
   private final ComponentManager lazyComponentNews() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentOnboarding() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentPlayer() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentAdditional() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   /**
    * Called only from case 6. Its body matches lazyComponentSystemDiagnostic, so its thread
    * behaviour is the same as described there.
    */
   private final ComponentManager lazyComponentBilling() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentBillingHistory() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentPayment() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentDeleteAccount() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentEditUser() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   /**
    * Called only from case 11, the EmptyComposeFragment variant, despite the Profile name.
    */
   private final ComponentManager lazyComponentProfile() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentSelectCompany() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentSessions() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentPickObject() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentSelectTable() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentSelectTemplate() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentChartReport() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   /**
    * Called only from case 18.
    */
   private final ComponentManager lazyComponentRowDetailsPager() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentRowDetailsSlider() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentSupport() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentImeiInput() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentTerminalMain() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentTerminalSettings() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   private final ComponentManager lazyComponentUnitEdit() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   /**
    * The last helper, called only from case 25. Variants 26 and above have no helper.
    */
   private final ComponentManager lazyComponentUnitsGroupSelection() {
      if (this.generatedComponent == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = this.createGeneratedComponent();
            }
         }
      }

      return this.generatedComponent;
   }

   /**
    * Builds a new manager bound to this fragment. Callers go through the lazy init so that only
    * one is kept. Calling this directly gives a second, separate manager that nothing stores.
    */
   public final ComponentManager createGeneratedComponent() {
      // The switch does not change the result. Every case, default included, constructs
      // ComponentManager with this same fragment as its only argument.
      switch(this.variant) {
         case 0:
            // A new object on each call. The null checks in the lazy init are what limit this to
            // one stored manager per instance.
            return new ComponentManager(this);
         case 1:
            return new ComponentManager(this);
         case 2:
            return new ComponentManager(this);
         case 3:
            return new ComponentManager(this);
         case 4:
            return new ComponentManager(this);
         case 5:
            return new ComponentManager(this);
         case 6:
            return new ComponentManager(this);
         case 7:
            return new ComponentManager(this);
         case 8:
            return new ComponentManager(this);
         case 9:
            return new ComponentManager(this);
         case 10:
            return new ComponentManager(this);
         case 11:
            return new ComponentManager(this);
         case 12:
            return new ComponentManager(this);
         case 13:
            return new ComponentManager(this);
         case 14:
            return new ComponentManager(this);
         case 15:
            return new ComponentManager(this);
         case 16:
            return new ComponentManager(this);
         case 17:
            return new ComponentManager(this);
         case 18:
            return new ComponentManager(this);
         case 19:
            return new ComponentManager(this);
         case 20:
            return new ComponentManager(this);
         case 21:
            return new ComponentManager(this);
         case 22:
            return new ComponentManager(this);
         case 23:
            return new ComponentManager(this);
         case 24:
            return new ComponentManager(this);
         case 25:
            return new ComponentManager(this);
         case 26:
            return new ComponentManager(this);
         case 27:
            return new ComponentManager(this);
         case 28:
            return new ComponentManager(this);
         default:
            // Variants outside 0 to 28 build the same kind of manager as the listed ones.
            return new ComponentManager(this);
      }
   }

   /**
    * Each variant passes this fragment and the factory the Fragment superclass would have used to
    * d_2.M. The superclass factory is fetched on every call and not cached.
    */
   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Holds the superclass factory for the one case that runs. It is assigned inside each case,
      // not before the switch.
      ViewModelProvider.Factory delegateFactory;
      switch(this.variant) {
         case 0:
            // Fragment's own default factory is obtained first so it can be passed along as the
            // second argument.
            delegateFactory = super.getDefaultViewModelProviderFactory();
            // The factory returned is whatever d_2.M gives back for this fragment and the
            // superclass factory. No variant passes anything different.
            return d_2.M(this, delegateFactory);
         case 1:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 2:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 3:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 4:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 5:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 6:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 7:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 8:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 9:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 10:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 11:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 12:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 13:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 14:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 15:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 16:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 17:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 18:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 19:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 20:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 21:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 22:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 23:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 24:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 25:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 26:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 27:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         case 28:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            return d_2.M(this, delegateFactory);
         default:
            delegateFactory = super.getDefaultViewModelProviderFactory();
            // Unlisted variants get the same treatment as the 29 listed ones.
            return d_2.M(this, delegateFactory);
      }
   }

   /**
    * Casts the component to the variant's entry type and this to the variant's fragment type. A
    * variant that does not match the real subclass throws ClassCastException on the first attach.
    * The flag is set before any cast or provider call, so if one of them throws, a later attach
    * does not retry injection.
    */
   public final void injectMembers() {
      // Called from both onAttach overloads, each time after the ensure step. The component is
      // obtained through generatedComponent, so the manager is created here if nothing requested
      // it earlier.
      switch(this.variant) {
         // The switch selects the cast targets. Within each case, every step sits behind the same
         // injected check, so only the first call on an instance does any casting.
         case 0:
            // Variant 0 requires this to be a SystemDiagnosticFragment and the component to
            // implement SystemDiagnosticMarker.
            if (!this.injected) {
               // Trace: the Context overload runs first, sets this true and performs the casts. A
               // later call, from the Activity overload or a re-attach, finds it true and returns
               // straight away.
               this.injected = true;
               // A component that does not implement SystemDiagnosticMarker makes this cast throw
               // ClassCastException, and injected is already true at that point.
               SystemDiagnosticMarker entryPoint = (SystemDiagnosticMarker)this.generatedComponent();
               SystemDiagnosticFragment fragment = (SystemDiagnosticFragment)this;
            }

            return;
         case 1:
            // Variant 1 requires a MapFragment whose component is both a MapPresentationMarker and
            // an AppComponent, because the entry point is cast a second time below.
            if (!this.injected) {
               this.injected = true;
               MapPresentationMarker entryPoint = (MapPresentationMarker)this.generatedComponent();
               MapFragment fragment = (MapFragment)this;
               // The same object is cast a second time, now to AppComponent, rather than calling
               // generatedComponent again. If lazyProvider.get() then returns something other than
               // a ProviderHolder, the cast just below throws after injected has been set.
               AppComponent appComponent = (AppComponent)entryPoint;
               // Fields are written only after the injected flag is set. Code that runs before the
               // first attach sees them unset.
               fragment.appComponent = (ProviderHolder)appComponent.lazyProvider.get();
               // The router provider is reached through appModule, while the map repository
               // provider is reached through scopeComponent. The two get calls run in this order,
               // so if the first throws, the second is never called.
               AppRouter appRouter = (AppRouter)appComponent.appModule.appRouterProvider.get();
               MapRepository mapRepository = (MapRepository)appComponent.scopeComponent.mapRepositoryProvider.get();
            }

            // Returns whether or not the branch ran. On a repeat call nothing is fetched from the
            // providers again.
            return;
         case 2:
            // Variant 2 requires a NewsFragment and a component implementing NewsFeatureContract.
            if (!this.injected) {
               this.injected = true;
               // The variant 2 branch reads the component the same way as every other case,
               // through generatedComponent.
               NewsFeatureContract entryPoint = (NewsFeatureContract)this.generatedComponent();
               NewsFragment fragment = (NewsFragment)this;
            }

            return;
         case 3:
            // Variant 3 requires an OnboardingFragment and a component implementing
            // OnboardingMarker.
            if (!this.injected) {
               this.injected = true;
               OnboardingMarker entryPoint = (OnboardingMarker)this.generatedComponent();
               OnboardingFragment fragment = (OnboardingFragment)this;
            }

            return;
         case 4:
            // Variant 4 requires a PlayerFragment and a component implementing PlayerEvents.
            if (!this.injected) {
               this.injected = true;
               PlayerEvents entryPoint = (PlayerEvents)this.generatedComponent();
               PlayerFragment fragment = (PlayerFragment)this;
            }

            return;
         case 5:
            // Variant 5 requires an AdditionalScreenFragment and a component implementing
            // AdditionalCallbacks.
            if (!this.injected) {
               this.injected = true;
               AdditionalCallbacks entryPoint = (AdditionalCallbacks)this.generatedComponent();
               AdditionalScreenFragment fragment = (AdditionalScreenFragment)this;
            }

            return;
         case 6:
            // Variant 6 requires a BillingFragment and a component implementing
            // BillingStateMarker.
            if (!this.injected) {
               this.injected = true;
               BillingStateMarker entryPoint = (BillingStateMarker)this.generatedComponent();
               BillingFragment fragment = (BillingFragment)this;
            }

            return;
         case 7:
            // Variant 7 requires a BillingHistoryFragment and a component implementing
            // BillingAnalyticsEvent.
            if (!this.injected) {
               this.injected = true;
               BillingAnalyticsEvent entryPoint = (BillingAnalyticsEvent)this.generatedComponent();
               BillingHistoryFragment fragment = (BillingHistoryFragment)this;
            }

            return;
         case 8:
            // Variant 8 requires a PaymentFragment and a component implementing BillingSideEffect.
            if (!this.injected) {
               this.injected = true;
               BillingSideEffect entryPoint = (BillingSideEffect)this.generatedComponent();
               PaymentFragment fragment = (PaymentFragment)this;
            }

            return;
         case 9:
            // Variant 9 requires a DeleteAccountFragment and a component implementing
            // DeleteAccountCallbacks.
            if (!this.injected) {
               this.injected = true;
               DeleteAccountCallbacks entryPoint = (DeleteAccountCallbacks)this.generatedComponent();
               DeleteAccountFragment fragment = (DeleteAccountFragment)this;
            }

            return;
         case 10:
            // Variant 10 requires an EditUserFragment and a component implementing
            // EditUserCallbacks.
            if (!this.injected) {
               this.injected = true;
               EditUserCallbacks entryPoint = (EditUserCallbacks)this.generatedComponent();
               EditUserFragment fragment = (EditUserFragment)this;
            }

            return;
         case 11:
            // Variant 11 requires an EmptyComposeFragment and a component implementing
            // ProfileCallbacks.
            if (!this.injected) {
               this.injected = true;
               // The entry type is ProfileCallbacks, but the fragment type checked is
               // EmptyComposeFragment. A ProfileCallbacks component attached to any other fragment
               // class fails here.
               ProfileCallbacks entryPoint = (ProfileCallbacks)this.generatedComponent();
               EmptyComposeFragment fragment = (EmptyComposeFragment)this;
            }

            return;
         case 12:
            // Variant 12 requires a SelectCompanyFragment and a component implementing
            // SelectCompanyMarker.
            if (!this.injected) {
               this.injected = true;
               SelectCompanyMarker entryPoint = (SelectCompanyMarker)this.generatedComponent();
               SelectCompanyFragment fragment = (SelectCompanyFragment)this;
            }

            return;
         case 13:
            // Variant 13 requires a SessionsFragment and a component implementing SessionsMarker.
            if (!this.injected) {
               this.injected = true;
               SessionsMarker entryPoint = (SessionsMarker)this.generatedComponent();
               SessionsFragment fragment = (SessionsFragment)this;
            }

            return;
         case 14:
            // Variant 14 requires a PickObjectFragment and a component implementing
            // PickObjectListener.
            if (!this.injected) {
               this.injected = true;
               PickObjectListener entryPoint = (PickObjectListener)this.generatedComponent();
               PickObjectFragment fragment = (PickObjectFragment)this;
            }

            return;
         case 15:
            // Variant 15 requires a SelectTableFragment and a component implementing
            // PickTableListener.
            if (!this.injected) {
               this.injected = true;
               PickTableListener entryPoint = (PickTableListener)this.generatedComponent();
               SelectTableFragment fragment = (SelectTableFragment)this;
            }

            return;
         case 16:
            // Variant 16 requires a SelectTemplateFragment and a component implementing
            // PickTemplateListener.
            if (!this.injected) {
               this.injected = true;
               PickTemplateListener entryPoint = (PickTemplateListener)this.generatedComponent();
               SelectTemplateFragment fragment = (SelectTemplateFragment)this;
            }

            return;
         case 17:
            // Variant 17 requires a ChartReportFragment and a component implementing
            // ChartReportListener.
            if (!this.injected) {
               this.injected = true;
               ChartReportListener entryPoint = (ChartReportListener)this.generatedComponent();
               ChartReportFragment fragment = (ChartReportFragment)this;
            }

            return;
         case 18:
            // Variant 18 requires a RowDetailsPagerFragment and a component implementing
            // RowDetailsPagerHost.
            if (!this.injected) {
               this.injected = true;
               RowDetailsPagerHost entryPoint = (RowDetailsPagerHost)this.generatedComponent();
               RowDetailsPagerFragment fragment = (RowDetailsPagerFragment)this;
            }

            return;
         case 19:
            // Variant 19 requires a RowDetailsSliderFragment and a component implementing
            // SliderListener.
            if (!this.injected) {
               this.injected = true;
               SliderListener entryPoint = (SliderListener)this.generatedComponent();
               RowDetailsSliderFragment fragment = (RowDetailsSliderFragment)this;
            }

            return;
         case 20:
            // Variant 20 requires a SupportFragment and a component implementing
            // SupportScreenEntryPoint.
            if (!this.injected) {
               this.injected = true;
               // For variant 20 the component must implement SupportScreenEntryPoint, and the cast
               // is made once per instance.
               SupportScreenEntryPoint entryPoint = (SupportScreenEntryPoint)this.generatedComponent();
               SupportFragment fragment = (SupportFragment)this;
            }

            return;
         case 21:
            // Variant 21 requires an ImeiInputFragment and a component implementing
            // ImeiInputScreenEntryPoint.
            if (!this.injected) {
               this.injected = true;
               ImeiInputScreenEntryPoint entryPoint = (ImeiInputScreenEntryPoint)this.generatedComponent();
               ImeiInputFragment fragment = (ImeiInputFragment)this;
            }

            return;
         case 22:
            // Variant 22 requires a TerminalMainFragment and a component implementing
            // MainScreenEntryPoint.
            if (!this.injected) {
               this.injected = true;
               MainScreenEntryPoint entryPoint = (MainScreenEntryPoint)this.generatedComponent();
               TerminalMainFragment fragment = (TerminalMainFragment)this;
            }

            return;
         case 23:
            // Variant 23 requires a TerminalSettingsFragment and a component implementing
            // SettingsScreenEntryPoint.
            if (!this.injected) {
               this.injected = true;
               SettingsScreenEntryPoint entryPoint = (SettingsScreenEntryPoint)this.generatedComponent();
               TerminalSettingsFragment fragment = (TerminalSettingsFragment)this;
            }

            return;
         case 24:
            // Variant 24 requires a UnitEditFragment and a component implementing
            // UnitEditListener.
            if (!this.injected) {
               this.injected = true;
               UnitEditListener entryPoint = (UnitEditListener)this.generatedComponent();
               UnitEditFragment fragment = (UnitEditFragment)this;
            }

            return;
         case 25:
            // Variant 25 requires a UnitsGroupSelectionFragment and a component implementing
            // UnitsGroupingItem.
            if (!this.injected) {
               this.injected = true;
               UnitsGroupingItem entryPoint = (UnitsGroupingItem)this.generatedComponent();
               UnitsGroupSelectionFragment fragment = (UnitsGroupSelectionFragment)this;
            }

            return;
         case 26:
            // Variant 26 requires a VideoFragment and a component implementing VideoMarker.
            if (!this.injected) {
               this.injected = true;
               VideoMarker entryPoint = (VideoMarker)this.generatedComponent();
               VideoFragment fragment = (VideoFragment)this;
            }

            return;
         case 27:
            // Variant 27 requires a MainFlowFragment whose component is both a MainUiEvent and an
            // AppComponent, since appModule is read through the AppComponent cast.
            if (!this.injected) {
               this.injected = true;
               // The MainUiEvent cast comes first. A component lacking that interface fails here,
               // before any MainFlowFragment field is touched.
               MainUiEvent entryPoint = (MainUiEvent)this.generatedComponent();
               MainFlowFragment fragment = (MainFlowFragment)this;
               // The module is read once into a local, so the file storage, preferences and news
               // overlay providers below are all taken from the same module instance.
               AppModule appModule = ((AppComponent)entryPoint).appModule;
               // navigatorHolder, router and newsManager are filled once, from the provider values
               // at the time of the first attach. Later attaches keep them.
               fragment.navigatorHolder = (MainFragmentHolder)appModule.fileStorageProvider.get();
               // router comes from ComponentLocator and not from the component, so it does not
               // depend on what the entry point provides.
               fragment.router = ComponentLocator.locate();
               // Runs after router is set and before newsManager. If this get throws, newsManager
               // stays unassigned, and the injected flag stops a later attach from trying again.
               AppPreferences appPreferences = (AppPreferences)appModule.appPreferencesProvider.get();
               // The provider's value is cast to NewsOverlayContent before it is stored, so a
               // provider of another type throws here.
               fragment.newsManager = (NewsOverlayContent)appModule.newsOverlayContentProvider.get();
            }

            return;
         case 28:
            // Variant 28 requires a PrivacyPolicyFragment and a component implementing
            // PrivacyPolicyEntryPoint.
            if (!this.injected) {
               this.injected = true;
               // The cast target is InsetsHost, so that is the interface the component must
               // implement for variant 28 to attach.
               InsetsHost entryPoint = (InsetsHost)this.generatedComponent();
               PrivacyPolicyFragment fragment = (PrivacyPolicyFragment)this;
            }

            return;
         default:
            // Every variant outside 0 to 28 lands here, so an unlisted or mistyped variant needs a
            // WikiFragment and a component implementing WikiEntryPoint, or this cast fails.
            if (!this.injected) {
               this.injected = true;
               // For the default branch, the cast target is WikiMarker and the fragment must be a
               // WikiFragment. Both casts happen on the first attach only.
               WikiMarker entryPoint = (WikiMarker)this.generatedComponent();
               WikiFragment fragment = (WikiFragment)this;
            }
      }
   }

   /**
    * Attach path for the Activity overload. It runs the same wrapper and injection steps as
    * onAttach(Context), plus a check that the fragment is not being attached to a second activity.
    * Both overloads may run for one attach; the null check in ensure and the injected flag make
    * the repeat a no-op.
    */
   @Override
   public final void onAttach(Activity activity) {
      // Declared before the switch so every case can use it. It holds the wrapper as it stood
      // before this attach's ensure call, which is null on a first attach.
      HiltContextWrapper wrapper;
      switch(this.variant) {
         // Every case follows the same four steps: superclass attach, read of the old wrapper, the
         // different-activity check, then ensure and inject.
         case 0:
            // The superclass attach runs first so that super.getContext() is already set when the
            // wrapper is built from it.
            super.onAttach(activity);
            // Read before ensure, so on a first attach the wrapper is null and the check passes.
            wrapper = this.componentManager;
            // The wrapper is never replaced once built. Re-attaching to a different activity would
            // leave it pointing at the old one, so that case fails here and is not allowed to
            // carry on.
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // Wrapper creation comes before injection because building the component can ask this
            // fragment for its context, which must already be the wrapper.
            this.ensureComponentManagerSystemDiagnostic();
            // Runs last so injected values see a fully attached fragment. On a second attach the
            // injected flag makes this a no-op.
            this.injectMembers();
            // Leaves after injection. No later step of this method depends on the variant.
            return;
         case 1:
            // As in case 0, the superclass attach comes first so that super.getContext() is set
            // before the wrapper is built from it.
            super.onAttach(activity);
            wrapper = this.componentManager;
            // Example: attached to activity A, then again to A. The stored wrapper unwraps to A
            // and the condition holds. Attached to A, then to B: the wrapper still unwraps to A,
            // so the condition is false.
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // After this call componentManager is non-null for the rest of the instance's life, so
            // later getContext calls return this same wrapper.
            this.ensureComponentManagerMap();
            // If the Context overload already injected for this attach, this call finds injected
            // true and does nothing.
            this.injectMembers();
            return;
         case 2:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerNews();
            this.injectMembers();
            return;
         case 3:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerOnboarding();
            this.injectMembers();
            return;
         case 4:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerPlayer();
            this.injectMembers();
            return;
         case 5:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerAdditional();
            this.injectMembers();
            return;
         case 6:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerBilling();
            this.injectMembers();
            return;
         case 7:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerBillingHistory();
            this.injectMembers();
            return;
         case 8:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerPayment();
            this.injectMembers();
            return;
         case 9:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerDeleteAccount();
            this.injectMembers();
            return;
         case 10:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerEditUser();
            this.injectMembers();
            return;
         case 11:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerProfile();
            this.injectMembers();
            return;
         case 12:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerSelectCompany();
            this.injectMembers();
            return;
         case 13:
            super.onAttach(activity);
            // The check reads componentManager before ensureComponentManagerSessions, so on a
            // re-attach it compares against the wrapper kept from the earlier attach.
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerSessions();
            this.injectMembers();
            return;
         case 14:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerPickObject();
            this.injectMembers();
            return;
         case 15:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerSelectTable();
            this.injectMembers();
            return;
         case 16:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerSelectTemplate();
            this.injectMembers();
            return;
         case 17:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerChartReport();
            this.injectMembers();
            return;
         case 18:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerRowDetailsPager();
            this.injectMembers();
            return;
         case 19:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerRowDetailsSlider();
            this.injectMembers();
            return;
         case 20:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerSupport();
            this.injectMembers();
            return;
         case 21:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerImeiInput();
            this.injectMembers();
            return;
         case 22:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerTerminalMain();
            this.injectMembers();
            return;
         case 23:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerTerminalSettings();
            this.injectMembers();
            return;
         case 24:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerUnitEdit();
            this.injectMembers();
            return;
         case 25:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerUnitsGroupSelection();
            this.injectMembers();
            return;
         case 26:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // Variant 26 builds its wrapper through ensureComponentManagerVideo, the first of the
            // ensure methods that has no lazyComponent helper.
            this.ensureComponentManagerVideo();
            this.injectMembers();
            return;
         case 27:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // For the MainFlowFragment variant, the wrapper exists before the injectMembers call
            // that fills navigatorHolder, router and newsManager.
            this.ensureComponentManagerMainFlow();
            this.injectMembers();
            return;
         case 28:
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            this.ensureComponentManagerPrivacyPolicy();
            this.injectMembers();
            return;
         default:
            // Variants outside 0 to 28 attach in the same order as the listed ones, ending in the
            // WikiFragment injection.
            super.onAttach(activity);
            wrapper = this.componentManager;
            StateChecks.checkState(wrapper == null || ComponentManager.unwrapActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
            // The Wiki ensure copy serves every unlisted number. Its null check is shared with
            // every other copy, so it does nothing if a wrapper already exists.
            this.ensureComponentManagerWiki();
            this.injectMembers();
      }
   }

   /**
    * Context overload of attach. Same order as the Activity overload, minus the different-activity
    * check: superclass attach, then the wrapper, then injection.
    */
   @Override
   public final void onAttach(Context context) {
      // The variant only chooses which ensure copy runs. The three steps keep the same order in
      // every case, and there is no comparison against a previously stored wrapper.
      switch(this.variant) {
         case 0:
            // Must precede ensure, because ensure reads super.getContext() and would otherwise
            // wrap null.
            super.onAttach(context);
            // On a re-attach with a different context, this does nothing, because componentManager
            // is already set, and the wrapper keeps its first base context.
            this.ensureComponentManagerSystemDiagnostic();
            // Injection after the wrapper exists. Repeated attaches do not re-inject, because of
            // the injected flag.
            this.injectMembers();
            // Returns after injection, whether or not injection did any work this time.
            return;
         case 1:
            // For variant 1 and every later case, super.onAttach(context) again runs before
            // ensure, exactly as in case 0.
            super.onAttach(context);
            this.ensureComponentManagerMap();
            // A no-op if injection already happened for this instance through either overload.
            this.injectMembers();
            return;
         case 2:
            super.onAttach(context);
            this.ensureComponentManagerNews();
            this.injectMembers();
            return;
         case 3:
            super.onAttach(context);
            this.ensureComponentManagerOnboarding();
            this.injectMembers();
            return;
         case 4:
            super.onAttach(context);
            this.ensureComponentManagerPlayer();
            this.injectMembers();
            return;
         case 5:
            super.onAttach(context);
            this.ensureComponentManagerAdditional();
            this.injectMembers();
            return;
         case 6:
            super.onAttach(context);
            this.ensureComponentManagerBilling();
            this.injectMembers();
            return;
         case 7:
            super.onAttach(context);
            this.ensureComponentManagerBillingHistory();
            this.injectMembers();
            return;
         case 8:
            super.onAttach(context);
            this.ensureComponentManagerPayment();
            this.injectMembers();
            return;
         case 9:
            super.onAttach(context);
            this.ensureComponentManagerDeleteAccount();
            this.injectMembers();
            return;
         case 10:
            super.onAttach(context);
            this.ensureComponentManagerEditUser();
            this.injectMembers();
            return;
         case 11:
            super.onAttach(context);
            this.ensureComponentManagerProfile();
            this.injectMembers();
            return;
         case 12:
            super.onAttach(context);
            this.ensureComponentManagerSelectCompany();
            this.injectMembers();
            return;
         case 13:
            super.onAttach(context);
            this.ensureComponentManagerSessions();
            this.injectMembers();
            return;
         case 14:
            super.onAttach(context);
            // Variant 14 wraps through ensureComponentManagerPickObject and then injects with the
            // PickObjectListener cast.
            this.ensureComponentManagerPickObject();
            this.injectMembers();
            return;
         case 15:
            super.onAttach(context);
            this.ensureComponentManagerSelectTable();
            this.injectMembers();
            return;
         case 16:
            super.onAttach(context);
            this.ensureComponentManagerSelectTemplate();
            this.injectMembers();
            return;
         case 17:
            super.onAttach(context);
            this.ensureComponentManagerChartReport();
            this.injectMembers();
            return;
         case 18:
            super.onAttach(context);
            this.ensureComponentManagerRowDetailsPager();
            this.injectMembers();
            return;
         case 19:
            super.onAttach(context);
            this.ensureComponentManagerRowDetailsSlider();
            this.injectMembers();
            return;
         case 20:
            super.onAttach(context);
            this.ensureComponentManagerSupport();
            this.injectMembers();
            return;
         case 21:
            super.onAttach(context);
            this.ensureComponentManagerImeiInput();
            this.injectMembers();
            return;
         case 22:
            super.onAttach(context);
            this.ensureComponentManagerTerminalMain();
            this.injectMembers();
            return;
         case 23:
            super.onAttach(context);
            this.ensureComponentManagerTerminalSettings();
            this.injectMembers();
            return;
         case 24:
            super.onAttach(context);
            this.ensureComponentManagerUnitEdit();
            this.injectMembers();
            return;
         case 25:
            super.onAttach(context);
            this.ensureComponentManagerUnitsGroupSelection();
            this.injectMembers();
            return;
         case 26:
            super.onAttach(context);
            this.ensureComponentManagerVideo();
            this.injectMembers();
            return;
         case 27:
            super.onAttach(context);
            // For variant 27, the provider fields of the MainFlowFragment are filled by the next
            // call on the first attach only.
            this.ensureComponentManagerMainFlow();
            this.injectMembers();
            return;
         case 28:
            super.onAttach(context);
            this.ensureComponentManagerPrivacyPolicy();
            this.injectMembers();
            return;
         default:
            super.onAttach(context);
            // An unlisted variant attaches through the Wiki ensure copy. A fragment that is not a
            // WikiFragment then fails in injectMembers.
            this.ensureComponentManagerWiki();
            this.injectMembers();
      }
   }

   /**
    * Every variant wraps the inflater the superclass builds, passing this fragment.
    * savedInstanceState is passed through unchanged and may be null.
    */
   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      // Every case builds the superclass inflater first and then wraps it, so wrapping is applied
      // on top of whatever inflater Fragment chose.
      switch(this.variant) {
         case 0:
            // Both the inflater and this fragment are passed to LayoutInflaters.wrap, and its
            // result is returned unchanged.
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 1:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 2:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 3:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 4:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 5:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 6:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 7:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 8:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 9:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 10:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 11:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 12:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 13:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 14:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 15:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 16:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 17:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 18:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 19:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 20:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 21:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 22:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 23:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 24:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 25:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 26:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 27:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         case 28:
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
         default:
            // Unlisted variants wrap the inflater the same way as the listed ones.
            return LayoutInflaters.wrap(super.onGetLayoutInflater(savedInstanceState), this);
      }
   }

   /**
    * Returns the wrapper in place of the plain host context, so callers of getContext() receive
    * componentManager and not the raw base context.
    */
   @Override
   public final Context getContext() {
      // Assigned inside each case. It is either null or the stored wrapper, never the raw base
      // context.
      Context result;
      switch(this.variant) {
         // Three outcomes for variant 0. Before any attach, the base is null and the flag is
         // false, so the result is null. After attach, the stored wrapper is returned. After the
         // base is gone, the result depends on the flag set at first attach.
         case 0:
            // With no base context and the flag off, this returns null, as a plain Fragment would.
            // Before the first attach the flag is still false, because only ensure sets it, so an
            // unattached fragment always gets null here.
            if (super.getContext() == null && !this.disableGetContextFix) {
               // Same result as a plain Fragment would give with no host. No wrapper is built on
               // this path.
               result = null;
               return result;
            }

            // Reached with the base context present, or with the flag on. In the second case the
            // wrapper from the last attach is returned even though the fragment no longer has a
            // base context.
            this.ensureComponentManagerSystemDiagnostic();
            // componentManager is returned as a Context, so HiltContextWrapper has to be a Context
            // subtype for this to compile. Repeated calls return the same object.
            result = this.componentManager;
            return result;
         case 1:
            // Variant 1 follows the same rule as variant 0: a null base with the flag off gives
            // null.
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            // When the flag is true, this call finds componentManager already set and changes
            // nothing.
            this.ensureComponentManagerMap();
            // Returns the wrapper built from the base context of the first attach, even if the
            // fragment has since been attached to another context.
            result = this.componentManager;
            return result;
         case 2:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerNews();
            result = this.componentManager;
            return result;
         case 3:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerOnboarding();
            result = this.componentManager;
            return result;
         case 4:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerPlayer();
            result = this.componentManager;
            return result;
         case 5:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerAdditional();
            result = this.componentManager;
            return result;
         case 6:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerBilling();
            result = this.componentManager;
            return result;
         case 7:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerBillingHistory();
            result = this.componentManager;
            return result;
         case 8:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerPayment();
            result = this.componentManager;
            return result;
         case 9:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerDeleteAccount();
            result = this.componentManager;
            return result;
         case 10:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerEditUser();
            result = this.componentManager;
            return result;
         case 11:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerProfile();
            result = this.componentManager;
            return result;
         // For variant 12, the flag and wrapper used here are the shared instance fields, so their
         // values depend on the first ensure call made on this instance.
         case 12:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerSelectCompany();
            result = this.componentManager;
            return result;
         case 13:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerSessions();
            result = this.componentManager;
            return result;
         case 14:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerPickObject();
            result = this.componentManager;
            return result;
         case 15:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerSelectTable();
            result = this.componentManager;
            return result;
         case 16:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerSelectTemplate();
            result = this.componentManager;
            return result;
         case 17:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerChartReport();
            result = this.componentManager;
            return result;
         case 18:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerRowDetailsPager();
            result = this.componentManager;
            return result;
         case 19:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerRowDetailsSlider();
            result = this.componentManager;
            return result;
         case 20:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerSupport();
            result = this.componentManager;
            return result;
         case 21:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerImeiInput();
            result = this.componentManager;
            return result;
         case 22:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerTerminalMain();
            result = this.componentManager;
            return result;
         case 23:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerTerminalSettings();
            result = this.componentManager;
            return result;
         case 24:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerUnitEdit();
            result = this.componentManager;
            return result;
         case 25:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerUnitsGroupSelection();
            result = this.componentManager;
            return result;
         case 26:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerVideo();
            result = this.componentManager;
            return result;
         case 27:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            // On a MainFlowFragment that was already attached once, this never rebuilds the
            // wrapper; it only returns the one stored earlier.
            this.ensureComponentManagerMainFlow();
            result = this.componentManager;
            return result;
         case 28:
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            this.ensureComponentManagerPrivacyPolicy();
            result = this.componentManager;
            return result;
         default:
            // Unlisted variants use the same null rule as the listed ones.
            if (super.getContext() == null && !this.disableGetContextFix) {
               result = null;
               return result;
            }

            // The Wiki ensure copy runs here too, and does nothing once a wrapper exists.
            this.ensureComponentManagerWiki();
            result = this.componentManager;
            // The default branch's result is the shared wrapper, the same object the other
            // branches would return for this instance.
            return result;
      }
   }
}
