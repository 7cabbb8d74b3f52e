// Stand-in for an obfuscated name that R8 gave the common base of the app's screen events (access-link filter and groups-list events extend it).
package org.osmdroid.tileprovider.modules;

public abstract class u_2 {
}
