/*
 * Immutable description of one tracked unit. It holds identity, contact numbers, terminal and type
 * info, last position with angle and speed, map and ignition flags, custom fields, and video
 * devices and cameras. It also holds its icon both as a ready Drawable and as a Deferred. Only id
 * is required: the constructor sends it to i1_2.p and stores every argument as given. equals,
 * hashCode and toString each walk all twenty-four fields in declaration order, so a new field has
 * to be added to all three and to the constructor.
 */
package app.unit;

import android.graphics.drawable.Drawable;

import com.google.common.collect.i1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class SkifUnitProxy {

    /**
     * This is the one field the constructor checks; hashCode calls id.hashCode() directly, with no
     * null branch.
     */
    @NotNull
    public final String id;

    @Nullable
    public final String companyId;

    /**
     * icon, terminalType and type share the ComplexFieldProxy type and are compared and hashed
     * through that class.
     */
    @Nullable
    public final ComplexFieldProxy icon;

    @Nullable
    public final String imei;

    @Nullable
    public final String name;

    @Nullable
    public final String phoneNumber;

    @Nullable
    public final String phoneNumber2;

    @Nullable
    public final ComplexFieldProxy terminalType;

    @Nullable
    public final ComplexFieldProxy type;

    /**
     * datePoint and position are kept as plain strings; no parsing or format check happens here.
     */
    @Nullable
    public final String datePoint;

    @Nullable
    public final String position;

    /**
     * Boxed so that null stays distinct from 0; when present, angle and speed hash to their int
     * value.
     */
    @Nullable
    public final Integer angle;

    @Nullable
    public final Integer speed;

    @Nullable
    public final LastPointProxy lastPoint;

    /**
     * Boolean rather than boolean, so each flag has three states: null, true or false.
     */
    @Nullable
    public final Boolean showOnMap;

    @Nullable
    public final Boolean ignition;

    /**
     * customFields, videos and videoCameras are raw Lists; their equality and hash follow their
     * elements.
     */
    @Nullable
    public final List customFields;

    @Nullable
    public final List videos;

    @Nullable
    public final Integer tailTrackDuration;

    /**
     * The icon may be present as a Drawable, as a Deferred result, as both or as neither; this
     * class does not link the two.
     */
    @Nullable
    public final Drawable iconDrawable;

    @Nullable
    public final kotlinx.coroutines.Deferred iconDrawableAsync;

    @Nullable
    public final String videoDeviceName;

    @Nullable
    public final String videoDeviceId;

    @Nullable
    public final List videoCameras;

    /**
     * All twenty-four values are stored by reference and none of the lists is copied, so later
     * changes to them show through this object.
     */
    public SkifUnitProxy(@NotNull String id, @Nullable String companyId, @Nullable ComplexFieldProxy icon, @Nullable String imei, @Nullable String name, @Nullable String phoneNumber, @Nullable String phoneNumber2, @Nullable ComplexFieldProxy terminalType, @Nullable ComplexFieldProxy type, @Nullable String datePoint, @Nullable String position, @Nullable Integer angle, @Nullable Integer speed, @Nullable LastPointProxy lastPoint, @Nullable Boolean showOnMap, @Nullable Boolean ignition, @Nullable List customFields, @Nullable List videos, @Nullable Integer tailTrackDuration, @Nullable Drawable iconDrawable, @Nullable kotlinx.coroutines.Deferred iconDrawableAsync, @Nullable String videoDeviceName, @Nullable String videoDeviceId, @Nullable List videoCameras) {
        i1_2.p(id, "id");
        this.id = id;
        this.companyId = companyId;
        this.icon = icon;
        this.imei = imei;
        this.name = name;
        this.phoneNumber = phoneNumber;
        this.phoneNumber2 = phoneNumber2;
        this.terminalType = terminalType;
        this.type = type;
        this.datePoint = datePoint;
        this.position = position;
        this.angle = angle;
        this.speed = speed;
        this.lastPoint = lastPoint;
        this.showOnMap = showOnMap;
        this.ignition = ignition;
        this.customFields = customFields;
        this.videos = videos;
        this.tailTrackDuration = tailTrackDuration;
        this.iconDrawable = iconDrawable;
        this.iconDrawableAsync = iconDrawableAsync;
        this.videoDeviceName = videoDeviceName;
        this.videoDeviceId = videoDeviceId;
        this.videoCameras = videoCameras;
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        // The same reference short-circuits to true before any field is visited.
        if (this == other) return true;
        if (!(other instanceof SkifUnitProxy)) return false;

        SkifUnitProxy that = (SkifUnitProxy) other;
        // Fields are checked in declaration order through i1_2.d; the first difference returns
        // false.
        if (!i1_2.d(this.id, that.id)) return false;
        if (!i1_2.d(this.companyId, that.companyId)) return false;
        if (!i1_2.d(this.icon, that.icon)) return false;
        if (!i1_2.d(this.imei, that.imei)) return false;
        if (!i1_2.d(this.name, that.name)) return false;
        if (!i1_2.d(this.phoneNumber, that.phoneNumber)) return false;
        if (!i1_2.d(this.phoneNumber2, that.phoneNumber2)) return false;
        if (!i1_2.d(this.terminalType, that.terminalType)) return false;
        if (!i1_2.d(this.type, that.type)) return false;
        if (!i1_2.d(this.datePoint, that.datePoint)) return false;
        if (!i1_2.d(this.position, that.position)) return false;
        if (!i1_2.d(this.angle, that.angle)) return false;
        if (!i1_2.d(this.speed, that.speed)) return false;
        if (!i1_2.d(this.lastPoint, that.lastPoint)) return false;
        if (!i1_2.d(this.showOnMap, that.showOnMap)) return false;
        if (!i1_2.d(this.ignition, that.ignition)) return false;
        if (!i1_2.d(this.customFields, that.customFields)) return false;
        if (!i1_2.d(this.videos, that.videos)) return false;
        if (!i1_2.d(this.tailTrackDuration, that.tailTrackDuration)) return false;
        // The icon fields count toward equality just as the data fields do.
        if (!i1_2.d(this.iconDrawable, that.iconDrawable)) return false;
        if (!i1_2.d(this.iconDrawableAsync, that.iconDrawableAsync)) return false;
        if (!i1_2.d(this.videoDeviceName, that.videoDeviceName)) return false;
        if (!i1_2.d(this.videoDeviceId, that.videoDeviceId)) return false;
        if (!i1_2.d(this.videoCameras, that.videoCameras)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Start with the hash of id, then twenty-three times multiply by 31 and add the next
        // field's hash, with int overflow wrapping.
        int result = this.id.hashCode();
        // Null fields add 0, so a unit with only id set hashes to id.hashCode() times 31 to the
        // twenty-third power, wrapped to int.
        result = 31 * result + ((this.companyId != null) ? this.companyId.hashCode() : 0);
        result = 31 * result + ((this.icon != null) ? this.icon.hashCode() : 0);
        result = 31 * result + ((this.imei != null) ? this.imei.hashCode() : 0);
        result = 31 * result + ((this.name != null) ? this.name.hashCode() : 0);
        result = 31 * result + ((this.phoneNumber != null) ? this.phoneNumber.hashCode() : 0);
        result = 31 * result + ((this.phoneNumber2 != null) ? this.phoneNumber2.hashCode() : 0);
        result = 31 * result + ((this.terminalType != null) ? this.terminalType.hashCode() : 0);
        result = 31 * result + ((this.type != null) ? this.type.hashCode() : 0);
        result = 31 * result + ((this.datePoint != null) ? this.datePoint.hashCode() : 0);
        result = 31 * result + ((this.position != null) ? this.position.hashCode() : 0);
        // An Integer hashes to its value, so an angle of 90 adds 90 at this step.
        result = 31 * result + ((this.angle != null) ? this.angle.hashCode() : 0);
        result = 31 * result + ((this.speed != null) ? this.speed.hashCode() : 0);
        result = 31 * result + ((this.lastPoint != null) ? this.lastPoint.hashCode() : 0);
        // Boolean.hashCode gives 1231 for true and 1237 for false, so showOnMap and ignition each
        // add one of those, or 0 for null.
        result = 31 * result + ((this.showOnMap != null) ? this.showOnMap.hashCode() : 0);
        result = 31 * result + ((this.ignition != null) ? this.ignition.hashCode() : 0);
        result = 31 * result + ((this.customFields != null) ? this.customFields.hashCode() : 0);
        result = 31 * result + ((this.videos != null) ? this.videos.hashCode() : 0);
        result = 31 * result + ((this.tailTrackDuration != null) ? this.tailTrackDuration.hashCode() : 0);
        // Both icon fields feed the hash through their own hashCode, matching their place in
        // equals.
        result = 31 * result + ((this.iconDrawable != null) ? this.iconDrawable.hashCode() : 0);
        result = 31 * result + ((this.iconDrawableAsync != null) ? this.iconDrawableAsync.hashCode() : 0);
        result = 31 * result + ((this.videoDeviceName != null) ? this.videoDeviceName.hashCode() : 0);
        result = 31 * result + ((this.videoDeviceId != null) ? this.videoDeviceId.hashCode() : 0);
        result = 31 * result + ((this.videoCameras != null) ? this.videoCameras.hashCode() : 0);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        // The output names every field with its value; a null prints as "null" through
        // StringBuilder.append.
        StringBuilder sb = new StringBuilder("SkifUnitProxy(id=");
        sb.append(this.id);
        sb.append(", companyId=");
        sb.append(this.companyId);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", imei=");
        sb.append(this.imei);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", phoneNumber2=");
        sb.append(this.phoneNumber2);
        sb.append(", terminalType=");
        sb.append(this.terminalType);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", datePoint=");
        sb.append(this.datePoint);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(", angle=");
        sb.append(this.angle);
        sb.append(", speed=");
        sb.append(this.speed);
        sb.append(", lastPoint=");
        sb.append(this.lastPoint);
        sb.append(", showOnMap=");
        sb.append(this.showOnMap);
        sb.append(", ignition=");
        sb.append(this.ignition);
        sb.append(", customFields=");
        sb.append(this.customFields);
        sb.append(", videos=");
        sb.append(this.videos);
        sb.append(", tailTrackDuration=");
        sb.append(this.tailTrackDuration);
        sb.append(", iconDrawable=");
        sb.append(this.iconDrawable);
        sb.append(", iconDrawableAsync=");
        sb.append(this.iconDrawableAsync);
        sb.append(", videoDeviceName=");
        sb.append(this.videoDeviceName);
        sb.append(", videoDeviceId=");
        sb.append(this.videoDeviceId);
        sb.append(", videoCameras=");
        // videoCameras and the closing text go to i0_2.l, whose return value is the finished
        // string.
        return androidx.compose.ui.graphics.vector.i0_2.l(sb, this.videoCameras, ")");
    }
}
