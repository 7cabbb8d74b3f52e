/*
 * Bundles the option lists offered for an event registration, the current EventRegistrationForm,
 * the list of invalid fields, the photo list and several status flags into one immutable value.
 * Updates go through copy$default, which follows the form's mask scheme with thirteen bits. form,
 * invalidFields and photoList are passed to i1_2.p in both the constructor and copy$default, while
 * the five option lists are not and are null-guarded in hashCode. equals, hashCode and toString
 * cover all thirteen fields in declaration order.
 */
package app.registration.model;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;

import java.util.List;

public final class EventRegistrationState {
    public final List eventTypes;
    public final boolean showExtraFields;
    public final List vehicleStatusNames;
    public final List randomTypeNames;
    public final List serviceTypeNames;
    public final List drivers;
    public final boolean loading;
    public final EventRegistrationForm form;
    /**
     * Kept separate from form, so replacing the form through copy$default leaves this list as it
     * was until a new one is passed.
     */
    public final List invalidFields;
    public final boolean isLocationSetByUser;
    public final List photoList;
    public final boolean isPhotosLoaded;
    public final boolean isErrorFromUpload;

    /**
     * Runs i1_2.p on form, invalidFields and photoList before any field is assigned, then stores
     * every argument by reference.
     */
    public EventRegistrationState(List eventTypes, boolean showExtraFields, List vehicleStatusNames, List randomTypeNames, List serviceTypeNames, List drivers, boolean loading, EventRegistrationForm form, List invalidFields, boolean isLocationSetByUser, List photoList, boolean isPhotosLoaded, boolean isErrorFromUpload) {
        i1_2.p(form, "form");
        i1_2.p(invalidFields, "invalidFields");
        i1_2.p(photoList, "photoList");
        this.eventTypes = eventTypes;
        this.showExtraFields = showExtraFields;
        this.vehicleStatusNames = vehicleStatusNames;
        this.randomTypeNames = randomTypeNames;
        this.serviceTypeNames = serviceTypeNames;
        this.drivers = drivers;
        this.loading = loading;
        this.form = form;
        this.invalidFields = invalidFields;
        this.isLocationSetByUser = isLocationSetByUser;
        this.photoList = photoList;
        this.isPhotosLoaded = isPhotosLoaded;
        this.isErrorFromUpload = isErrorFromUpload;
    }

    /**
     * Keeps the argument where its mask bit is clear and the old state's field where it is set,
     * from 0x1 for eventTypes up to 4096 for isErrorFromUpload. Example: mask 8063 is 8191 without
     * bit 128, so only form is replaced and every other field is carried over.
     */
    public static EventRegistrationState copy$default(EventRegistrationState eventRegistrationState, List eventTypes, boolean showExtraFields, List vehicleStatusNames, List randomTypeNames, List serviceTypeNames, List drivers, boolean loading, EventRegistrationForm form, List invalidFields, boolean isLocationSetByUser, List photoList, boolean isPhotosLoaded, boolean isErrorFromUpload, int mask) {
        if ((mask & 1) != 0) {
            eventTypes = eventRegistrationState.eventTypes;
        }
        if ((mask & 2) != 0) {
            showExtraFields = eventRegistrationState.showExtraFields;
        }
        if ((mask & 4) != 0) {
            vehicleStatusNames = eventRegistrationState.vehicleStatusNames;
        }
        if ((mask & 8) != 0) {
            randomTypeNames = eventRegistrationState.randomTypeNames;
        }
        if ((mask & 16) != 0) {
            serviceTypeNames = eventRegistrationState.serviceTypeNames;
        }
        if ((mask & 32) != 0) {
            drivers = eventRegistrationState.drivers;
        }
        if ((mask & 64) != 0) {
            loading = eventRegistrationState.loading;
        }
        if ((mask & 128) != 0) {
            form = eventRegistrationState.form;
        }
        if ((mask & 256) != 0) {
            invalidFields = eventRegistrationState.invalidFields;
        }
        if ((mask & 512) != 0) {
            isLocationSetByUser = eventRegistrationState.isLocationSetByUser;
        }
        if ((mask & 1024) != 0) {
            photoList = eventRegistrationState.photoList;
        }
        if ((mask & 2048) != 0) {
            isPhotosLoaded = eventRegistrationState.isPhotosLoaded;
        }
        if ((mask & 4096) != 0) {
            isErrorFromUpload = eventRegistrationState.isErrorFromUpload;
        }
        // These calls run after merging, so they see the final value whether it came from the
        // argument or from the old state.
        i1_2.p(form, "form");
        i1_2.p(invalidFields, "invalidFields");
        i1_2.p(photoList, "photoList");
        return new EventRegistrationState(eventTypes, showExtraFields, vehicleStatusNames, randomTypeNames, serviceTypeNames, drivers, loading, form, invalidFields, isLocationSetByUser, photoList, isPhotosLoaded, isErrorFromUpload);
    }

