/*
 * Bundles eight boolean display flags for one item as an immutable value: its place in a group and
 * in the list, whether its group is revealed, whether more info is selected, its trip type and
 * whether it is on the map. The constructor takes a defaultValues bitmask. Any flag whose bit is
 * set ends up false, whatever argument was passed for it.
 */
package chronology;

public final class GroupedItemFlags {
    public final boolean isGroupParent;

    public final boolean isFirst;

    public final boolean isLast;

    public final boolean isLastInGroup;

    public final boolean isMoreInfoSelected;

    public final boolean isGroupRevealed;

    public final boolean isTripsType;

    public final boolean isOnMap;


    // Each set bit of defaultValues resets the matching flag to false.
    public GroupedItemFlags(boolean isGroupParent, boolean isFirst, boolean isLast, boolean isLastInGroup, boolean isMoreInfoSelected, boolean isGroupRevealed, boolean isTripsType, boolean isOnMap, int defaultValues) {
        // Bits follow parameter order, from 1 for isGroupParent up to 128 for isOnMap. For
        // example, defaultValues 5 (1 + 4) clears isGroupParent and isLast and keeps the other six
        // flags as passed. A mask of 0 leaves every argument untouched, and bits above 128 are
        // ignored.
        if ((defaultValues & 1) != 0) 
            isGroupParent = false;
        
        if ((defaultValues & 2) != 0) 
            isFirst = false;
        
        if ((defaultValues & 4) != 0) 
            isLast = false;
        
        if ((defaultValues & 8) != 0) 
            isLastInGroup = false;
        
        if ((defaultValues & 16) != 0) 
            isMoreInfoSelected = false;
        
        if ((defaultValues & 32) != 0) 
            isGroupRevealed = false;
        
        if ((defaultValues & 64) != 0) 
            isTripsType = false;
        
        if ((defaultValues & 128) != 0) 
            isOnMap = false;
        
        // Fields are assigned only after the masking, because the masking rewrites the parameters
        // themselves.
        this.isGroupParent = isGroupParent;
        this.isFirst = isFirst;
        this.isLast = isLast;
        this.isLastInGroup = isLastInGroup;
        this.isMoreInfoSelected = isMoreInfoSelected;
        this.isGroupRevealed = isGroupRevealed;
        this.isTripsType = isTripsType;
        this.isOnMap = isOnMap;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof GroupedItemFlags)) 
            return false;
        
        GroupedItemFlags that = (GroupedItemFlags) other;
        
        if (isGroupParent != that.isGroupParent) 
            return false;
        
        
        if (isFirst != that.isFirst) 
            return false;
        
        
        if (isLast != that.isLast) 
            return false;
        
        
        if (isLastInGroup != that.isLastInGroup) 
            return false;
        
        
        if (isMoreInfoSelected != that.isMoreInfoSelected) 
            return false;
        
        
        if (isGroupRevealed != that.isGroupRevealed) 
            return false;
        
        
        if (isTripsType != that.isTripsType) 
            return false;
        if (isOnMap != that.isOnMap) 
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        int result = (isGroupParent ? 1 : 0);
        
        result = 31 * result + (isFirst ? 1 : 0);
        
        result = 31 * result + (isLast ? 1 : 0);
        
        result = 31 * result + (isLastInGroup ? 1 : 0);
        
        result = 31 * result + (isMoreInfoSelected ? 1 : 0);
        
        result = 31 * result + (isGroupRevealed ? 1 : 0);
        
        result = 31 * result + (isTripsType ? 1 : 0);
        
        result = 31 * result + (isOnMap ? 1 : 0);
        return result;
    }


    @Override
    public final String toString() {
        return "GroupedItemFlags(isGroupParent=" + isGroupParent + ", isFirst=" + isFirst + ", isLast=" + isLast
                + ", isLastInGroup=" + isLastInGroup + ", isMoreInfoSelected=" + isMoreInfoSelected
                + ", isGroupRevealed=" + isGroupRevealed + ", isTripsType=" + isTripsType + ", isOnMap=" + isOnMap
                + ")";
    }

}
