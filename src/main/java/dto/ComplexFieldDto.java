/*
 * Maps key, type and value to JSON names of the same spelling through Gson; the constructor fixes
 * type to "unit_icon" and value to "icon", so only the key varies, and getKey is the sole
 * accessor.
 */
package dto;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ComplexFieldDto {
    @SerializedName("key")
    @Nullable
    private final String key;
    @SerializedName("type")
    @Nullable
    private final String type;
    @SerializedName("value")
    @Nullable
    private final String value;

    /**
     * With type and value fixed, two instances built here are equal exactly when their keys are
     * equal, and a null key matches only a null key.
     */
    public ComplexFieldDto(@Nullable String key) {
        this.key = key;
        this.type = "unit_icon";
        this.value = "icon";
    }

    @Nullable
    public final String getKey() {
        return this.key;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ComplexFieldDto)) {
            return false;
        } else {
            ComplexFieldDto that = (ComplexFieldDto)other;
            if (!Intrinsics.areEqual(this.key, that.key)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, that.value);
            }
        }
    }

    @Override
    public int hashCode() {
        // Computes (hash(key)*31 + hash(type))*31 + hash(value), using 0 for each null field and
        // covering the same three fields that equals compares.
        String field = this.key;
        int valueHash = 0;
        int result;
        if (field == null) {
            result = 0;
        } else {
            result = field.hashCode();
        }

        result *= 31;
        field = this.type;
        int typeHash;
        if (field == null) {
            typeHash = 0;
        } else {
            typeHash = field.hashCode();
        }

        result = (result + typeHash) * 31;
        field = this.value;
        if (field != null) {
            valueHash = field.hashCode();
        }

        return result + valueHash;
    }

    @Override
    @NotNull
    public String toString() {
        String key = this.key;
        String type = this.type;
        String value = this.value;
        return "ComplexFieldDto(key=" + key + ", type=" + type + ", value=" + value + ")";
    }
}
