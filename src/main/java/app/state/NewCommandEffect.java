package app.state;

/**
 * Side effects of the new-command screens: {@link ClearState} (no commands for the chosen terminal type),
 * {@link ResetState} (the command was sent, the screen closes).
 */
public abstract class NewCommandEffect {
}
