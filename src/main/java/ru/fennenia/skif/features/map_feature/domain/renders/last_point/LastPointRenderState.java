/*
 * Carries the filtered units, the label switch, the selected unit and the visible-area flag
 * through the last-point flow. equals and hashCode both cover all four fields, so
 * distinctUntilChanged in the points flow treats states with equal fields as repeats.
 */
package ru.fennenia.skif.features.map_feature.domain.renders.last_point;

import com.google.common.collect.i1_2;

import java.util.ArrayList;
import java.util.List;

import ru.fennenia.skif.model.SkifUnit;

public final class LastPointRenderState {
    public final SkifUnit selectedUnit;
    public final boolean showLabels;
    public final List units;
    public final boolean isVisibleAreaActivated;

    /**
     * units must not be null because hashCode dereferences it, while selectedUnit may be null and
     * counts as 0 in the hash.
     */
    public LastPointRenderState(ArrayList arrayList, boolean showLabels, SkifUnit skifUnit, boolean isVisibleAreaActivated) {
        this.units = arrayList;
        this.showLabels = showLabels;
        this.selectedUnit = skifUnit;
        this.isVisibleAreaActivated = isVisibleAreaActivated;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPointRenderState)) {
            return false;
        }
        LastPointRenderState lastPointRenderState = (LastPointRenderState) obj;
        if (!i1_2.d(this.units, lastPointRenderState.units)) {
            return false;
        }
        if (this.showLabels != lastPointRenderState.showLabels) {
            return false;
        }
        if (!i1_2.d(this.selectedUnit, lastPointRenderState.selectedUnit)) {
            return false;
        }
        if (this.isVisibleAreaActivated != lastPointRenderState.isVisibleAreaActivated) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with the factor 31, counting booleans as 1 or 0. Example: an empty
        // units list (hash 1), showLabels true, no selection and the area flag off give 31, then
        // (31+1)*31 = 992, then 992*31 = 30752, plus 0 = 30752.
        int hash = this.units.hashCode() * 31;
        int labels = this.showLabels ? 1 : 0;
        int labelsHash = labels;
        if (labels != 0) {
            labelsHash = 1;
        }
        int result = (hash + labelsHash) * 31;
        SkifUnit skifUnit = this.selectedUnit;
        int resultWithUnit = (result + (skifUnit == null ? 0 : skifUnit.hashCode())) * 31;
        boolean visibleArea = this.isVisibleAreaActivated;
        return resultWithUnit + (visibleArea ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "LastPointRenderState(units=" + this.units + ", showLabels=" + this.showLabels + ", selectedUnit=" + this.selectedUnit + ", isVisibleAreaActivated=" + this.isVisibleAreaActivated + ")";
    }
}
