/*
 * Gson data object for one settings parameter: a record id, user id, key, value and version, none
 * of which the constructor checks. withParamKey copies an instance with only the key replaced.
 * equals, hashCode and toString cover all five fields.
 */
package app.settings;

import androidx.compose.ui.graphics.vector.i0_2;

import com.google.common.collect.i1_2;
import com.google.gson.annotations.SerializedName;

import support.ContextWrapper;

public final class SettingsParamDto {

    @SerializedName("id")
    private final String recordId;

    @SerializedName("user_id")
    private final String userId;

    @SerializedName("key")
    private final String paramKey;

    @SerializedName("value")
    private final String value;

    @SerializedName("version")
    private final Integer version;

    public SettingsParamDto(String recordId, String userId, String paramKey, String value, Integer version) {
        this.recordId = recordId;
        this.userId = userId;
        this.paramKey = paramKey;
        this.value = value;
        this.version = version;
    }

    /**
     * Builds a new instance from the given key and the other four fields of the source, leaving
     * the source unchanged. A null source throws NullPointerException on the first field read.
     */
    public static SettingsParamDto withParamKey(SettingsParamDto settingsParamDto, String key) {
        return new SettingsParamDto(settingsParamDto.recordId, settingsParamDto.userId, key, settingsParamDto.value, settingsParamDto.version);
    }

    public final String getParamKey() {
        return this.paramKey;
    }

    public final String getRecordId() {
        return this.recordId;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final String getValue() {
        return this.value;
    }

    public final Integer getVersion() {
        return this.version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsParamDto)) {
            return false;
        }
        SettingsParamDto other = (SettingsParamDto) obj;
        if (!i1_2.d(this.recordId, other.recordId)) {
            return false;
        }
        if (!i1_2.d(this.userId, other.userId)) {
            return false;
        }
        if (!i1_2.d(this.paramKey, other.paramKey)) {
            return false;
        }
        if (!i1_2.d(this.value, other.value)) {
            return false;
        }
        if (!i1_2.d(this.version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0 here, so any mix of null values hashes without a
        // NullPointerException, consistent with equals over the same five fields.
        int result = (this.recordId == null ? 0 : this.recordId.hashCode()) * 31;
        result = (result + (this.userId == null ? 0 : this.userId.hashCode())) * 31;
        result = (result + (this.paramKey == null ? 0 : this.paramKey.hashCode())) * 31;
        result = (result + (this.value == null ? 0 : this.value.hashCode())) * 31;
        return result + (this.version != null ? this.version.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The text label for recordId is id=, matching its JSON name rather than the field name.
        StringBuilder builder = i0_2.q("SettingsParamDto(id=", this.recordId, ", userId=", this.userId, ", paramKey=");
        ContextWrapper.appendFields(builder, this.paramKey, ", value=", this.value, ", version=");
        return builder.append(this.version).append(")").toString();
    }

}
