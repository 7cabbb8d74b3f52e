package immutablemap

import java.util.NoSuchElementException

/**
 * TrieNode Iterator.
 */
internal abstract class TrieNodeBaseIterator(root: TrieNode, private val nodes: Array<TrieNodeIterator>) :
    Iterator<Any?> {
    private var hasNextValue: Boolean = true
    private var currentIndex: Int = 0
    init {
        // Entries sit as key/value pairs at the start of the buffer, e.g. 3 dataMap bits give
        // slots 0..5; child nodes follow.
        nodes[0].reset(root.dataMap.countOneBits().times(2), 0, root.buffer)
        currentIndex = 0
        moveToNextLeaf()
    }

    /**
     * Move to the next leaf
     */
    private fun moveToNextLeaf() {
        // The current node still has entries left
        if (nodes[currentIndex].run { index < size }) {
            return
        }

        fun seekLeaf(nestedLevel: Int): Int {
            // The node at this level still has entries left
            if (nodes[nestedLevel].run { index < size }) {
                return nestedLevel
            }

            // No child nodes left at this level
            if (nodes[nestedLevel].run { index >= buffer.size }) {
                return -1
            }

            // Otherwise descend into the current child node
            val node = nodes[nestedLevel].run { buffer[index] } as TrieNode

            // Prepare the children node to be iterated; nodes at the deepest level keep only entries in their buffer
            if (nestedLevel == 6) {
                nodes[nestedLevel + 1].reset(node.buffer.size, 0, node.buffer)
            } else {
                nodes[nestedLevel + 1].reset(node.dataMap.countOneBits().times(2), 0, node.buffer)
            }

            // Look for the next leaf
            return seekLeaf(nestedLevel + 1)

        }
        // Walks back up from the deepest level until some level yields an entry.
        for (level in currentIndex downTo 0) {
            // Try to seek the leaf at this current level
            var index = seekLeaf(level)

            // Skip the exhausted child node and try again
            if (index == -1 && nodes[level].index < nodes[level].buffer.size) {
                nodes[level].index++
                index = seekLeaf(level)
            }

            if (index != -1) {
                // Leaf was found
                currentIndex = index
                return
            } else {
                // Leaf was not found so move the parent past this child node
                if (level > 0) nodes[level - 1].index++

                // There is no next
                nodes[level].reset(0, 0, TrieNode.EMPTY.buffer)
            }
        }
        // There is no next value
        hasNextValue = false
    }

    final override fun hasNext(): Boolean {
        return hasNextValue
    }

    override fun next(): Any? {
        if (!hasNextValue) {
            throw NoSuchElementException()
        }
        // The value is read before advancing, so hasNext already reflects the following entry.
        return nodes[currentIndex].next().also {
            moveToNextLeaf()
        }
    }
}
