/*
 * Empty subclass of SupportAction with no fields or methods of its own.
 */
package support2;

public final class OpenWikiSupportAction extends SupportAction {
}
