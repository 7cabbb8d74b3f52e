/*
 * Immutable list entry that pairs a Server with two display flags: whether it is checked and
 * whether it is the last entry. equals, hashCode and toString cover all three fields, so flipping
 * either flag produces a distinct value.
 */
package serverlist;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import ru.fennenia.skif.application.data.Server;

public final class ServerListItem {
    public final Server server;
    public final boolean checked;
    public final boolean isLast;

    public ServerListItem(Server server, boolean checked, boolean isLast) {
        this.server = server;
        this.checked = checked;
        this.isLast = isLast;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ServerListItem)) {
            return false;
        }
        
        ServerListItem otherItem = (ServerListItem) other;
        
        // The server is compared first, and the boolean flags are checked only when the servers
        // match.
        if (!i1_2.d(this.server, otherItem.server)) {
            return false;
        } else if (this.checked != otherItem.checked) {
            return false;
        } else {
            return this.isLast == otherItem.isLast;
        }
    }

    @Override
    public final int hashCode() {
        // server is hashed directly, so hashCode needs a non-null server.
        int hashCode = this.server.hashCode();
        int checkedBit = this.checked ? 1 : 0;
        // Example: a server hash of 10 with checked true and isLast false gives (10*31+1)*31+0 =
        // 9641, and setting isLast to true gives 9642.
        int lastBit = this.isLast ? 1 : 0;

        // hashCode = ((hashCode * 31 + checked) * 31 + isLast)

        return ((hashCode * 31 + checkedBit) * 31) + lastBit;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ServerListItem(server=");
        builder.append(this.server);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", isLast=");
        return i0_2.m(builder, this.isLast, ")");
    }
}
