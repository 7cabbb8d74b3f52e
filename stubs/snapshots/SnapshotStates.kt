// Stand-in for the obfuscated holder of Compose runtime's snapshot statics (SnapshotStateKt): snapshotFlow hands on
// to androidx.compose.runtime.snapshotFlow.
package snapshots

object SnapshotStates {
    @JvmStatic fun <T> snapshotFlow(block: () -> T) = androidx.compose.runtime.snapshotFlow(block)
}
