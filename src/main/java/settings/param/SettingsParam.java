/*
 * Value holder for a setting id, user id, sendable parameter and version, with equality over all
 * four fields and a hash built from all four.
 */
package settings.param;

import com.google.common.collect.i1_2;

import m3.e_2;

import unnamed.HashCodes;

public final class SettingsParam {
    public final String settingId;
    public final String userId;
    public final SendableParam param;
    public final int version;

    /**
     * id and userId are each handed to i1_2.p with their names before being stored; param and
     * version are stored as given.
     */
    public SettingsParam(final String id, final String userId, final SendableParam param, int version) {
        i1_2.p(id, "id");
        i1_2.p(userId, "userId");
        this.settingId = id;
        this.userId = userId;
        this.param = param;
        this.version = version;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof SettingsParam)) {
            return false;
        } else {
            SettingsParam other = (SettingsParam)object;
            // Fields are compared in declaration order, with version last as a plain int.
            if (!i1_2.d(this.settingId, other.settingId)) {
                return false;
            } else if (!i1_2.d(this.userId, other.userId)) {
                return false;
            } else if (!i1_2.d(this.param, other.param)) {
                return false;
            } else {
                return this.version == other.version;
            }
        }
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on settingId and param, so a null in either makes this
        // method throw NullPointerException.
        int category = settingId.hashCode() * 31;
        int combined = HashCodes.combine(userId, category, 31);
        // The last two fields follow the add-then-multiply-by-31 pattern; version contributes
        // itself, since Integer.hashCode of 3 is 3.
        return ((combined + param.hashCode()) * 31) + Integer.hashCode(version);
    }

    @Override
    public String toString() {
        return e_2.m(new StringBuilder("SettingsParam(id=")
                .append(this.settingId)
                .append(", userId=")
                .append(this.userId)
                .append(", param=")
                .append(this.param)
                .append(", version="), this.version, ")");
    }
}
