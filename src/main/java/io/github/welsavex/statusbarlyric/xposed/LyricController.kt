/*
 * Drives lyric text in status bar views from one repeating tick on the main looper. start
 * registers a lyric view and its clock as a slot and posts the tick, which runs every 100 ms until
 * no slot's lyric view is alive. Each tick restyles the slots, re-reads the media session at most
 * every 500 ms, projects the playback position from the sampled anchor and binary-searches the
 * loaded lines for the current one. When the track key changes, lyrics are fetched on a background
 * thread and handed back through a main-thread post, where fetchToken discards results that are no
 * longer current.
 */
package io.github.welsavex.statusbarlyric.xposed

import app.lyric.LyricTextKt
import app.lyric.LyricsRepository
import app.media.MediaSessionTracker
import app.media.PlaybackAnchor
import app.media.TrackInfo
import app.lyric.style.LyricPrefs
import app.lyric.style.LyricStyle
import sync.CurrentLineState
import sync.LyricEngine
import android.media.MediaMetadata
import android.media.session.PlaybackState
import android.app.KeyguardManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.robv.android.xposed.XposedBridge
import java.lang.ref.WeakReference
import java.util.concurrent.Executors

internal object LyricController {

    /**
     * Minimum gap between media session reads; ticks in between reuse cachedTrack and only advance
     * the projected position.
     */
    private const val POLL_MS = 500L
    private const val TICK_MS = 100L

    private val main = Handler(Looper.getMainLooper())
    /**
     * A single thread runs lookups one at a time in submission order; a lookup that is no longer
     * current still runs, but its result is dropped by the token check.
     */
    private val io = Executors.newSingleThreadExecutor { runnable -> Thread(runnable, "lyric-fetch") }
    private val repo = LyricsRepository()

    /**
     * Weak references let detached views be collected; a slot counts as alive only while its lyric
     * view remains, whether or not its clock does.
     */
    class Slot(lyric: LyricView, clock: TextView) {
        val lyric = WeakReference(lyric)
        val clock = WeakReference(clock)
        fun alive() = lyric.get() != null
    }

    val slots = mutableListOf<Slot>()
    private var running = false
    private var reader: MediaSessionTracker? = null
    /**
     * Dedup key of the track whose lyrics are loaded or loading; any mismatch on a tick triggers a
     * new fetch.
     */
    private var currentTrackKey: String? = null
    private var engine: LyricEngine? = null
    /**
     * Bumped by clearTrack and onTrackChanged, so a pause or a track change makes any pending
     * fetch result stale.
     */
    private var fetchToken = 0

    /**
     * Last text pushed to the slots; null means the clock is showing.
     */
    private var shownText: String? = null

    private var cachedTrack: TrackInfo? = null
    private var lastPollMs = 0L
    private var keyguard: KeyguardManager? = null
    private var qsHeader: WeakReference<ViewGroup>? = null

    /**
     * A textColor of 0 means follow the clock's current color, and a slot whose clock has been
     * collected is then skipped; the style is returned so update reads it only once per tick.
     */
    private fun applyStyle(): LyricStyle {
        val style = HookPrefs.INSTANCE.style(SystemClock.uptimeMillis())
        for (slot in slots) {
            val view = slot.lyric.get() ?: continue
            val px = if (style.textColor != 0) style.textColor else slot.clock.get()?.currentTextColor ?: continue
            view.applyStyle(style, px)
        }
        return style
    }

    private fun applyToSlots(text: String?) {
        for (slot in slots) {
            val view = slot.lyric.get() ?: continue
            val clock = slot.clock.get()
            if (text == null) {
                // The clock is made visible through the callback passed to hideLyric, not right
                // away.
                view.hideLyric { clock?.visibility = View.VISIBLE }
            } else {
                clock?.visibility = View.GONE
                view.setLyric(text)
            }
        }
    }

    /**
     * Clearing the key means resuming the same track after a pause triggers a fresh fetch, because
     * the key no longer matches.
     */
    private fun clearTrack() {
        currentTrackKey = null
        engine = null
        cachedTrack = null
        fetchToken++
    }

