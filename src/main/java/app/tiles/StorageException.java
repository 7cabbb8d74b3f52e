/*
 * Checked exception type for the tiles package, carrying no extra state.
 */
package app.tiles;

public final class StorageException extends Exception {

	private static final long serialVersionUID = 1L;

}
