/*
 * Holds a three-float array, speed defaulting to 2.0 and friction to 0.3.
 */
package ru.fennenia.skif.util.view;

public final class GestureConfig {
    public final float[] values = new float[3];
    public float speed = 2.0f;
    public float friction = 0.3f;
}
