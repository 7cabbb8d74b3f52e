/*
 * Holds one immutable snapshot of an event registration form's values, mostly nullable references,
 * strings and boxed numbers plus a few primitives and flags. All thirty fields are final, so an
 * edit builds a new instance through copy$default, which takes each value either from its argument
 * or, where the matching mask bit is set, from the old form. The masked short constructor builds a
 * starting form from a subset of values. equals, hashCode and toString each walk all thirty fields
 * in declaration order, so a new field must be added to each of them as well as to both
 * constructors and copy$default.
 */
package app.registration.model;

import androidx.compose.ui.graphics.vector.i0_2;

import datetime.DateTimeValue;
import app.eventtypes.EventType;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

import ru.fennenia.skif.model.SkifUnit;
import ru.fennenia.skif.model.SkifUser;

public final class EventRegistrationForm {
    public final String eventId;
    public final SkifUnit unit;
    public final EventType eventType;
    /**
     * selectedDateTime and dateTimeString are stored independently and nothing in this class
     * derives one from the other, so a copy$default call that changes only one leaves the other as
     * it was.
     */
    public final DateTimeValue selectedDateTime;
    /**
     * The short constructor always passes null here; only the full constructor or copy$default can
     * fill it.
     */
    public final DateTimeValue acceptableDateTime;
    public final String dateTimeString;
    /**
     * Boxed so that null can stand for no value; hashCode counts a null as 0 and toString prints
     * it as null.
     */
    public final Double latitude;
    public final Double longitude;
    /**
     * Start and finish timestamps each pair with a display string, kept separately in the same way
     * as selectedDateTime and dateTimeString.
     */
    public final DateTimeValue selectedStartDateTime;
    public final String startDateTimeString;
    public final DateTimeValue selectedFinishDateTime;
    public final String finishDateTimeString;
    public final String description;
    public final String randomEventTypeName;
    public final String serviceTypeName;
    public final String vehicleStatusName;
    public final Double stolen;
    public final Double filled;
    /**
     * warranty and deviation are primitives, so they can never be null; the short constructor
     * resets them to false and 0 when mask bits 0x40000 and 0x80000 are set.
     */
    public final boolean warranty;
    public final int deviation;
    /**
     * Hours and minutes are separate nullable values and nothing here normalises them, so 90
     * minutes stays 90 rather than becoming 1 hour 30.
     */
    public final Integer durationHours;
    public final Integer durationMinutes;
    public final Double millage;
    public final Double motohours;
    public final Double price;
    /**
     * Always null from the short constructor, like unit and consumption.
     */
    public final SkifUser driver;
    /**
     * Raw list stored by reference; copy$default reuses the old form's list as is when its mask
     * bit is set, so two forms can end up sharing one list instance.
     */
    public final List photos;
    public final String consumption;
    /**
     * Both flags are false from the short constructor; only the full constructor or copy$default
     * can set them true.
     */
    public final boolean isMillageFromNetwork;
    public final boolean isMotohoursFromNetwork;

    /**
     * Builds a form from a subset of values: each parameter has a mask bit numbered by its
     * position in the full constructor (0x1 eventId, 0x4 eventType, 0x8 selectedDateTime and so
     * on), and a set bit swaps that argument for null, false or 0. Positions with no parameter
     * here, unit (0x2), acceptableDateTime (0x10), driver (0x2000000) and consumption, always get
     * null, and both network flags get false. Example: mask 0x5 yields a form whose eventId and
     * eventType are null whatever was passed.
     */
    public EventRegistrationForm(String eventId, EventType eventType, DateTimeValue selectedDateTime, String dateTimeString, Double latitude, Double longitude, DateTimeValue selectedStartDateTime, String startDateTimeString, DateTimeValue selectedFinishDateTime, String finishDateTimeString, String description, String randomEventTypeName, String serviceTypeName, String vehicleStatusName, Double stolen, Double filled, boolean warranty, int deviation, Integer durationHours, Integer durationMinutes, Double millage, Double motohours, Double price, List photos, int mask) {
        this((mask & 1) != 0 ? null : eventId, (SkifUnit) null, (mask & 4) != 0 ? null : eventType, (mask & 8) != 0 ? null : selectedDateTime, (DateTimeValue) null, (mask & 32) != 0 ? null : dateTimeString, (mask & 64) != 0 ? null : latitude, (mask & 128) != 0 ? null : longitude, (mask & 256) != 0 ? null : selectedStartDateTime, (mask & 512) != 0 ? null : startDateTimeString, (mask & 1024) != 0 ? null : selectedFinishDateTime, (mask & 2048) != 0 ? null : finishDateTimeString, (mask & 4096) != 0 ? null : description, (mask & 8192) != 0 ? null : randomEventTypeName, (mask & 16384) != 0 ? null : serviceTypeName, (mask & 32768) != 0 ? null : vehicleStatusName, (mask & 65536) != 0 ? null : stolen, (mask & 131072) != 0 ? null : filled, (mask & 262144) != 0 ? false : warranty, (mask & 524288) != 0 ? 0 : deviation, (mask & 1048576) != 0 ? null : durationHours, (mask & 2097152) != 0 ? null : durationMinutes, (mask & 4194304) != 0 ? null : millage, (mask & 8388608) != 0 ? null : motohours, (mask & 16777216) != 0 ? null : price, (SkifUser) null, (mask & 67108864) != 0 ? null : photos, (String) null, false, false);
    }

