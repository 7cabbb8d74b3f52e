/*
 * Holds PathItem entries and applies each visible item's trim settings to a Path.
 */
package app.draw.path;

import android.graphics.Path;

import common.PathTrimState;
import content.PathItem;
import drawing.DismissSheetContent;

import java.util.ArrayList;

public final class PathOutline {
    public final ArrayList<PathItem> items = new ArrayList();

    public final void addToPath(Path path) {
        // On an empty list i starts at -1, so nothing is applied.
        int i = this.items.size() - 1;

        // Items are applied from last to first
        if (i >= 0) {
            while (true) {
                PathItem item = (PathItem) this.items.get(i);
                PathTrimState trimState = DismissSheetContent.trimState;
                // Null and hidden items are skipped.
                if (item != null && !item.hidden) {
                    // start and end are converted from percent to fractions, and offset is divided
                    // by 360: start 25 becomes 0.25, offset 90 becomes 0.25.
                    DismissSheetContent.applyTrimPath(path, item.start.getValue() / 100.0F, item.end.getValue() / 100.0F, item.offset.getValue() / 360.0F);
                }

                if (i == 0) {
                    break;
                }

                --i;
            }
        }

    }
}
