/*
 * A MapAction value that carries one CameraPosition; its equality, hash and text form all come
 * from that single field.
 */
package map.state;

import app.map.camera.CameraPosition;

import com.google.common.collect.i1_2;

public final class AnimateCameraToBounds implements MapAction {
    public final CameraPosition bounds;

    public AnimateCameraToBounds(CameraPosition bounds) {
        this.bounds = bounds;
    }

    @Override
    public final String toString() {
        return "AnimateCameraToBounds(bounds=" + bounds + ")";
    }

    @Override
    public final int hashCode() {
        // bounds.hashCode() is called without a null guard, so hashing an instance built with null
        // bounds throws NullPointerException.
        return bounds.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AnimateCameraToBounds)) {
            return false;
        } else {
            AnimateCameraToBounds action = (AnimateCameraToBounds)other;
            return i1_2.d(this.bounds, action.bounds);
        }
    }
}