    /**
     * Same first-difference pattern as the form: list and form fields go through i1_2.d, booleans
     * are compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventRegistrationState)) {
            return false;
        }
        EventRegistrationState other = (EventRegistrationState) o;
        if (!i1_2.d(this.eventTypes, other.eventTypes)) {
            return false;
        }
        if (this.showExtraFields != other.showExtraFields) {
            return false;
        }
        if (!i1_2.d(this.vehicleStatusNames, other.vehicleStatusNames)) {
            return false;
        }
        if (!i1_2.d(this.randomTypeNames, other.randomTypeNames)) {
            return false;
        }
        if (!i1_2.d(this.serviceTypeNames, other.serviceTypeNames)) {
            return false;
        }
        if (!i1_2.d(this.drivers, other.drivers)) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (!i1_2.d(this.form, other.form)) {
            return false;
        }
        if (!i1_2.d(this.invalidFields, other.invalidFields)) {
            return false;
        }
        if (this.isLocationSetByUser != other.isLocationSetByUser) {
            return false;
        }
        if (!i1_2.d(this.photoList, other.photoList)) {
            return false;
        }
        if (this.isPhotosLoaded != other.isPhotosLoaded) {
            return false;
        }
        return this.isErrorFromUpload == other.isErrorFromUpload;
    }

    @Override
    public final int hashCode() {
        int result = (this.eventTypes == null ? 0 : this.eventTypes.hashCode()) * 31;
        result = (result + (this.showExtraFields ? 1 : 0)) * 31;
        result = (result + (this.vehicleStatusNames == null ? 0 : this.vehicleStatusNames.hashCode())) * 31;
        result = (result + (this.randomTypeNames == null ? 0 : this.randomTypeNames.hashCode())) * 31;
        result = (result + (this.serviceTypeNames == null ? 0 : this.serviceTypeNames.hashCode())) * 31;
        result = (result + (this.drivers == null ? 0 : this.drivers.hashCode())) * 31;
        result = (result + (this.loading ? 1 : 0)) * 31;
        // form is hashed without a null check, unlike the option lists above, so this line depends
        // on form being non-null.
        result = (this.form.hashCode() + result) * 31;
        // invalidFields and photoList go through i0_2.b with the running total and 31 rather than
        // the inline pattern.
        result = i0_2.b(this.invalidFields, result, 31);
        result = (result + (this.isLocationSetByUser ? 1 : 0)) * 31;
        result = i0_2.b(this.photoList, result, 31);
        result = (result + (this.isPhotosLoaded ? 1 : 0)) * 31;
        // The last flag is added without multiplying, ending the chain as in the form's hash.
        return result + (this.isErrorFromUpload ? 1 : 0);
    }

    /**
     * Prints label and value pairs in declaration order; the nested form is rendered through its
     * own toString, so this output embeds every form field as well.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRegistrationState(eventTypes=");
        sb.append(this.eventTypes);
        sb.append(", showExtraFields=");
        sb.append(this.showExtraFields);
        sb.append(", vehicleStatusNames=");
        sb.append(this.vehicleStatusNames);
        sb.append(", randomTypeNames=");
        sb.append(this.randomTypeNames);
        sb.append(", serviceTypeNames=");
        sb.append(this.serviceTypeNames);
        sb.append(", drivers=");
        sb.append(this.drivers);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", form=");
        sb.append(this.form);
        sb.append(", invalidFields=");
        sb.append(this.invalidFields);
        sb.append(", isLocationSetByUser=");
        sb.append(this.isLocationSetByUser);
        sb.append(", photoList=");
        sb.append(this.photoList);
        sb.append(", isPhotosLoaded=");
        sb.append(this.isPhotosLoaded);
        sb.append(", isErrorFromUpload=");
        return i0_2.m(sb, this.isErrorFromUpload, ")");
    }

}
