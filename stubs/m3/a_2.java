// Stand-in for an obfuscated holder of statics (R8 merged compose resource helpers into it): V0 is a lowered painterResource(id), handing on to UiSupport.painter.
package m3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

public final class a_2 {
    private a_2() {}

    public static Painter V0(int id, Composer composer) { return uisupport.UiSupport.painter(id, composer); }
}