    /**
     * render(null) hides the previous lyric at once, and a null engine makes update return early
     * until the new lines arrive.
     */
    private fun onTrackChanged(track: TrackInfo, style: LyricStyle) {
        currentTrackKey = track.dedupKey()
        engine = null
        render(null)
        val token = ++fetchToken

        // The fields are copied into locals so the background task uses this track's values.
        val title = track.title
        val artist = track.artist
        val album = track.album
        val dur = track.durationMs
        io.execute {
            val lyric = repo.lookup(title, artist, album, dur, style)
            main.post {
                // A later track change or a pause has moved fetchToken on, so this result belongs
                // to a track that is no longer current.
                if (token != fetchToken) return@post
                if (lyric != null && lyric.lines.isNotEmpty()) {
                    engine = LyricEngine(lyric.lines)
                    XposedBridge.log("StatusBarLyric16: loaded ${lyric.lines.size} lines for $artist - $title (level=${lyric.level} source=${lyric.source ?: "?"})")
                } else {
                    XposedBridge.log("StatusBarLyric16: no lyrics for $artist - $title")
                }
            }
        }
    }

    private fun pushWordProgress(style: LyricStyle, line: CurrentLineState?, position: Long) {
        val words = line?.words
        // Word progress is only drawn in display mode 1
        if (line == null || style.mode != 1 || words == null || words.isEmpty()) {
            for (slot in slots) slot.lyric.get()?.clearWordProgress()
            return
        }
        // The progress offset is computed once per tick and shared; only the colors are resolved
        // per slot.
        val progress = LyricTextKt.lyricProgressOffset(words, position)
        for (slot in slots) {
            val view = slot.lyric.get() ?: continue
            val base = if (style.textColor != 0) style.textColor else slot.clock.get()?.currentTextColor ?: continue
            // The highlight color is derived from each slot's base color, so it follows the clock
            // color when textColor is 0.
            val highlight = LyricPrefs.dimColor(style, base)
            view.setWordProgress(progress, line.text, base, highlight, style.wordSmooth, words, position)
        }
    }

    private fun render(text: String?) {
        // Skipping unchanged text keeps per-tick calls from reapplying the same lyric or
        // restarting the hide.
        if (text == shownText) return
        // True only for the change from hidden to shown, so the log line appears once per showing.
        val firstShow = shownText == null && text != null
        shownText = text
        applyToSlots(text)
        if (firstShow) XposedBridge.log("StatusBarLyric16: rendering to ${slots.size} slot(s)")
    }

    private val tick = object : Runnable {
        override fun run() {
            // The catch keeps one failing update from ending the loop; dead slots are pruned after
            // every update either way.
            try {
                update()
            } catch (t: Throwable) {
                XposedBridge.log("StatusBarLyric16: tick failed: ${Log.getStackTraceString(t)}")
            }
            slots.removeAll { !it.alive() }
            if (slots.isEmpty()) {
                // Resetting running lets the next start post the tick again.
                running = false
                XposedBridge.log("StatusBarLyric16: controller stopped (no views)")
                return
            }
            main.postDelayed(this, TICK_MS)
        }
    }

