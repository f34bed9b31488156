/*
 * Immutable holder that pairs a UserOverviewFragment with a UUID and an int type; nothing is
 * computed here.
 */
package app.auth.ui2;

import java.util.UUID;

public final class PendingRequest {

    public final int type;

    public final UserOverviewFragment fragment;

    public final UUID id;

    public PendingRequest(UserOverviewFragment authFragment, UUID uuid, int i) {
        this.type = i;
        this.fragment = authFragment;
        this.id = uuid;
    }
}
