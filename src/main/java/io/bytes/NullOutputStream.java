package io.bytes;

import java.io.OutputStream;
import java.util.Objects;

import com.google.common.base.Preconditions;

/**
 * {@link OutputStream} implementation that does nothing.
 */
public final class NullOutputStream extends OutputStream {

    /** Discards the specified byte. */
    @Override
    public void write(final int b) {}

    /**
     * Discards the specified byte array.
     * @throws NullPointerException if {@code b} is null.
     */
    @Override
    public void write(byte[] b) {
        // The null check keeps the OutputStream contract even though nothing is written.
        Objects.requireNonNull(b);
    }

    /**
     * Discards the specified byte array.
     *
     * @throws IndexOutOfBoundsException if {@code off} is negative, {@code
     *     len} is negative, or {@code off+len} is greater than the length
     *     of the array {@code b}.
     * @throws NullPointerException if {@code b} is null.
     */
    @Override
    public void write(byte[] b, int off, int len) {
        Objects.requireNonNull(b);
        // Passing off + len as the end position rejects the same ranges the javadoc lists before
        // the bytes are discarded.
        Preconditions.checkPositionIndexes(off, off + len, b.length);
    }

    @Override
    public String toString() {
        // The text is fixed and the same for every instance.
        return "ByteStreams.nullOutputStream()";
    }
}