    /**
     * Stores every argument unchanged with no checks, so any non-primitive field may be null; the
     * photos reference is kept as given, so later changes to that list show through.
     */
    public EventRegistrationForm(String eventId, SkifUnit unit, EventType eventType, DateTimeValue selectedDateTime, DateTimeValue acceptableDateTime, String dateTimeString, Double latitude, Double longitude, DateTimeValue selectedStartDateTime, String startDateTimeString, DateTimeValue selectedFinishDateTime, String finishDateTimeString, String description, String randomEventTypeName, String serviceTypeName, String vehicleStatusName, Double stolen, Double filled, boolean warranty, int deviation, Integer durationHours, Integer durationMinutes, Double millage, Double motohours, Double price, SkifUser driver, List photos, String consumption, boolean isMillageFromNetwork, boolean isMotohoursFromNetwork) {
        this.eventId = eventId;
        this.unit = unit;
        this.eventType = eventType;
        this.selectedDateTime = selectedDateTime;
        this.acceptableDateTime = acceptableDateTime;
        this.dateTimeString = dateTimeString;
        this.latitude = latitude;
        this.longitude = longitude;
        this.selectedStartDateTime = selectedStartDateTime;
        this.startDateTimeString = startDateTimeString;
        this.selectedFinishDateTime = selectedFinishDateTime;
        this.finishDateTimeString = finishDateTimeString;
        this.description = description;
        this.randomEventTypeName = randomEventTypeName;
        this.serviceTypeName = serviceTypeName;
        this.vehicleStatusName = vehicleStatusName;
        this.stolen = stolen;
        this.filled = filled;
        this.warranty = warranty;
        this.deviation = deviation;
        this.durationHours = durationHours;
        this.durationMinutes = durationMinutes;
        this.millage = millage;
        this.motohours = motohours;
        this.price = price;
        this.driver = driver;
        this.photos = photos;
        this.consumption = consumption;
        this.isMillageFromNetwork = isMillageFromNetwork;
        this.isMotohoursFromNetwork = isMotohoursFromNetwork;
    }

