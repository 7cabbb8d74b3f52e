/*
 * Pairs a start and an end Date as an immutable value with field-wise equality and hashing.
 */
package chronology;

import com.google.common.collect.i1_2;

import java.util.Date;

public final class DateRangeProxy {
    public final Date from;

    public final Date to;


    /**
     * No order between from and to is checked, so a range whose from lies after its to is accepted
     * as is.
     */
    public DateRangeProxy(Date from, Date to) {
        super();
        i1_2.p(from, "from");
        i1_2.p(to, "to");
        this.from = from;
        this.to = to;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) 
            return true;
        
        if (!(other instanceof DateRangeProxy)) 
            return false;
        
        DateRangeProxy that = (DateRangeProxy) other;
        
        if (!i1_2.d(from, that.from)) 
            return false;
        if (!i1_2.d(to, that.to)) 
            return false;
        return true;
    }


    @Override
    public final int hashCode() {
        // Calls hashCode on from and to directly, so both must be non-null; a null here throws
        // NullPointerException.
        int result = from.hashCode();
        
        result = 31 * result + to.hashCode();
        return result;
    }


    @Override
    public final String toString() {
        return "DateRangeProxy(from=" + from + ", to=" + to + ")";
    }

}
