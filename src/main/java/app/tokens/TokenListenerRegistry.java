/*
 * Forwards a token to every entry of listeners while holding this object's lock. Each entry is
 * cast to TokenListenerRegistry and called in turn, so a cycle of registries recurses without end.
 */
package app.tokens;

import com.google.common.collect.i1_2;

import java.util.ArrayList;

public final class TokenListenerRegistry {
    public final ArrayList listeners = new ArrayList<>();

    public final void notifyTokenChanged(final String token) {
        i1_2.p(token, "token");
        synchronized (this) {
            for (TokenListenerRegistry listener : (ArrayList<TokenListenerRegistry>) this.listeners) {
                listener.notifyTokenChanged(token);
            }
        }
    }
}
