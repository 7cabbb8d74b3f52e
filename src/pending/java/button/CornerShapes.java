/*
 * Holds the treatment for each of a shape's four corners, along with a shared zero corner size
 * constant.
 */
package button;

import shape.CornerSize;
import shape.CornerTreatment;

public final class CornerShapes {
    public static final CornerSize ZERO_SIZE = new CornerSize(0f);
    public final CornerTreatment topLeft;
    public final CornerTreatment topRight;
    public final CornerTreatment bottomRight;
    public final CornerTreatment bottomLeft;

    /**
     * Arguments come in the order top-left, bottom-left, top-right, bottom-right, which differs
     * from the field order. Callers must follow this order or the corners end up swapped.
     */
    public CornerShapes(
            CornerTreatment topLeft,
            CornerTreatment bottomLeft,
            CornerTreatment topRight,
            CornerTreatment bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
