/*
 * Declares a final subclass of EditorUiState that adds no fields, constructors or methods.
 */
package app.settings3;

public final class PropertyDefaults extends EditorUiState {
}
