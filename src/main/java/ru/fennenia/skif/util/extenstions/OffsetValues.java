/*
 * Immutable value of four integer offsets (left, top, right, bottom), with equality over all four
 * fields and a copy helper that replaces only bottom.
 */
package ru.fennenia.skif.util.extenstions;

public final class OffsetValues {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public OffsetValues(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Builds a new instance instead of changing the old one; for example (1, 2, 3, 4) with 10
     * gives (1, 2, 3, 10).
     */
    public static OffsetValues withBottom(OffsetValues offsetValues, int i) {
        return new OffsetValues(offsetValues.left, offsetValues.top, offsetValues.right, i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OffsetValues)) {
            return false;
        }
        OffsetValues offsetValues = (OffsetValues) o;
        // One differing side is enough to make two instances unequal, which keeps equals in line
        // with the four hashCode inputs.
        if (this.left != offsetValues.left || this.top != offsetValues.top || this.right != offsetValues.right || this.bottom != offsetValues.bottom) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.bottom) + unnamed.HashCodes.combine(this.right, unnamed.HashCodes.combine(this.top, Integer.hashCode(this.left) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // The builder carries everything up to "bottom=", and the bottom value and closing
        // parenthesis are passed along with it to m3.e_2.m.
        return m3.e_2.m(new StringBuilder("OffsetValues(left=").append(this.left).append(", top=").append(this.top).append(", right=")
                .append(this.right).append(", bottom="), this.bottom, ")");
    }
}