    /**
     * Returns a new form where each field comes from its argument when its mask bit is clear and
     * from eventRegistrationForm when the bit is set, using the short constructor's numbering from
     * 0x1 for eventId up to 0x20000000 for isMotohoursFromNetwork. Example: mask 0x3FFFEFFF sets
     * every bit except 0x1000, so only description takes the passed value. The old form is read
     * only for set bits, so with mask 0 it is never dereferenced.
     */
    public static EventRegistrationForm copy$default(EventRegistrationForm eventRegistrationForm, String eventId, SkifUnit unit, EventType eventType, DateTimeValue selectedDateTime, DateTimeValue acceptableDateTime, String dateTimeString, Double latitude, Double longitude, DateTimeValue selectedStartDateTime, String startDateTimeString, DateTimeValue selectedFinishDateTime, String finishDateTimeString, String description, String randomEventTypeName, String serviceTypeName, String vehicleStatusName, Double stolen, Double filled, boolean warranty, int deviation, Integer durationHours, Integer durationMinutes, Double millage, Double motohours, Double price, SkifUser driver, ArrayList photos, String consumption, boolean isMillageFromNetwork, boolean isMotohoursFromNetwork, int mask) {
        if ((mask & 0x1) != 0) {
            eventId = eventRegistrationForm.eventId;
        }
        if ((mask & 0x2) != 0) {
            unit = eventRegistrationForm.unit;
        }
        if ((mask & 0x4) != 0) {
            eventType = eventRegistrationForm.eventType;
        }
        if ((mask & 0x8) != 0) {
            selectedDateTime = eventRegistrationForm.selectedDateTime;
        }
        if ((mask & 0x10) != 0) {
            acceptableDateTime = eventRegistrationForm.acceptableDateTime;
        }
        if ((mask & 0x20) != 0) {
            dateTimeString = eventRegistrationForm.dateTimeString;
        }
        if ((mask & 0x40) != 0) {
            latitude = eventRegistrationForm.latitude;
        }
        if ((mask & 0x80) != 0) {
            longitude = eventRegistrationForm.longitude;
        }
        if ((mask & 0x100) != 0) {
            selectedStartDateTime = eventRegistrationForm.selectedStartDateTime;
        }
        if ((mask & 0x200) != 0) {
            startDateTimeString = eventRegistrationForm.startDateTimeString;
        }
        if ((mask & 0x400) != 0) {
            selectedFinishDateTime = eventRegistrationForm.selectedFinishDateTime;
        }
        if ((mask & 0x800) != 0) {
            finishDateTimeString = eventRegistrationForm.finishDateTimeString;
        }
        if ((mask & 0x1000) != 0) {
            description = eventRegistrationForm.description;
        }
        if ((mask & 0x2000) != 0) {
            randomEventTypeName = eventRegistrationForm.randomEventTypeName;
        }
        if ((mask & 0x4000) != 0) {
            serviceTypeName = eventRegistrationForm.serviceTypeName;
        }
        if ((mask & 0x8000) != 0) {
            vehicleStatusName = eventRegistrationForm.vehicleStatusName;
        }
        if ((mask & 0x10000) != 0) {
            stolen = eventRegistrationForm.stolen;
        }
        if ((mask & 0x20000) != 0) {
            filled = eventRegistrationForm.filled;
        }
        if ((mask & 0x40000) != 0) {
            warranty = eventRegistrationForm.warranty;
        }
        if ((mask & 0x80000) != 0) {
            deviation = eventRegistrationForm.deviation;
        }
        if ((mask & 0x100000) != 0) {
            durationHours = eventRegistrationForm.durationHours;
        }
        if ((mask & 0x200000) != 0) {
            durationMinutes = eventRegistrationForm.durationMinutes;
        }
        if ((mask & 0x400000) != 0) {
            millage = eventRegistrationForm.millage;
        }
        if ((mask & 0x800000) != 0) {
            motohours = eventRegistrationForm.motohours;
        }
        if ((mask & 0x1000000) != 0) {
            price = eventRegistrationForm.price;
        }
        if ((mask & 0x2000000) != 0) {
            driver = eventRegistrationForm.driver;
        }
        // A separate local is needed because the parameter is typed ArrayList while the old form's
        // field is a plain List, which cannot be assigned back to that parameter.
        List photoList;
        if ((mask & 0x4000000) != 0) {
            photoList = eventRegistrationForm.photos;
        } else {
            photoList = photos;
        }
        if ((mask & 0x8000000) != 0) {
            consumption = eventRegistrationForm.consumption;
        }
        if ((mask & 0x10000000) != 0) {
            isMillageFromNetwork = eventRegistrationForm.isMillageFromNetwork;
        }
        if ((mask & 0x20000000) != 0) {
            isMotohoursFromNetwork = eventRegistrationForm.isMotohoursFromNetwork;
        }
        // The merged values go to the full constructor, which checks nothing, so a null argument
        // whose bit is clear yields a null field.
        return new EventRegistrationForm(eventId, unit, eventType, selectedDateTime, acceptableDateTime, dateTimeString, latitude, longitude, selectedStartDateTime, startDateTimeString, selectedFinishDateTime, finishDateTimeString, description, randomEventTypeName, serviceTypeName, vehicleStatusName, stolen, filled, warranty, deviation, durationHours, durationMinutes, millage, motohours, price, driver, photoList, consumption, isMillageFromNetwork, isMotohoursFromNetwork);
    }

