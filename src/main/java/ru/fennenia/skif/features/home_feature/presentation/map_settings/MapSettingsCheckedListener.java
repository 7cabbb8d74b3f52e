/*
 * Checked-change listener for the map settings switches, where variant picks the setting a toggle
 * writes: 0 handles traffic, 1 handles showing unit names, and any other value goes to
 * ShowUnitsSaveJob. Each branch acts only while the button is pressed, so state changes made from
 * code are ignored.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings;

import android.widget.CompoundButton;

import metrica.events.MetricaReporter;

import com.google.common.collect.i1_2;

import app.unit.FalseEntry;
import app.unit.TrueEntry;


import org.orbitmvi.orbit.syntax.simple.k_2;

import analytics.AnalyticsEvent;

import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.SetVisibilityIntent;

import kotlin.coroutines.Continuation;
import org.orbitmvi.orbit.syntax.Syntax;

public final class MapSettingsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final MapSettingsFragment fragment;

    public MapSettingsCheckedListener(MapSettingsFragment mapSettingsFragment, int variant) {
        this.variant = variant;
        this.fragment = mapSettingsFragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isEnabled) {
        switch (this.variant) {
            case 0: {
                i1_2.p(this.fragment, "this$0");
                // isPressed() is true only during a user touch, so setChecked calls made while
                // rendering state do not start another save.
                if (compoundButton.isPressed()) {
                    MapSettingsViewModel viewModel = this.fragment.getViewModel();
                    // The traffic value is handled twice: a save coroutine is launched in the view
                    // model's viewModelScope with the default start mode, and separately a
                    // SetVisibilityIntent with the same value is handed to k_2.a on the map
                    // repository.
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (scope, cont) -> ShowTrafficSaveJobKt.ShowTrafficSaveJob(viewModel, isEnabled, (Continuation) cont));
                    // The cast requires getMapRepository() to return a MapRepositoryImpl; any
                    // other implementation throws ClassCastException here.
                    MapRepositoryImpl repository = (MapRepositoryImpl) viewModel.getMapRepository();
                    k_2.a(repository, true, (syntax, cont) -> new SetVisibilityIntent(isEnabled).invoke((Syntax) syntax, (Continuation) cont));
                }
                return;
            }
            case 1: {
                i1_2.p(this.fragment, "this$0");
                if (compoundButton.isPressed()) {
                    // The unit-name change is reported to MetricaReporter under map_settings with
                    // key is_show_name and a true or false entry before the view model gets the
                    // new value.
                    MetricaReporter.report("map_settings", new AnalyticsEvent("is_show_name", isEnabled ? new TrueEntry() : new FalseEntry()));
                    MapSettingsViewModel viewModel = this.fragment.getViewModel();
                    k_2.a(viewModel, true, (syntax, cont) -> SetShowUnitNameContinuationKt.setShowUnitName(viewModel, isEnabled, (Continuation) cont));
                }
                return;
            }
            default: {
                i1_2.p(this.fragment, "this$0");
                // Any variant other than 0 or 1 reaches this branch, so an unexpected value still
                // saves through ShowUnitsSaveJob.
                if (compoundButton.isPressed()) {
                    MapSettingsViewModel viewModel = this.fragment.getViewModel();
                    k_2.a(viewModel, true, (syntax, cont) -> ShowUnitsSaveJobKt.ShowUnitsSaveJob(viewModel, isEnabled, (Continuation) cont));
                }
                return;
            }
        }
    }
}
