/*
 * Keeps a pool of reusable blocks in the first availableCount slots of availableBlocks and trims
 * that pool against targetBufferSize, counted in blocks of individualAllocationSize, less the
 * blocks already allocated.
 */
package app.media.allocator;

import java.util.Arrays;

import support.MathUtil;

public final class BlockAllocator {
    public final boolean reuseBlocks = true;
    public final int individualAllocationSize = 65536;
    public int targetBufferSize;
    public int allocatedCount;
    public int availableCount = 0;
    public ChatAttachmentEvent[] availableBlocks = new ChatAttachmentEvent[100];

    // Releases available blocks beyond what the target buffer size still needs.
    public final synchronized void trim() {
        // Example: a target of 262144 gives 4 blocks; with 1 allocated, 3 may stay, so a pool of 5
        // drops slots 3 and 4 and availableCount becomes 3. When allocations exceed the target,
        // the count clamps to 0 and the whole pool is released.
        int trimmedCount = Math.max(0, MathUtil.divide(this.targetBufferSize, this.individualAllocationSize) - this.allocatedCount);
        int count = this.availableCount;
        if (trimmedCount < count) {
            // Nulling the dropped slots releases their references rather than only lowering the
            // count.
            Arrays.fill(this.availableBlocks, trimmedCount, count, (Object) null);
            this.availableCount = trimmedCount;
        }
    }
}