    /**
     * Compares fields in declaration order and returns false at the first difference; reference
     * and boxed fields go through i1_2.d, while warranty, deviation and the two network flags are
     * compared directly.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventRegistrationForm)) {
            return false;
        }
        EventRegistrationForm other = (EventRegistrationForm) o;
        if (!i1_2.d(this.eventId, other.eventId)) {
            return false;
        }
        if (!i1_2.d(this.unit, other.unit)) {
            return false;
        }
        if (!i1_2.d(this.eventType, other.eventType)) {
            return false;
        }
        if (!i1_2.d(this.selectedDateTime, other.selectedDateTime)) {
            return false;
        }
        if (!i1_2.d(this.acceptableDateTime, other.acceptableDateTime)) {
            return false;
        }
        if (!i1_2.d(this.dateTimeString, other.dateTimeString)) {
            return false;
        }
        if (!i1_2.d(this.latitude, other.latitude)) {
            return false;
        }
        if (!i1_2.d(this.longitude, other.longitude)) {
            return false;
        }
        if (!i1_2.d(this.selectedStartDateTime, other.selectedStartDateTime)) {
            return false;
        }
        if (!i1_2.d(this.startDateTimeString, other.startDateTimeString)) {
            return false;
        }
        if (!i1_2.d(this.selectedFinishDateTime, other.selectedFinishDateTime)) {
            return false;
        }
        if (!i1_2.d(this.finishDateTimeString, other.finishDateTimeString)) {
            return false;
        }
        if (!i1_2.d(this.description, other.description)) {
            return false;
        }
        if (!i1_2.d(this.randomEventTypeName, other.randomEventTypeName)) {
            return false;
        }
        if (!i1_2.d(this.serviceTypeName, other.serviceTypeName)) {
            return false;
        }
        if (!i1_2.d(this.vehicleStatusName, other.vehicleStatusName)) {
            return false;
        }
        if (!i1_2.d(this.stolen, other.stolen)) {
            return false;
        }
        if (!i1_2.d(this.filled, other.filled)) {
            return false;
        }
        if (this.warranty != other.warranty) {
            return false;
        }
        if (this.deviation != other.deviation) {
            return false;
        }
        if (!i1_2.d(this.durationHours, other.durationHours)) {
            return false;
        }
        if (!i1_2.d(this.durationMinutes, other.durationMinutes)) {
            return false;
        }
        if (!i1_2.d(this.millage, other.millage)) {
            return false;
        }
        if (!i1_2.d(this.motohours, other.motohours)) {
            return false;
        }
        if (!i1_2.d(this.price, other.price)) {
            return false;
        }
        if (!i1_2.d(this.driver, other.driver)) {
            return false;
        }
        if (!i1_2.d(this.photos, other.photos)) {
            return false;
        }
        if (!i1_2.d(this.consumption, other.consumption)) {
            return false;
        }
        if (this.isMillageFromNetwork != other.isMillageFromNetwork) {
            return false;
        }
        // The last flag's comparison is returned directly, so reaching it means the other
        // twenty-nine fields all passed.
        return this.isMotohoursFromNetwork == other.isMotohoursFromNetwork;
    }

    /**
     * Uses a multiply-by-31 chain: each step adds one field's hash to the running total and
     * multiplies by 31, null references and false add 0, true adds 1, and the last field is added
     * without a final multiply. The field order must match equals. Example: with a running total r
     * before the two network flags, both true give (r + 1) * 31 + 1.
     */
    @Override
    public final int hashCode() {
        // Totals wrap around on int overflow as Java defines, so the result stays deterministic
        // for equal field values.
        int result = (this.eventId == null ? 0 : this.eventId.hashCode()) * 31;
        result = (result + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        result = (result + (this.eventType == null ? 0 : this.eventType.hashCode())) * 31;
        result = (result + (this.selectedDateTime == null ? 0 : this.selectedDateTime.hashCode())) * 31;
        result = (result + (this.acceptableDateTime == null ? 0 : this.acceptableDateTime.hashCode())) * 31;
        result = (result + (this.dateTimeString == null ? 0 : this.dateTimeString.hashCode())) * 31;
        result = (result + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        result = (result + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        result = (result + (this.selectedStartDateTime == null ? 0 : this.selectedStartDateTime.hashCode())) * 31;
        result = (result + (this.startDateTimeString == null ? 0 : this.startDateTimeString.hashCode())) * 31;
        result = (result + (this.selectedFinishDateTime == null ? 0 : this.selectedFinishDateTime.hashCode())) * 31;
        result = (result + (this.finishDateTimeString == null ? 0 : this.finishDateTimeString.hashCode())) * 31;
        result = (result + (this.description == null ? 0 : this.description.hashCode())) * 31;
        result = (result + (this.randomEventTypeName == null ? 0 : this.randomEventTypeName.hashCode())) * 31;
        result = (result + (this.serviceTypeName == null ? 0 : this.serviceTypeName.hashCode())) * 31;
        result = (result + (this.vehicleStatusName == null ? 0 : this.vehicleStatusName.hashCode())) * 31;
        result = (result + (this.stolen == null ? 0 : this.stolen.hashCode())) * 31;
        result = (result + (this.filled == null ? 0 : this.filled.hashCode())) * 31;
        result = (result + (this.warranty ? 1 : 0)) * 31;
        // deviation is the only int field and goes through OutlinedHelpers.addIntHash with the
        // running total and 31 instead of the inline pattern used for the other fields.
        result = unnamed.OutlinedHelpers.addIntHash(this.deviation, result, 31);
        result = (result + (this.durationHours == null ? 0 : this.durationHours.hashCode())) * 31;
        result = (result + (this.durationMinutes == null ? 0 : this.durationMinutes.hashCode())) * 31;
        result = (result + (this.millage == null ? 0 : this.millage.hashCode())) * 31;
        result = (result + (this.motohours == null ? 0 : this.motohours.hashCode())) * 31;
        result = (result + (this.price == null ? 0 : this.price.hashCode())) * 31;
        result = (result + (this.driver == null ? 0 : this.driver.hashCode())) * 31;
        result = (result + (this.photos == null ? 0 : this.photos.hashCode())) * 31;
        result = (result + (this.consumption == null ? 0 : this.consumption.hashCode())) * 31;
        result = (result + (this.isMillageFromNetwork ? 1 : 0)) * 31;
        return result + (this.isMotohoursFromNetwork ? 1 : 0);
    }

    /**
     * Appends each label and value in declaration order; StringBuilder.append prints a null field
     * as null and a boolean as true or false, so every field appears even when unset.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EventRegistrationForm(eventId=");
        sb.append(this.eventId);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(", eventType=");
        sb.append(this.eventType);
        sb.append(", selectedDateTime=");
        sb.append(this.selectedDateTime);
        sb.append(", acceptableDateTime=");
        sb.append(this.acceptableDateTime);
        sb.append(", dateTimeString=");
        sb.append(this.dateTimeString);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", selectedStartDateTime=");
        sb.append(this.selectedStartDateTime);
        sb.append(", startDateTimeString=");
        sb.append(this.startDateTimeString);
        sb.append(", selectedFinishDateTime=");
        sb.append(this.selectedFinishDateTime);
        sb.append(", finishDateTimeString=");
        sb.append(this.finishDateTimeString);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", randomEventTypeName=");
        sb.append(this.randomEventTypeName);
        sb.append(", serviceTypeName=");
        sb.append(this.serviceTypeName);
        sb.append(", vehicleStatusName=");
        sb.append(this.vehicleStatusName);
        sb.append(", stolen=");
        sb.append(this.stolen);
        sb.append(", filled=");
        sb.append(this.filled);
        sb.append(", warranty=");
        sb.append(this.warranty);
        sb.append(", deviation=");
        sb.append(this.deviation);
        sb.append(", durationHours=");
        sb.append(this.durationHours);
        sb.append(", durationMinutes=");
        sb.append(this.durationMinutes);
        sb.append(", millage=");
        sb.append(this.millage);
        sb.append(", motohours=");
        sb.append(this.motohours);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", driver=");
        sb.append(this.driver);
        sb.append(", photos=");
        sb.append(this.photos);
        sb.append(", consumption=");
        sb.append(this.consumption);
        sb.append(", isMillageFromNetwork=");
        sb.append(this.isMillageFromNetwork);
        sb.append(", isMotohoursFromNetwork=");
        return i0_2.m(sb, this.isMotohoursFromNetwork, ")");
    }

}
