/*
 * Immutable integer x/y coordinate with value equality and hashing.
 */
package app.geo;

public final class ScreenPoint {
    public final int x;
    public final int y;

    public ScreenPoint(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenPoint)) {
            return false;
        }
        ScreenPoint other = (ScreenPoint) obj;
        if (this.x != other.x) {
            return false;
        }
        return this.y == other.y;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so (2, 5) hashes to 2 * 31 + 5 = 67.
        return Integer.hashCode(this.y) + (Integer.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        // The printed type name is Point, not ScreenPoint.
        StringBuilder sb = new StringBuilder("Point(x=");
        sb.append(this.x);
        sb.append(", y=");
        return m3.e_2.m(sb, this.y, ")");
    }
}
