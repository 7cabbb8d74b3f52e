/*
 * Immutable parcelable record of one push notification: an id, the message text, a latitude and
 * longitude pair, company and template details, and a long timestamp. writeToParcel and CREATOR
 * move the nine fields in one fixed order, and equals, hashCode and toString cover all nine.
 */
package app.push;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class PushNotificationData implements Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them: id, message, latitude,
     * longitude, companyId, templateId, templateName, templateTypeKey, time. Reordering either
     * side shifts every later value into the wrong field.
     */
    public static final Parcelable.Creator<PushNotificationData> CREATOR =
            new Parcelable.Creator<PushNotificationData>() {
                @Override
                public PushNotificationData createFromParcel(Parcel in) {
                    return new PushNotificationData(in.readString(), in.readString(), in.readDouble(), in.readDouble(), in.readString(), in.readString(), in.readString(), in.readString(), in.readLong());
                }

                @Override
                public PushNotificationData[] newArray(int size) {
                    return new PushNotificationData[size];
                }
            };
    public final String id;
    public final String message;
    public final double latitude;
    public final double longitude;
    public final String companyId;
    public final String templateId;
    public final String templateName;
    public final String templateTypeKey;
    public final long time;

    /**
     * Each of the six string fields goes through i1_2.p before assignment; the two doubles and the
     * long are taken as given.
     */
    public PushNotificationData(String id, String message, double latitude, double longitude, String companyId, String templateId, String templateName, String templateTypeKey, long time) {
        i1_2.p(id, "id");
        i1_2.p(message, "message");
        i1_2.p(companyId, "companyId");
        i1_2.p(templateId, "templateId");
        i1_2.p(templateName, "templateName");
        i1_2.p(templateTypeKey, "templateTypeKey");
        this.id = id;
        this.message = message;
        this.latitude = latitude;
        this.longitude = longitude;
        this.companyId = companyId;
        this.templateId = templateId;
        this.templateName = templateName;
        this.templateTypeKey = templateTypeKey;
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushNotificationData)) {
            return false;
        }
        PushNotificationData pushNotificationData = (PushNotificationData) obj;
        String otherId = pushNotificationData.id;
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0
        // when matching coordinates.
        return i1_2.d(this.id, otherId) && i1_2.d(this.message, pushNotificationData.message) && Double.compare(this.latitude, pushNotificationData.latitude) == 0 && Double.compare(this.longitude, pushNotificationData.longitude) == 0 && i1_2.d(this.companyId, pushNotificationData.companyId) && i1_2.d(this.templateId, pushNotificationData.templateId) && i1_2.d(this.templateName, pushNotificationData.templateName) && i1_2.d(this.templateTypeKey, pushNotificationData.templateTypeKey) && this.time == pushNotificationData.time;
    }

    @Override
    public final int hashCode() {
        // Built from the inside out: id.hashCode() times 31 seeds the chain, then Helpers folds in
        // message, latitude, longitude, companyId, templateId, templateName and templateTypeKey in
        // that order, each call given 31, and Long.hashCode(time) is added last.
        return Long.hashCode(this.time) + Helpers.hashString(this.templateTypeKey, Helpers.hashString(this.templateName, Helpers.hashString(this.templateId, Helpers.hashString(this.companyId, Helpers.hashDouble(this.longitude, Helpers.hashDouble(this.latitude, Helpers.hashString(this.message, this.id.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder buffer = new StringBuilder("PushNotificationData(id=").append(this.id).append(", message=").append(this.message).append(", latitude=").append(this.latitude).append(", longitude=").append(this.longitude).append(", companyId=").append(this.companyId).append(", templateId=").append(this.templateId).append(", templateName=").append(this.templateName).append(", templateTypeKey=").append(this.templateTypeKey).append(", time=");
        // The time value and the closing ")" are handed to Helpers.finishWithLong to finish the
        // text.
        return Helpers.finishWithLong(buffer, this.time, ")");
    }

    @Override
    public final int describeContents() {
        // Zero reports that the parcel carries no file descriptors, only strings, doubles and a
        // long.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        i1_2.p(out, "out");
        out.writeString(this.id);
        out.writeString(this.message);
        // The doubles and the long are written as raw values, so CREATOR must read them with
        // readDouble and readLong at the same positions.
        out.writeDouble(this.latitude);
        out.writeDouble(this.longitude);
        out.writeString(this.companyId);
        out.writeString(this.templateId);
        out.writeString(this.templateName);
        out.writeString(this.templateTypeKey);
        out.writeLong(this.time);
    }
}
