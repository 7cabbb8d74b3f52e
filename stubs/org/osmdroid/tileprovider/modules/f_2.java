// Stand-in for an obfuscated name that R8 gave the common base of the app's screen intents (the create-link intents extend it).
package org.osmdroid.tileprovider.modules;

public abstract class f_2 {
}
