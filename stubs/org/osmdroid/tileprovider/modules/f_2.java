// Stand-in for an obfuscated name that R8 gave the common base of the app's screen intents (the create-link intents extend it).
package org.osmdroid.tileprovider.modules;

public abstract class f_2 {
    /** R8-merged icon getter of the same name: the check mark drawn on a chosen option (unit editor colour, access-link choice). */
    public static androidx.compose.ui.graphics.vector.ImageVector b() { return androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE); }
}
