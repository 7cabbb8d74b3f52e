/*
 * Holds a mutable list of shapes, empty at first, exposed directly through a public field.
 */
package app.map.shape;

import java.util.ArrayList;

public final class ShapeList {

    public final ArrayList shapes;

    public ShapeList() {
        shapes = new ArrayList();
    }
}
