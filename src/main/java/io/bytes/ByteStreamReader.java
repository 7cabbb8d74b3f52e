package io.bytes;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

import org.osmdroid.tileprovider.modules.c_2;

/**
 * Utilities for reading an {@link InputStream} into a byte array.
 */
public abstract class ByteStreamReader {

    static {
        new NullOutputStream();
    }

    /** Returns a new byte array containing the first {@code totalLen} bytes from {@code bufs}. */
    public static byte[] concatChunks(ArrayDeque<byte[]> bufs, int totalLen) {
        if (bufs.isEmpty()) return new byte[0];
        byte[] buf = bufs.remove();

        // A first chunk of exactly totalLen is returned as is, not copied.
        if (buf.length == totalLen)
            return buf;

        int remaining = totalLen - buf.length;
        // If the first chunk is longer than totalLen, copyOf truncates it, remaining is negative
        // and the loop is skipped.
        byte[] result = Arrays.copyOf(buf, totalLen);

        while (remaining > 0) {
            buf = bufs.remove();
            int bytesToCopy = Math.min(remaining, buf.length);
            // totalLen - remaining is the write offset: for totalLen 300 and a first chunk of 128,
            // the next copy starts at 128 with 172 left.
            System.arraycopy(buf, 0, result, totalLen - remaining, bytesToCopy);
            remaining -= bytesToCopy;
        }

        return result;
    }

    /** Reads all bytes from an input stream into a byte array. Does not close the stream.
     * @return the byte array containing all the bytes from the stream
     * @throws IOException if an I/O error occurs
     */
    public static byte[] readAll(InputStream is) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is 128 bytes.
        int bufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int totalLen = 0;
        // The total is capped at Integer.MAX_VALUE - 8 bytes.
        while (totalLen < Integer.MAX_VALUE - 8) {
            // The last chunk is sized so the total never passes the cap.
            int chunkSize = Math.min(bufSize, Integer.MAX_VALUE - 8 - totalLen);
            byte[] buf = new byte[chunkSize];
            bufs.add(buf);
            int offset = 0;
            while (offset < chunkSize) {
                // read may return fewer bytes than asked, so this loop fills the chunk.
                int nRead = is.read(buf, offset, chunkSize - offset);
                // At end of stream the partly filled last chunk is trimmed to the bytes actually
                // read.
                if (nRead == -1)
                    return concatChunks(bufs, totalLen);
                offset += nRead;
                totalLen += nRead;
            }

            // Grow the next chunk, saturating at Integer.MAX_VALUE.
            bufSize = c_2.i0((long) bufSize * (bufSize < 4096 ? 4 : 2));
        }

        // At the cap, one extra byte is read to tell a stream of exactly the cap from a larger
        // one.
        if (is.read() != -1)
            throw new OutOfMemoryError("input is too large to fit in a byte array");

        return concatChunks(bufs, Integer.MAX_VALUE - 8);
    }
}
