/*
 * Holds an o0_2 and a t0 together as an immutable pair; neither is checked for null.
 */
package exchange;

import okhttp3.o0_2;
import okhttp3.t0;

public final class ExchangePair {
    public final o0_2 first;
    public final t0 second;

    public ExchangePair(o0_2 first, t0 second) {
        this.first = first;
        this.second = second;
    }
}
