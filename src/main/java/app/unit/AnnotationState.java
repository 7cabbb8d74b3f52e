/*
 * Immutable snapshot of one unit for the annotation view: its id, names, position text and
 * coordinates, the user's role, its camera list and a loading flag. Three constructors chain into
 * one. The no-argument form passes mask 127 to the flag constructor, which swaps in defaults for
 * masked arguments and then calls the full constructor. equals, hashCode and toString all cover
 * the same eight fields.
 */
package app.unit;

import com.google.common.collect.i1_2;

import chronology.GeoPositionProxy;

import kotlin.collections.EmptyList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class AnnotationState {

    @NotNull
    public final String unitId;

    @Nullable
    public final String unitName;

    @Nullable
    public final String driverName;

    @Nullable
    public final String unitPosition;

    @Nullable
    public final GeoPositionProxy unitCords;

    /**
     * Never null after construction; the defaulting path supplies NO_ACCESS when bit 32 is set.
     */
    @NotNull
    public final UserRole userRole;

    /**
     * Raw List with no element type; the defaulting path substitutes EmptyList.INSTANCE.
     */
    @NotNull
    public final List unitCameras;

    /**
     * Set only through the full constructor; the other two constructors always leave it false.
     */
    public final boolean isLoading;

    public AnnotationState(@NotNull String unitId, @Nullable String unitName, @Nullable String driverName, @Nullable String unitPosition, @Nullable GeoPositionProxy unitCords, @NotNull UserRole userRole, @NotNull List unitCameras, boolean isLoading) {
        // unitId, userRole and unitCameras go through i1_2.p; the four descriptive fields may be
        // null.
        i1_2.p(unitId, "unitId");
        i1_2.p(userRole, "userRole");
        i1_2.p(unitCameras, "unitCameras");
        this.unitId = unitId;
        this.unitName = unitName;
        this.driverName = driverName;
        this.unitPosition = unitPosition;
        this.unitCords = unitCords;
        this.userRole = userRole;
        this.unitCameras = unitCameras;
        this.isLoading = isLoading;
    }

    public AnnotationState() {
        // 127 sets all seven low bits (1+2+4+8+16+32+64), so each null passed here is replaced.
        // unitId becomes "", userRole becomes NO_ACCESS and unitCameras becomes an empty list,
        // while the other four stay null.
        this(null, null, null, null, null, null, null, 127);
    }

    // Each set bit in flags replaces the matching argument with its default; isLoading is always false.
    public AnnotationState(String unitId, String unitName, String driverName, String unitPosition, GeoPositionProxy unitCords, UserRole userRole, List unitCameras, int flags) {
        // Example: flags 33 sets bits 1 and 32, so only unitId and userRole fall back, to "" and
        // NO_ACCESS; every other argument passes through as given.
        this((flags & 1) != 0 ? "" : unitId, (flags & 2) != 0 ? null : unitName, (flags & 4) != 0 ? null : driverName, (flags & 8) != 0 ? null : unitPosition, (flags & 16) != 0 ? null : unitCords, (flags & 32) != 0 ? UserRole.NO_ACCESS : userRole, (flags & 64) != 0 ? EmptyList.INSTANCE : unitCameras, false);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotationState)) return false;

        AnnotationState that = (AnnotationState) other;
        if (!i1_2.d(this.unitId, that.unitId)) return false;
        if (!i1_2.d(this.unitName, that.unitName)) return false;
        if (!i1_2.d(this.driverName, that.driverName)) return false;
        if (!i1_2.d(this.unitPosition, that.unitPosition)) return false;
        if (!i1_2.d(this.unitCords, that.unitCords)) return false;
        // userRole is an enum, so an identity comparison is enough.
        if (this.userRole != that.userRole) return false;
        if (!i1_2.d(this.unitCameras, that.unitCameras)) return false;
        if (this.isLoading != that.isLoading) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.unitId.hashCode();
        result = 31 * result + ((this.unitName != null) ? this.unitName.hashCode() : 0);
        result = 31 * result + ((this.driverName != null) ? this.driverName.hashCode() : 0);
        result = 31 * result + ((this.unitPosition != null) ? this.unitPosition.hashCode() : 0);
        result = 31 * result + ((this.unitCords != null) ? this.unitCords.hashCode() : 0);
        result = 31 * result + this.userRole.hashCode();
        // The camera list, 31 times the running result and 31 are handed to i0_2.b, whose return
        // value becomes the new result.
        result = androidx.compose.ui.graphics.vector.i0_2.b(this.unitCameras, 31 * result, 31);
        // isLoading adds 1 or 0 with no further multiply by 31.
        result = result + (this.isLoading ? 1 : 0);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnnotationState(unitId=");
        sb.append(this.unitId);
        sb.append(", unitName=");
        sb.append(this.unitName);
        sb.append(", driverName=");
        sb.append(this.driverName);
        sb.append(", unitPosition=");
        sb.append(this.unitPosition);
        sb.append(", unitCords=");
        sb.append(this.unitCords);
        sb.append(", userRole=");
        sb.append(this.userRole);
        sb.append(", unitCameras=");
        sb.append(this.unitCameras);
        sb.append(", isLoading=");
        return androidx.compose.ui.graphics.vector.i0_2.m(sb, this.isLoading, ")");
    }
}