    private fun update() {
        val now = SystemClock.elapsedRealtime()
        val style = applyStyle()

        // lastPollMs starts at 0, so the first tick polls at once.
        if (now - lastPollMs >= POLL_MS) {
            lastPollMs = now
            val sessionReader = reader
            cachedTrack = run read@{
                val manager = sessionReader?.sessionManager ?: return@read null
                val sessions = try {
                    manager.getActiveSessions(null)
                } catch (e: SecurityException) {
                    Log.w("MediaSessionReader", "Not permitted to read media sessions", e)
                    return@read null
                }
                val players = sessions.filter { it.packageName in TrackInfo.SUPPORTED_PLAYERS }
                if (players.isEmpty()) return@read null
                // A playing session among the supported players wins; otherwise the first
                // supported one is used even if paused.
                val controller = players.firstOrNull { it.playbackState?.state == PlaybackState.STATE_PLAYING }
                    ?: players.first()
                val metadata = controller.metadata ?: return@read null
                val state = controller.playbackState
                val title = metadata.getString(MediaMetadata.METADATA_KEY_TITLE) ?: ""
                val artist = metadata.getString(MediaMetadata.METADATA_KEY_ARTIST)
                    ?: metadata.getString(MediaMetadata.METADATA_KEY_ALBUM_ARTIST) ?: ""
                val album = metadata.getString(MediaMetadata.METADATA_KEY_ALBUM) ?: ""
                val duration = metadata.getLong(MediaMetadata.METADATA_KEY_DURATION)
                if (title.isBlank()) return@read null
                val playing = state?.state == PlaybackState.STATE_PLAYING
                val key = "${controller.packageName}|${artist.trim()}|${title.trim()}"
                val position = (state?.position ?: 0L).coerceAtLeast(0L)
                // A missing or non-positive update time is replaced by the current time.
                val updateTime = state?.lastPositionUpdateTime?.takeIf { it > 0L } ?: SystemClock.elapsedRealtime()
                val readAt = SystemClock.elapsedRealtime()
                // A new key adopts the reported position as the anchor; for the same key the
                // stored anchor is projected forward first.
                val snapshot = if (key != sessionReader.activePackage) {
                    sessionReader.activePackage = key
                    sessionReader.state.positionMs = position
                    sessionReader.state.sampledAt = updateTime
                    PlaybackAnchor(position, updateTime)
                } else {
                    // For example, an anchor of 60000 ms sampled 2000 ms ago projects to 62000 ms.
                    val projected = if (playing) {
                        sessionReader.state.positionMs + (readAt - sessionReader.state.sampledAt).coerceAtLeast(0L)
                    } else {
                        sessionReader.state.positionMs
                    }
                    // While playing, a position near zero reported when the projection is well past it keeps the old anchor
                    if (!playing || position > 1500L || projected <= 5000L) {
                        sessionReader.state.positionMs = position
                        sessionReader.state.sampledAt = updateTime
                    }
                    PlaybackAnchor(sessionReader.state.positionMs, sessionReader.state.sampledAt)
                }
                TrackInfo(
                    controller.packageName,
                    title.trim(),
                    artist.trim(),
                    album.trim(),
                    duration.coerceAtLeast(0L),
                    snapshot.positionMs,
                    playing,
                    snapshot.sampledAt,
                    state?.playbackSpeed ?: 1f,
                )
            }
        }
        val track = cachedTrack
        // No track or a paused one clears everything, so lyrics are hidden whenever playback is
        // not running.
        if (track == null || !track.isPlaying) {
            clearTrack()
            render(null)
            return
        }

        if (track.dedupKey() != currentTrackKey) onTrackChanged(track, style)
        val eng = engine ?: return

        val basePos = track.positionMs
        // Elapsed time is scaled by playback speed; 400 ms at speed 1.5 adds 600 ms, so an anchor
        // of 30000 gives 30600.
        val lastInterval = (now - track.positionSampledAt).coerceAtLeast(0L) *
            (if (track.speed > 0f) track.speed else 1f)
        var position = basePos + lastInterval.toLong()
        val dur = track.durationMs
        // The duration clamp comes before the sync offset, so the offset can still push the
        // position past the duration or below zero.
        if (dur > 0 && position > dur) position = dur
        position += style.syncOffsetMs

        val lines = eng.lines
        // Finds the last line whose startMs is not after position, assuming lines sorted by start;
        // with starts 0, 4000 and 9000 and a position of 5000, next ends at 1, and -1 means the
        // position is before the first line.
        var next = -1
        run {
            var lo = 0
            var hi = lines.size - 1
            while (lo <= hi) {
                val mid = (lo + hi) ushr 1
                if (lines[mid].startMs <= position) {
                    next = mid
                    lo = mid + 1
                } else {
                    hi = mid - 1
                }
            }
        }
        val line = if (next < 0) null else {
            val cur = lines[next]
            // A line ends where the next begins; the last line gets 5000 ms, and an explicit endMs
            // overrides only the display end.
            val computedEnd = if (next + 1 < lines.size) lines[next + 1].startMs else cur.startMs + 5000
            val displayEnd = cur.endMs ?: computedEnd
            CurrentLineState(next, cur.text, cur.startMs, computedEnd, displayEnd, cur.words)
        }
        val text = line?.text
        // Blank line text is treated like no line, which hides the lyric and shows the clock; so
        // does an expanded QS header.
        val shown = if (text.isNullOrBlank() || qsHeaderExpanded()) null else text
        // With "disable on lock screen" set, a locked keyguard brings the clock back.
        val locked = style.hideOnLockScreen && keyguard?.isKeyguardLocked == true
        val action = SlotPolicy.INSTANCE.resolveSlotAction(shown, locked, false, false, true, true)
        // Any action other than SHOW_LYRIC hides the lyric and restores the clock.
        render(if (action == SlotPolicy.SlotAction.SHOW_LYRIC) shown else null)
        // Word progress is still pushed when the lyric is hidden, since it depends on the line
        // rather than on shown.
        pushWordProgress(style, line, position)
    }

