// Stand-in for AppMetrica's user profile (an analytics service, not rebuilt here): the attribute updates a profile
// report carries, kept as built (the local AppMetrica stand-in keeps the last one reported).
package io.appmetrica.analytics.profile;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UserProfile {
    private final List<UserProfileUpdate> updates;

    private UserProfile(List<UserProfileUpdate> updates) {
        this.updates = Collections.unmodifiableList(updates);
    }

    public List<UserProfileUpdate> getUserProfileUpdates() {
        return updates;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private final List<UserProfileUpdate> updates = new ArrayList<>();

        Builder() {
        }

        public Builder apply(UserProfileUpdate update) {
            updates.add(update);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new ArrayList<>(updates));
        }
    }
}
