/*
 * Immutable holder of a list of annotation options plus a chronology settings state, compared by
 * value. copy builds a new instance, taking each field either from the arguments or from an
 * existing state, and passes the final values through i1_2.p just as the constructor does. equals
 * and hashCode cover the same two fields, so equal states hash alike.
 */
package app.unit;

import com.google.common.collect.i1_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import options.AnnotationOption;

public final class AnnotationSettingsState {

    @NotNull
    public final List<AnnotationOption> infoList;

    @NotNull
    public final ChronologySettingsState chronologyState;

    public AnnotationSettingsState(@NotNull List<AnnotationOption> infoList, @NotNull ChronologySettingsState chronologyState) {
        i1_2.p(infoList, "infoList");
        i1_2.p(chronologyState, "chronologyState");
        this.infoList = infoList;
        this.chronologyState = chronologyState;
    }

    // Each set bit in flags keeps the current value of the matching field instead of the argument.
    @NotNull
    public static AnnotationSettingsState copy(@NotNull AnnotationSettingsState state, @Nullable List<AnnotationOption> infoList, @Nullable ChronologySettingsState chronologyState, int flags) {
        // For flags 3 both arguments are ignored, so copy(s, null, null, 3) yields an object equal
        // to s. For flags 1 the caller must supply a chronologyState.
        if ((flags & 1) != 0) {
            infoList = state.infoList;
        }
        if ((flags & 2) != 0) {
            chronologyState = state.chronologyState;
        }
        i1_2.p(infoList, "infoList");
        i1_2.p(chronologyState, "chronologyState");
        return new AnnotationSettingsState(infoList, chronologyState);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof AnnotationSettingsState)) return false;

        AnnotationSettingsState that = (AnnotationSettingsState) other;
        if (!i1_2.d(this.infoList, that.infoList)) return false;
        if (!i1_2.d(this.chronologyState, that.chronologyState)) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the list hash plus the chronology hash, matching the two fields
        // that equals compares.
        int result = this.infoList.hashCode();
        result = 31 * result + this.chronologyState.hashCode();
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        return "AnnotationSettingsState(infoList=" + this.infoList + ", chronologyState=" + this.chronologyState + ")";
    }
}
