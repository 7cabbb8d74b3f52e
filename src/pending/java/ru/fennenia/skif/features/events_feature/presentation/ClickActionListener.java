/*
 * A click listener whose action is picked by actionKind, holding four untyped references that each
 * branch casts to the types it needs. Kind 0 calls v0(false, false) on a time picker and opens
 * createDatePicker with a new DateTimeValue built from the stored one and the EventPhase. Kind 1
 * takes hour and minute from the time picker's model, applies them to the stored date-time and
 * sends an UpdateDateTimeIntent to k_2.a with the view model. Any other kind treats the references
 * as a route controller, a player, a track group and a request, and replaces the player's track
 * override for the request's tracks.
 */
package ru.fennenia.skif.features.events_feature.presentation;

import android.view.View;

import datetime.DateTimeValue;
import kotlin.reflect.KProperty;
import media.BasePlaybackPlayer;
import media.MediaTrackGroup;
import media.PlaybackPlayer;
import media.TrackOverride;
import app.registration.model.EventPhase;
import trackselection.TrackParameters;
import trackselection.TrackParametersBuilder;
import ui.MediaRouteController;
import ui.MediaRouteDialog;
import ui.MediaRouteRequest;

public final class ClickActionListener implements View.OnClickListener {
    public final int actionKind;
    public final Object dateTime;
    public final Object fieldType;
    public final Object fragment;
    public final Object picker;

    /**
     * Accepts any kind. The caller must put objects into each slot whose types match the casts of
     * that kind's branch in onClick, or the click throws ClassCastException.
     */
    public ClickActionListener(Object picker, Object fragment, Object dateTime, Object fieldType, int actionKind) {
        this.actionKind = actionKind;
        this.picker = picker;
        this.fragment = fragment;
        this.dateTime = dateTime;
        this.fieldType = fieldType;
    }

    /**
     * Always builds kind 1, placing the fragment, date-time, time picker and phase in the slots
     * that the kind-1 branch reads them from.
     */
    public ClickActionListener(EventRegistrationFragment eventRegistrationFragment, DateTimeValue dateTimeValue, com.google.android.material.timepicker.j_2 timePicker, EventPhase eventPhase) {
        this.actionKind = 1;
        this.fragment = eventRegistrationFragment;
        this.dateTime = dateTimeValue;
        this.picker = timePicker;
        this.fieldType = eventPhase;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.actionKind;
        Object fieldType = this.fieldType;
        Object dateTime = this.dateTime;
        Object fragment = this.fragment;
        Object picker = this.picker;
        switch (kind) {
            case 0:
                androidx.fragment.app.o_2 timePicker = (com.google.android.material.timepicker.j_2) picker;
                EventRegistrationFragment eventRegistrationFragment = (EventRegistrationFragment) fragment;
                DateTimeValue dateTimeValue = (DateTimeValue) dateTime;
                EventPhase eventPhase = (EventPhase) fieldType;
                KProperty[] properties = EventRegistrationFragment.delegatedProperties;
                com.google.common.collect.i1_2.p(timePicker, "$timePicker");
                com.google.common.collect.i1_2.p(eventRegistrationFragment, "this$0");
                com.google.common.collect.i1_2.p(dateTimeValue, "$initialDateTime");
                com.google.common.collect.i1_2.p(eventPhase, "$fieldType");
                timePicker.v0(false, false);
                // createDatePicker receives a new DateTimeValue constructed from the stored one,
                // plus the phase. y0 is then called on the result with x() and the tag "date".
                eventRegistrationFragment.createDatePicker(new DateTimeValue(dateTimeValue), eventPhase).y0(eventRegistrationFragment.x(), "date");
                return;
            case 1:
                EventRegistrationFragment eventRegistrationFragment2 = (EventRegistrationFragment) fragment;
                DateTimeValue dateTimeValue2 = (DateTimeValue) dateTime;
                com.google.android.material.timepicker.j_2 timePicker2 = (com.google.android.material.timepicker.j_2) picker;
                EventPhase eventPhase2 = (EventPhase) fieldType;
                KProperty[] properties2 = EventRegistrationFragment.delegatedProperties;
                com.google.common.collect.i1_2.p(eventRegistrationFragment2, "this$0");
                com.google.common.collect.i1_2.p(dateTimeValue2, "$initialDateTime");
                com.google.common.collect.i1_2.p(timePicker2, "$timePicker");
                com.google.common.collect.i1_2.p(eventPhase2, "$fieldType");
                EventRegistrationViewModel viewModel = eventRegistrationFragment2.getViewModel();
                com.google.android.material.timepicker.m_2 timeModel = timePicker2.U1;
                // The values in the model's d and e fields are used as hour and minute.
                int hour = timeModel.d;
                int minute = timeModel.e;
                // hour % 24 keeps a non-negative hour in 0..23; for example 24 becomes 0 and 13
                // stays 13. The last two withTime arguments are fixed at 0.
                DateTimeValue selectedDateTime = dateTimeValue2.withTime(hour % 24, minute, 0, 0);
                // The intent carries the phase, the adjusted date-time and the view model, and its
                // last argument is null.
                org.orbitmvi.orbit.syntax.simple.k_2.a(viewModel, true, new UpdateDateTimeIntent(eventPhase2, selectedDateTime, viewModel, null));
                return;
            default:
                MediaRouteController mediaRouteController = (MediaRouteController) picker;
                PlaybackPlayer player = (PlaybackPlayer) fragment;
                MediaTrackGroup trackGroup = (MediaTrackGroup) dateTime;
                MediaRouteRequest mediaRouteRequest = (MediaRouteRequest) fieldType;
                // Calling getClass() throws NullPointerException when the controller is null,
                // before any player work starts.
                mediaRouteController.getClass();
                BasePlaybackPlayer basePlayer = (BasePlaybackPlayer) player;
                // Without command 29 available, the click does nothing: no parameters change and
                // the dialog stays open.
                if (basePlayer.isCommandAvailable(29)) {
                    // This cast assumes the player is an i0_2; any other BasePlaybackPlayer throws
                    // ClassCastException here.
                    androidx.media3.exoplayer.i0_2 exoPlayer = (androidx.media3.exoplayer.i0_2) basePlayer;
                    TrackParameters parameters = exoPlayer.B();
                    parameters.getClass();
                    // The builder is seeded from the parameters that B() returns, and the result
                    // is applied with O.
                    TrackParametersBuilder builder = new TrackParametersBuilder(parameters);
                    // Type overrides for the item's track type are cleared, and then the chosen
                    // tracks become the override for this group.
                    builder.clearTypeOverrides(mediaRouteRequest.item.group.type);
                    // The new override pairs trackGroup with the request's tracks after they pass
                    // through u0_2.F.
                    builder.addOverride(new TrackOverride(trackGroup, com.google.common.collect.u0_2.F(mediaRouteRequest.tracks)));
                    exoPlayer.O(new TrackParameters(builder));
                    // The request's position goes to detach and the host dialog is dismissed only
                    // after the new parameters are applied, so a failed command check leaves both
                    // untouched.
                    mediaRouteController.detach(mediaRouteRequest.position);
                    ((MediaRouteDialog) mediaRouteController.host).dialog.dismiss();
                    return;
                }
                return;
        }
    }
}
