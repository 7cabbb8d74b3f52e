package app.map.shape;

import functions.Thunk;

/** The default click actions of shapes: none until a render sets one. */
public final class ShapeStyles {
    public static final Thunk polygonStyle = () -> kotlin.Unit.INSTANCE;
    public static final Thunk circleStyle = () -> kotlin.Unit.INSTANCE;
}
