/*
 * Immutable stream and url pair compared by value. Both strings go through i1_2.p in the
 * constructor, and equals, hashCode and toString use the two fields in order.
 */
package app.unit;

import com.google.common.collect.i1_2;

public final class UnitVideoProxy {
    public final String stream;
    public final String url;

    public UnitVideoProxy(String stream, String url) {
        i1_2.p(stream, "stream");
        i1_2.p(url, "url");
        this.stream = stream;
        this.url = url;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof UnitVideoProxy)) return false;
        UnitVideoProxy objUnitVideoProxy = (UnitVideoProxy) other;
        if (!i1_2.d(this.stream, objUnitVideoProxy.stream)) return false;
        if (!i1_2.d(this.url, objUnitVideoProxy.url)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on both fields directly, so both must be non-null. For example, stream
        // "a" and url "b" give 97*31 + 98 = 3105.
        int result = this.stream.hashCode();
        result = 31 * result + this.url.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "UnitVideoProxy(stream=" + this.stream + ", url=" + this.url + ")";
    }
}
