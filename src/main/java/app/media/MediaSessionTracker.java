package app.media;

import android.content.Context;
import android.media.session.MediaSessionManager;

import java.util.Set;

/** Holds the system `MediaSessionManager` and the state of the tracked media session. */
public final class MediaSessionTracker {
    /** `null` when the media session service is unavailable. */
    public final MediaSessionManager sessionManager;
    public String activePackage;
    public Set trackedPackages = kotlin.collections.EmptySet.INSTANCE;
    public final SessionState state;

    public MediaSessionTracker(Context context) {
        Object service = context.getSystemService("media_session");
        this.sessionManager = (MediaSessionManager) (service instanceof MediaSessionManager ? service : null);
        this.state = new SessionState();
    }
}
