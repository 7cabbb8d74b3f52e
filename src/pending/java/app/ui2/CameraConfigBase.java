/*
 * Abstract base with no members of its own, declaring b0_2 for its subclasses.
 */
package app.ui2;

import x.b0_2;

public abstract class CameraConfigBase implements b0_2 {
}
