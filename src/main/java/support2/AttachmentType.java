package support2;

// Kind of an attached file.

public enum AttachmentType {
    /**
     * Reordering these constants changes their ordinals.
     */
    IMAGE, VIDEO, FILE
}
