/*
 * Holds the registration screen's small function values so callers can pass them wherever a lambda
 * is expected. The Orbit reducers read the current EventRegistrationState from their SimpleContext
 * and return a copy with one or two fields changed. The form adjusters do the same for
 * EventRegistrationForm. The rest map photos to PhotoItem, configure insets, dismiss dialogs or
 * bind the view. Several reducers produce identical states, so read each one's effect from its
 * body.
 */
package ru.fennenia.skif.features.events_feature.presentation

import android.app.Dialog
import android.net.Uri
import androidx.fragment.app.Fragment
import coil.request.ImageResult
import coil.request.SuccessResult
import dev.chrisbanes.insetter.InsetterApplyTypeDsl
import dev.chrisbanes.insetter.InsetterDsl
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import app.eventtypes.EventPhoto
import app.eventtypes.PhotoItem
import app.registration.model.copy
import app.registration.model.EventRegistrationForm
import app.registration.model.EventRegistrationState
import ru.fennenia.skif.databinding.FragmentEventRegistrationBinding

object EventRegistrationFunctions {

    /**
     * Lowers deviation by one but stops at zero: 3 becomes 2, and 0 stays 0.
     */
    val GuestCountDecrementer: (EventRegistrationForm) -> EventRegistrationForm = { state ->
        state.copy(
            deviation = if (state.deviation != 0) state.deviation - 1 else state.deviation
        )
    }

    /**
     * Raises deviation by one while it is at most 1000, so the highest value reached is 1001: 1000
     * becomes 1001, and 1001 stays 1001.
     */
    val GuestCountIncrementer: (EventRegistrationForm) -> EventRegistrationForm = { state ->
        state.copy(
            deviation = if (state.deviation > 1000) state.deviation else state.deviation + 1
        )
    }

    val DialogDismisser: (Dialog) -> Unit = { it.dismiss() }

    /**
     * Both mappers fill the other slots with null, false and 0 but place their input differently:
     * an EventPhoto goes in the fourth argument, a Uri in the first.
     */
    val PhotoItemMapper: (EventPhoto) -> PhotoItem = { photo ->
        PhotoItem(null, null, false, photo, 0)
    }

    val UriPhotoMapper: (Uri) -> PhotoItem = { uri ->
        PhotoItem(uri, null, false, null, 0)
    }

    val WindowTypeConfigurer: (InsetterApplyTypeDsl) -> Unit = { window ->
        window.padding()
    }

    /**
     * Pads for the status bars through WindowTypeConfigurer. SecondaryInsetsApplier does the same
     * for the IME through TopInsetsApplier, whose body is identical.
     */
    val BottomInsetsApplier: (InsetterDsl) -> Unit = { insets ->
        insets.type(statusBars = true, f = WindowTypeConfigurer)
    }

    val ErrorDialogDismisser: (Dialog) -> Unit = { it.dismiss() }

    val ProgressDialogDismisser: (Dialog) -> Unit = { it.dismiss() }

    val TopInsetsApplier: (InsetterApplyTypeDsl) -> Unit = { window ->
        window.padding()
    }

    val SecondaryInsetsApplier: (InsetterDsl) -> Unit = { insets ->
        insets.type(ime = true, f = TopInsetsApplier)
    }

    /**
     * True only for SuccessResult; every other ImageResult counts as not successful.
     */
    val ResultPredicate: (ImageResult) -> Boolean = { result ->
        result is SuccessResult
    }

    val ClearErrorsReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            invalidFields = emptyList<Any>()
        )
    }

    /**
     * Only sets isLocationSetByUser to true.
     */
    val SetSubmittingReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            isLocationSetByUser = true
        )
    }

    /**
     * ToggleLoadingReducer, HideErrorReducer and SetLoadingReducer all set loading to true, and
     * none of them toggles it.
     */
    val ToggleLoadingReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = true
        )
    }

    /**
     * SetDisabledReducer, SetSuccessReducer and ClearFormReducer all just set loading to false.
     */
    val SetDisabledReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = false
        )
    }

    /**
     * Identical to ShowErrorReducer. It ends loading and raises isErrorFromUpload in one copy, so
     * observers never see one change without the other.
     */
    val ShowPopupReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = false,
            isErrorFromUpload = true
        )
    }

    /**
     * Flips showExtraFields, so two calls bring it back to where it started.
     */
    val ToggleFlagReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            showExtraFields = !state.showExtraFields
        )
    }

    val HideErrorReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = true
        )
    }

    val SetSuccessReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = false
        )
    }

    val ShowErrorReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = false,
            isErrorFromUpload = true
        )
    }

    val SetLoadingReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = true
        )
    }

    /**
     * Same as ClearStateReducer: it only sets isPhotosLoaded to true and keeps the form and photo
     * list.
     */
    val ResetFormReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            isPhotosLoaded = true
        )
    }

    /**
     * Clears unit to null and keeps every other form field.
     */
    val GuestFormAdjuster: (EventRegistrationForm) -> EventRegistrationForm = { state ->
        state.copy(
            unit = null
        )
    }

    val ClearFormReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            loading = false
        )
    }

    val ClearStateReducer: SimpleContext<EventRegistrationState>.() -> EventRegistrationState = {
        state.copy(
            isPhotosLoaded = true
        )
    }

    /**
     * requireView throws IllegalStateException when the fragment has no view, so call this only
     * while the view exists.
     */
    val ViewBindingProvider: (Fragment) -> FragmentEventRegistrationBinding = { fragment ->
        FragmentEventRegistrationBinding.bind(fragment.requireView())
    }
}