    /**
     * Can be called once per view; the reader and keyguard manager are created from the first
     * context passed in and then reused.
     */
    fun start(
        context: android.content.Context,
        lyricView: LyricView,
        clock: TextView,
    ) {
        slots.removeAll { !it.alive() }
        slots.add(Slot(lyricView, clock))
        if (reader == null) reader = MediaSessionTracker(context)
        if (keyguard == null) keyguard = context.getSystemService(KeyguardManager::class.java)

        // A newly added view gets the current lyric at once instead of waiting for the next
        // change, though every slot receives it again.
        shownText?.let { applyToSlots(it) }
        // The running flag keeps a second start from posting a second tick loop.
        if (running) return
        running = true
        main.post(tick)
        XposedBridge.log("StatusBarLyric16: controller started (${slots.size} slot(s))")
    }

    /** The QS header's clock sits in a MotionLayout, matched by class name up the class chain. */
    internal fun isMotionLayoutParent(parent: ViewGroup): Boolean = extendsClass(parent, MOTION_LAYOUT_CLASS)

    /** Keeps the QS header; while it is expanded no lyric is shown. */
    fun observeQsHeader(header: ViewGroup) {
        qsHeader = WeakReference(header)
    }

    /** A Compose view beside the clock, when SlotPolicy takes it as the clock for want of a visible text clock. */
    internal fun findComposeClockSibling(parent: ViewGroup): View? {
        // textClock is true when any visible TextView other than a LyricView is a direct child.
        val children = (0 until parent.childCount).map { parent.getChildAt(it) }
        val sibling = children.firstOrNull { extendsClass(it, COMPOSE_VIEW_CLASS) }
        val textClock = children.any { it is TextView && it !is LyricView && it.visibility == View.VISIBLE }
        val target = SlotPolicy.INSTANCE.resolveClockTarget(textClock, false, sibling != null)
        return if (target == SlotPolicy.ClockTarget.COMPOSE_SIBLING) sibling else null
    }

    private fun qsHeaderExpanded(): Boolean {
        // With no header, or one already collected, the header counts as collapsed.
        val header = qsHeader?.get() ?: return false
        // MotionLayout's progress is the expansion fraction; unknown, only attachment and alpha count.
        val progress = runCatching { header.javaClass.getMethod("getProgress").invoke(header) as? Float }.getOrNull()
        return SlotPolicy.INSTANCE.isMotionHeaderExpanded(header.isAttachedToWindow, header.alpha, progress)
    }

    /**
     * Walks the superclass chain comparing names, so no reference to the named class itself is
     * needed.
     */
    private fun extendsClass(obj: Any, name: String): Boolean =
        generateSequence<Class<*>>(obj.javaClass) { it.superclass }.any { it.name == name }

    private const val MOTION_LAYOUT_CLASS = "androidx.constraintlayout.motion.widget.MotionLayout"
    private const val COMPOSE_VIEW_CLASS = "androidx.compose.ui.platform.AbstractComposeView"
}
