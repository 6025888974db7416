package app.lyric

/** What one provider attempt came to: [Found], [FetchNotFound] or [FetchFailure]. */
interface AttemptOutcome

/** The provider answered and has no lyrics for the track (Java callers: `FetchNotFound.INSTANCE`). */
data object FetchNotFound : AttemptOutcome

/** The request failed, or its answer could not be read (Java callers: `FetchFailure.INSTANCE`). */
data object FetchFailure : AttemptOutcome
