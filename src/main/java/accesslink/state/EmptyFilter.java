/*
 * Field-less FilterCommand variant; its class alone carries the meaning.
 */
package accesslink.state;

public final class EmptyFilter extends FilterCommand {
}
