package accesslink.state;

/**
 * Base of the commands that FilterStateUseCase hands to the filters bridge; each subclass is one command.
 */
public abstract class FilterCommand {
}
