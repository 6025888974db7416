package app.media;

/** Mutable holder for the tracked session and its last sampled position. */
public final class SessionState {
    public Object sessionRef;
    public long positionMs;
    public long durationMs;
    public long sampledAt;
}
