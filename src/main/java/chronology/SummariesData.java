/*
 * Describes one summary entry: a metric kind, a main text and an optional extra text, optional
 * string-resource ids, an icon resource and a long tint value. The second constructor reads a
 * bitmask that swaps chosen arguments for defaults, then delegates to the first. Equality and
 * hashing cover all seven fields.
 */
package chronology;

import androidx.compose.ui.graphics.u_2;

import app.report.SummaryMetric;

import com.google.common.collect.i1_2;

public final class SummariesData {
    public final SummaryMetric type;

    public final String mainInfo;

    public final String additionalInfo;

    public final Integer mainTextId;

    public final Integer additionalTextId;

    public final int iconId;

    public final long iconTint;


    /**
     * Stores the arguments unchecked. hashCode dereferences type, so type must be non-null, while
     * the text and id fields may be null.
     */
    public SummariesData(SummaryMetric type, String mainInfo, String additionalInfo, Integer mainTextId, Integer additionalTextId, int iconId, long iconTint) {
        super();
        this.type = type;
        this.mainInfo = mainInfo;
        this.additionalInfo = additionalInfo;
        this.mainTextId = mainTextId;
        this.additionalTextId = additionalTextId;
        this.iconId = iconId;
        this.iconTint = iconTint;
    }


    // Each set bit of defaultValues replaces the matching argument with its default.
    public SummariesData(SummaryMetric type, String mainInfo, String additionalInfo, Integer mainTextId, Integer additionalTextId, int iconId, long iconTint, int defaultValues) {
        // Only bits 4, 8, 16 and 64 are read. They null additionalInfo, mainTextId and
        // additionalTextId, and replace iconTint with u_2.jValue. type, mainInfo and iconId always
        // pass through unchanged. For example, mask 72 (64 + 8) drops mainTextId and the given
        // tint.
        this(type, mainInfo, (defaultValues & 4) != 0 ? null : additionalInfo,
                (defaultValues & 8) != 0 ? null : mainTextId, (defaultValues & 16) != 0 ? null : additionalTextId,
                iconId, (defaultValues & 64) != 0 ? u_2.jValue : iconTint);
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof SummariesData)) 
            return false;
        
        SummariesData that = (SummariesData) other;
        
        // type is compared by reference with !=, not with equals.
        if (type != that.type) 
            return false;
        
        
        if (!i1_2.d(mainInfo, that.mainInfo)) 
            return false;
        
        
        if (!i1_2.d(additionalInfo, that.additionalInfo)) 
            return false;
        
        
        if (!i1_2.d(mainTextId, that.mainTextId)) 
            return false;
        
        
        if (!i1_2.d(additionalTextId, that.additionalTextId)) 
            return false;
        
        
        if (iconId != that.iconId) 
            return false;
        // The tint is compared through u_2.c, and toString formats it with u_2.i instead of
        // printing the raw long.
        if (!u_2.c(iconTint, that.iconTint)) 
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // type.hashCode() runs without a null check, so a null type throws NullPointerException
        // here.
        int result = type.hashCode();
        result = 31 * result + (mainInfo != null ? mainInfo.hashCode() : 0);
        result = 31 * result + (additionalInfo != null ? additionalInfo.hashCode() : 0);
        result = 31 * result + (mainTextId != null ? mainTextId.hashCode() : 0);
        result = 31 * result + (additionalTextId != null ? additionalTextId.hashCode() : 0);
        result = 31 * result + iconId;
        result = 31 * result + Long.hashCode(iconTint);
        return result;
    }


    @Override
    public final String toString() {
        return "SummariesData(type=" + type + ", mainInfo=" + mainInfo + ", additionalInfo=" + additionalInfo
                + ", mainTextId=" + mainTextId + ", additionalTextId=" + additionalTextId + ", iconId=" + iconId
                + ", iconTint=" + u_2.i(iconTint) + ")";
    }

}
