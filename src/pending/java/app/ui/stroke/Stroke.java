/*
 * Describes an immutable stroke drawing style with width, miter limit, cap, join and an optional
 * path effect, and gives it value equality, a matching hash and a readable text form that names
 * the cap and join styles.
 */
package app.ui.stroke;

import androidx.compose.ui.graphics.b0_2;
import androidx.compose.ui.graphics.k0_2;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class Stroke extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;
    public final k0_2 pathEffect;

    // Each set bit of mask replaces the matching argument with its default value.
    public Stroke(float width, float miter, int cap, int join, androidx.compose.ui.graphics.j_2 pathEffect, int mask) {
        // Example: mask 6 sets bits 2 and 4, so miter becomes 4.0 and cap 0 while width, join and
        // the path effect keep the values passed; bit 16 clears the path effect to null.
        width = (mask & 1) != 0 ? 0.0f : width;
        miter = (mask & 2) != 0 ? 4.0f : miter;
        cap = (mask & 4) != 0 ? 0 : cap;
        join = (mask & 8) != 0 ? 0 : join;
        pathEffect = (mask & 16) != 0 ? null : pathEffect;

        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
        this.pathEffect = pathEffect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Stroke)) return false;
        Stroke stroke = (Stroke) other;
        // Widths and miters compare with !=, so a NaN value never matches and 0.0 matches -0.0.
        if (this.width != stroke.width) return false;
        if (this.miter != stroke.miter) return false;
        if (!b0_2.r(this.cap, stroke.cap)) return false;
        if (!b0_2.s(this.join, stroke.join)) return false;
        return i1_2.d(this.pathEffect, stroke.pathEffect);
    }

    @Override
    public final int hashCode() {
        // Folds width, miter, cap and join in that order through Helpers with factor 31; a null
        // path effect then adds 0.
        int hash = Helpers.hashInt(this.join, Helpers.hashInt(this.cap, Helpers.hashFloat(this.miter,
                Float.hashCode(this.width) * 31,
                31),
                31), 31);
        k0_2 pathEffect = this.pathEffect;
        return hash + (pathEffect != null ? pathEffect.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Stroke(width=");
        sb.append(this.width);
        sb.append(", miter=");
        sb.append(this.miter);
        sb.append(", cap=");
        int cap = this.cap;
        // Each code is tested through b0_2 against 0, 1 and 2 in turn for the names shown, and one
        // matching none prints Unknown; join names are chosen the same way.
        String capName = b0_2.r(cap, 0) ? "Butt" : b0_2.r(cap, 1) ? "Round" : b0_2.r(cap, 2) ? "Square" : "Unknown";
        sb.append(capName);
        sb.append(", join=");
        int join = this.join;
        String joinName = b0_2.s(join, 0) ? "Miter" : b0_2.s(join, 1) ? "Round" : b0_2.s(join, 2) ? "Bevel" : "Unknown";
        sb.append(joinName);
        sb.append(", pathEffect=");
        sb.append(this.pathEffect);
        sb.append(')');
        return sb.toString();
    }
}
