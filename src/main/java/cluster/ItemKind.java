package cluster;

/**
 * What a clustered marker stands for; a cluster of notifications gets the notification cluster icon.
 */
public enum ItemKind {
    Unit,
    Notification
}
