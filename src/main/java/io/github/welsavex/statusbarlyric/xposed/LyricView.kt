/*
 * Renders one lyric line in the status bar next to a clock TextView, copying the clock's text
 * style and adding outline, shadow, a karaoke-style word sweep and a hand-driven marquee. Each
 * lyric enters through setLyric, which cross-fades and calls applyText. layOutFor then chooses one
 * line, a scrolling marquee, or two balanced rows at a smaller size, and runs again after measure,
 * height or style changes. Word progress arrives through setWordProgress as a character offset
 * plus optional word timings, and a per-frame runnable extrapolates that offset between updates.
 * onDraw paints in passes that change paint and color, and the inDraw flag stops those changes
 * from requesting more frames.
 */
package io.github.welsavex.statusbarlyric.xposed

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.os.SystemClock
import android.text.Layout
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.TextView
import app.lyric.TimedWord
import app.lyric.LyricTextKt.lyricProgressOffset
import app.lyric.style.LyricPrefs
import app.lyric.style.LyricStyle
import java.lang.reflect.Method
import kotlin.math.ceil

class LyricView(context: Context) : TextView(context) {

    /**
     * Text size copied from the clock in styleFrom. The single-line and marquee layouts use it
     * unchanged, and the two-row layout never exceeds it.
     */
    private var baseTextSizePx = 0f
    /**
     * Sweep position as a fractional character index into the displayed text, so 3.5 lights three
     * characters and half of the fourth. wordCharOffsetFor holds the lyric it was computed for,
     * and null means no sweep is drawn.
     */
    private var wordCharOffset = 0f
    private var wordCharOffsetFor: String? = null
    /**
     * Color of the not-yet-sung part while sweeping; the sung part uses the normal text color.
     */
    private var wordDimColor = 0

    /**
     * When non-null, the smooth loop extrapolates from these fields: playback was at
     * smoothAnchorPosMs at uptime smoothAnchorUptimeMs, moving at smoothSpeed per millisecond,
     * until smoothEndMs, the end of the last word.
     */
    private var smoothWords: List<TimedWord>? = null
    private var smoothAnchorUptimeMs = 0L
    private var smoothAnchorPosMs = 0L
    private var smoothSpeed = 1f

    private var smoothEndMs = 0L

    /**
     * Pixel x of the sweep edge at the last redraw, or -1 when unknown so the next frame always
     * redraws.
     */
    private var smoothLastDrawnPx = -1f

    /**
     * knownWidth is the last measured width, 0 until the first measure so maxWidth stands in.
     * decidedWidth is the width the current layout was chosen for, and -1 makes the next measure
     * lay out again.
     */
    private var knownWidth = 0
    private var decidedWidth = -1

    /**
     * Scratch paint for trial measurements, so testing text sizes never changes the view's own
     * paint.
     */
    private val measurePaint = TextPaint()

    /**
     * The lyric as passed in, before any newline is inserted; every relayout starts from this, not
     * from the displayed text.
     */
    private var renderedTargetLyric: String? = null

    /**
     * True while the single-line scrolling layout is in use; drawing, fading edges and the scroll
     * runnable all check it.
     */
    private var marqueeActive = false

    /**
     * Scroll distance in pixels, from 0 up to one loop: text width plus the gap.
     */
    private var marqueeScrollPx = 0f

    /**
     * Uptime of the previous scroll frame; 0 means there is none, so the next frame advances by
     * zero.
     */
    private var marqueeLastFrameMs = 0L

    /**
     * Uptime before which the text holds still; set when a text starts and after each loop.
     */
    private var marqueeStartAtMs = 0L

    private var marqueeEnabled = false

    /**
     * Last percentage applied to maxWidth, compared in applyStyle to detect a change.
     */
    private var configuredMaxWidthPercent = 62

    /**
     * Mirror of the last setHorizontallyScrolling value, so that call is made only on change.
     */
    private var horizScrolling = false

    /**
     * Vertical slide distance for the fades: text enters from shiftPx below and leaves toward
     * shiftPx above.
     */
    private var shiftPx = 0f

    private var anim: ViewPropertyAnimator? = null

    private var smoothRunnable: Runnable? = null

    private var marqueeRunnable: Runnable? = null

    private var outlineOn = false

    private var outlineWidthPx = 0f

    private var outlineColor = 0

    /**
     * Horizontal padding reserved on each side, so the outline stroke outside the glyphs is not
     * clipped.
     */
    private var outlinePadding = 0

    /**
     * Set while onDraw or drawMarquee change color, shadow and paint. Without it, setTextColor
     * inside a draw would schedule another frame on every frame.
     */
    private var inDraw = false

    private var loggedSweepFailure = false

    /**
     * Only the first sweep or marquee failure of this view is logged; the flag is never cleared,
     * so later failures pass silently.
     */
    private fun logSweepFailure(e: Throwable) {
        if (loggedSweepFailure) return
        loggedSweepFailure = true
        HookLog.INSTANCE.log("StatusBarLyric16: karaoke sweep disabled for this frame: " + Log.getStackTraceString(e))
    }

    private var shadowRadiusPx = 0f

    private var shadowDxPx = 0f

    private var shadowDyPx = 0f

    private var shadowColorArgb = 0

    /**
     * All three invalidate overloads are gated on inDraw, so drawing passes can swap color and
     * shadow without queuing another draw.
     */
    override fun invalidate() {
        if (!inDraw) super.invalidate()
    }

    override fun invalidate(dirty: Rect) {
        if (!inDraw) super.invalidate(dirty)
    }

    override fun invalidate(l: Int, t: Int, r: Int, b: Int) {
        if (!inDraw) super.invalidate(l, t, r, b)
    }

    /**
     * The shadow counts as on when it has a radius or any offset. The radius is raised to at least
     * 0.01 so that an offset-only shadow is still drawn.
     */
    private fun applyShadowLayer() {
        if (shadowRadiusPx <= 0f && shadowDxPx == 0f && shadowDyPx == 0f) {
            setShadowLayer(0f, 0f, 0f, 0) // 阴影关：radius 0 = 无阴影
        } else {
            setShadowLayer(kotlin.math.max(shadowRadiusPx, 0.01f), shadowDxPx, shadowDyPx, shadowColorArgb)
        }
    }

    /**
     * Records the lyric, then forces a fresh layout decision against the measured width, or
     * against maxWidth before the first measure.
     */
    internal fun applyText(text: String) {
        renderedTargetLyric = text
        decidedWidth = -1
        layOutFor(text, availableWidth())
    }

    private fun availableWidth(): Int = if (knownWidth > 0) knownWidth else maxWidth

    /**
     * Chooses a layout for text within wLimit minus padding. If the text fits on one line at base
     * size, it is shown as is. Otherwise, with marquee on, it stays one full-size line that
     * scrolls. Without marquee it shrinks to the two-row size and one space becomes a newline.
     * Example: 500px available, text 620px wide, marquee off, gives two rows split by
     * balancedSplit.
     */
    private fun layOutFor(text: String, wLimit: Int) {
        decidedWidth = wLimit
        // Clamped to at least 1, so a zero or negative width still gives a usable comparison.
        val available = (wLimit - paddingLeft - paddingRight).coerceAtLeast(1)
        // Copying the view paint brings in typeface and other settings. The size is then reset to
        // the base, since the view may still be at the smaller two-row size.
        measurePaint.set(paint)

        measurePaint.textSize = baseTextSizePx

        val singleFits = measurePaint.measureText(text) <= available
        val usingMarquee: Boolean
        val targetTextSize: Float
        val targetMaxLines: Int
        val targetEllipsize: TextUtils.TruncateAt?
        val renderText: String
        val targetHScroll: Boolean
        if (singleFits) {
            targetTextSize = baseTextSizePx
            targetMaxLines = 1
            targetEllipsize = TextUtils.TruncateAt.END
            renderText = text
            targetHScroll = false
            usingMarquee = false
        } else if (marqueeEnabled) {

            targetTextSize = baseTextSizePx
            targetMaxLines = 1
            targetEllipsize = null
            renderText = text
            targetHScroll = true
            usingMarquee = true
        } else {
            targetTextSize = twoRowTextSize()
            targetMaxLines = 2
            targetEllipsize = TextUtils.TruncateAt.END
            measurePaint.textSize = targetTextSize
            // If no split fits at the smaller size, the text is shown unsplit, limited to two
            // lines with an end ellipsis.
            renderText = balancedSplit(text, available) ?: text
            targetHScroll = false
            usingMarquee = false
        }

        // Each property is set only when it differs, so repeating a layout with the same outcome
        // causes no redundant TextView updates.
        if (textSize != targetTextSize) setTextSize(TypedValue.COMPLEX_UNIT_PX, targetTextSize)
        if (maxLines != targetMaxLines) maxLines = targetMaxLines
        if (ellipsize != targetEllipsize) ellipsize = targetEllipsize

        if (horizScrolling != targetHScroll) {
            horizScrolling = targetHScroll
            setHorizontallyScrolling(targetHScroll)
        }

        // Compared with the displayed text, which may already contain the inserted newline. An
        // identical result leaves both the text and the marquee position untouched.
        val textUnchanged = this.text?.toString() == renderText
        if (!textUnchanged) setText(renderText)

        if (usingMarquee) {

            if (!isHorizontalFadingEdgeEnabled) isHorizontalFadingEdgeEnabled = true
            // The fade edge is 10dp in pixels, but at most a quarter of the available width. At
            // density 3 that is 30px, cut to 25px when only 100px is available.
            val target = (MARQUEE_FADE_DP * resources.displayMetrics.density).toInt().coerceAtMost(available / 4)
            if (horizontalFadingEdgeLength != target) setFadingEdgeLength(target)
            val wasActive = marqueeActive
            marqueeActive = true

            // The scroll restarts from zero, after the initial delay, only when marquee mode just
            // began or the text changed; otherwise the running scroll continues.
            if (!wasActive || !textUnchanged) resetMarqueeScroll()
            armMarqueeLoop()
        } else {
            stopMarquee()
        }
    }

    /**
     * Size for two rows: the view's height, or the parent's before the view has one, divided by a
     * fixed factor and capped at the base size. With no height known it falls back to 0.65 of the
     * base, so 40px becomes 26px.
     */
    private fun twoRowTextSize(): Float {
        val h = height.takeIf { it > 0 }
            ?: (parent as? ViewGroup)?.height
            ?: 0
        if (h <= 0) return baseTextSizePx * FALLBACK_SCALE
        val maxByHeight = h / 2.2080002f
        return minOf(baseTextSizePx, maxByHeight)
    }

    /**
     * Tries each space as the break and keeps the one whose wider half is narrowest, measured with
     * measurePaint at its current size. At 10px per character, 'one two three' breaks at the first
     * space into 30 and 90 (worst 90). At the second space it gives 70 and 50 (worst 70), so 'one
     * two' and 'three' are joined by a newline. Ties keep the earlier space. Returns null when no
     * split fits available.
     */
    private fun balancedSplit(text: String, available: Int): String? {
        var bestI = -1
        var bestW = Float.MAX_VALUE
        var i = text.indexOf(' ')
        // A space at index 0 ends the search at once, so text starting with a space is never
        // split.
        while (i > 0) {
            val wLeft = measurePaint.measureText(text, 0, i)
            val wRight = measurePaint.measureText(text, i + 1, text.length)
            val worst = maxOf(wLeft, wRight)
            if (worst < bestW) { bestW = worst; bestI = i }
            i = text.indexOf(' ', i + 1)
        }
        if (bestI < 0 || bestW > available) return null
        return text.substring(0, bestI) + "\n" + text.substring(bestI + 1)
    }

    /**
     * Applies the user style in groups: outline, shadow, then width and marquee. Each group is
     * compared with cached values, and only a change triggers a redraw or relayout. sceneH is
     * passed straight to setLyricColor as the text color.
     */
    fun applyStyle(style: LyricStyle, sceneH: Int) {
        setLyricColor(sceneH)
        val density = resources.displayMetrics.density

        val wOn = style.outlineOn && style.outlineWidthDp > 0f
        val wPx = style.outlineWidthDp * density
        var paddingChanged = false
        if (wOn != outlineOn || wPx != outlineWidthPx || style.outlineColor != outlineColor) {
            outlineOn = wOn
            outlineWidthPx = wPx
            outlineColor = style.outlineColor
            // The padding is the stroke width rounded up, so 1.5dp at density 2 gives 3px on each
            // side.
            val need = if (wOn) ceil(wPx).toInt() else 0
            if (need != outlinePadding) {
                outlinePadding = need
                setPadding(need, 0, need, 0)
                paddingChanged = true
            }
            invalidate()
        }

        val sOn = style.shadowOn
        val r = if (sOn) style.shadowRadiusDp * density else 0f
        val dx = if (sOn) style.shadowDxDp * density else 0f
        val dy = if (sOn) style.shadowDyDp * density else 0f
        if (r != shadowRadiusPx || dx != shadowDxPx || dy != shadowDyPx || style.shadowColor != shadowColorArgb) {
            shadowRadiusPx = r
            shadowDxPx = dx
            shadowDyPx = dy
            shadowColorArgb = style.shadowColor
            applyShadowLayer()
        }

        // The width cap is the clamped percentage of the screen width, at least 1px; 62% of 1080px
        // gives 669px.
        val pct = LyricPrefs.clampMaxWidthPercent(style.maxWidthPercent)
        val newW = (resources.displayMetrics.widthPixels * (LyricPrefs.clampMaxWidthPercent(pct) / 100f))
            .toInt().coerceAtLeast(1)
        val widthChanged = newW != maxWidth || pct != configuredMaxWidthPercent
        // A padding change also triggers a relayout, since it shrinks the width left for text.
        val needRelayout = widthChanged || style.marquee != marqueeEnabled || paddingChanged
        if (needRelayout) {
            if (widthChanged) {
                configuredMaxWidthPercent = pct
                maxWidth = newW
                // The measured width is dropped when the cap changes, so availableWidth uses the
                // new maxWidth until the next measure.
                knownWidth = 0
            }
            marqueeEnabled = style.marquee
            decidedWidth = -1
            // Only a lyric already applied is laid out again; before the first setLyric nothing
            // happens here.
            renderedTargetLyric?.let { layOutFor(it, availableWidth()) }
        }
    }

    /**
     * Ends the sweep. Clearing wordCharOffsetFor makes onDraw skip the sweep passes, and the
     * smooth loop is stopped. A redraw happens only if anything was set.
     */
    fun clearWordProgress() {
        val changed = wordCharOffsetFor != null || wordCharOffset != 0f || wordDimColor != 0 ||
            smoothRunnable != null
        wordCharOffset = 0f
        wordCharOffsetFor = null
        wordDimColor = 0
        disarmSmoothLoop()
        if (changed) invalidate()
    }

    /**
     * Strengths come from marqueeScrollPx, because the marquee is drawn by hand rather than by
     * TextView scrolling. Each is the hidden distance at that edge divided by the fade length,
     * clamped to 0..1. In LTR, after 10px of scroll with a 25px fade, the left edge gives 0.4.
     * Text that fits gives 0.
     */
    override fun getLeftFadingEdgeStrength(): Float {
        if (!marqueeActive) return 0f
        val lay = layout ?: return 0f
        if (lay.lineCount <= 0) return 0f
        // Text width is the larger of the line's left-to-right extent and its line width, the same
        // as in the other marquee calculations.
        val glyph = (lay.getLineRight(0) - lay.getLineLeft(0)).let { if (it < lay.getLineWidth(0)) lay.getLineWidth(0) else it }
        val avail = (width - paddingLeft - paddingRight).let { if (it < 1) 1 else it }.toFloat()
        if (glyph <= avail) return 0f
        val loop = glyph + MARQUEE_GAP_DP * resources.displayMetrics.density
        val rtl = lay.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT
        val fade = horizontalFadingEdgeLength.toFloat().coerceAtLeast(1f)
        val strength = if (rtl) {
            // Leading copy scrolls in from the left; the trailing copy follows one loop behind.
            val lead = avail - glyph + marqueeScrollPx
            val trail = lead - loop
            maxOf(-lead, if (trail < 0f && glyph + trail > 0f) -trail else 0f)
        } else {
            // In LTR the left edge fades only while the first copy is leaving. The fade grows with
            // the scroll and tapers over the text's last pixels.
            if (marqueeScrollPx < glyph) minOf(marqueeScrollPx, glyph - marqueeScrollPx) else 0f
        }
        return (strength / fade).coerceIn(0f, 1f)
    }

    override fun getRightFadingEdgeStrength(): Float {
        if (!marqueeActive) return 0f
        val lay = layout ?: return 0f
        if (lay.lineCount <= 0) return 0f
        val glyph = (lay.getLineRight(0) - lay.getLineLeft(0)).let { if (it < lay.getLineWidth(0)) lay.getLineWidth(0) else it }
        val avail = (width - paddingLeft - paddingRight).let { if (it < 1) 1 else it }.toFloat()
        if (glyph <= avail) return 0f
        val loop = glyph + MARQUEE_GAP_DP * resources.displayMetrics.density
        val rtl = lay.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT
        val fade = horizontalFadingEdgeLength.toFloat().coerceAtLeast(1f)
        val strength = if (rtl) {
            if (marqueeScrollPx < glyph) minOf(marqueeScrollPx, glyph - marqueeScrollPx) else 0f
        } else {
            // Distance still hidden past the right edge, for the current copy or the one following it.
            val trail = loop - marqueeScrollPx
            // Example: glyph 800, avail 500, scroll 0 gives 800 - 0 - 500 = 300 hidden on the
            // right, so strength 1. The second term takes over once the next copy, one loop
            // behind, enters the width.
            maxOf(glyph - marqueeScrollPx - avail, if (trail < avail) trail + glyph - avail else 0f)
        }
        return (strength / fade).coerceIn(0f, 1f)
    }

    /**
     * Fades out upward, then hides; onHidden runs after the view is GONE and its text cleared. If
     * the view is already hidden or empty, everything is cleared and onHidden runs at once. The
     * smooth loop is stopped in both cases.
     */
    fun hideLyric(onHidden: () -> Unit) {
        disarmSmoothLoop()
        if (visibility != View.VISIBLE || (currentLyric == null &&
                (text == null || text.isEmpty()))) {
            anim?.cancel()
            currentLyric = null
            renderedTargetLyric = null
            visibility = View.GONE
            text = ""
            stopMarquee()

            onHidden()
            decidedWidth = -1
            return
        }
        // currentLyric is cleared before the fade, so a setLyric call during it is not dropped as
        // a duplicate. That call cancels this animation, so the end action does not run.
        currentLyric = null
        anim?.cancel()
        anim = animate()
            .alpha(0f)
            .translationY(-shiftPx)
            .setDuration(FADE_MS)
            .setInterpolator(EASING)
            .withEndAction {
                visibility = View.GONE
                renderedTargetLyric = null
                text = ""
                stopMarquee()
                onHidden()
                decidedWidth = -1
            }
        anim!!.start()
    }

    /**
     * Last lyric requested through setLyric, used to ignore repeats; hideLyric resets it to null.
     */
    private var currentLyric: String? = null

    /**
     * When nothing is showing, the text is laid out at once and fades in from below. Otherwise the
     * old text fades out upward, the new text is applied when that fade ends, and it then fades in
     * from below. Repeating the current lyric does nothing.
     */
    fun setLyric(text: String) {
        if (text == currentLyric) return
        currentLyric = text
        anim?.cancel()
        if (visibility != View.VISIBLE || this.text.isNullOrEmpty()) {
            applyText(text)
            alpha = 0f
            translationY = shiftPx
            visibility = View.VISIBLE
            anim = animate().alpha(1f).translationY(0f).setDuration(FADE_MS).setInterpolator(EASING)
            anim!!.start()
            return
        }
        anim = animate()
            .alpha(0f)
            .translationY(-shiftPx)
            .setDuration(FADE_MS)
            .setInterpolator(EASING)
            .withEndAction {
                applyText(text)
                translationY = shiftPx
                anim = animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(FADE_MS)
                    .setInterpolator(EASING)
                    .also { it.start() }
            }
        anim!!.start()
    }

    /**
     * Skips setTextColor when the color is unchanged, avoiding a redundant update.
     */
    fun setLyricColor(c: Int) {
        if (c == currentTextColor) return
        setTextColor(c)
    }

    /**
     * Updates the sweep. charOffset is the lit position in characters for forText, dimColor paints
     * the unsung part, and sceneH becomes the normal text color. When baselineLit is true and
     * timings are given with smoothPosMs before the last word's end, the offset advances every
     * frame from smoothPosMs. Otherwise it stays fixed until the next call.
     */
    fun setWordProgress(
        charOffset: Float, forText: String, sceneH: Int, dimColor: Int,
        baselineLit: Boolean,
        smoothWords: List<TimedWord>?, smoothPosMs: Long,

        smoothSpeed: Float = 1f,
    ) {
        val needInvalidate = wordCharOffset != charOffset ||
            wordCharOffsetFor != forText ||
            wordDimColor != dimColor ||
            sceneH != currentTextColor

        wordCharOffset = charOffset
        wordCharOffsetFor = forText
        wordDimColor = dimColor

        val wordsEndMs = smoothWords?.lastOrNull()?.endMs ?: 0L
        // Each call re-anchors the timing, so the loop's 400ms free-run limit counts from the
        // latest update.
        if (baselineLit && smoothWords != null && smoothWords.isNotEmpty() && smoothPosMs < wordsEndMs) {
            this.smoothWords = smoothWords
            smoothAnchorUptimeMs = android.os.SystemClock.uptimeMillis()
            smoothAnchorPosMs = smoothPosMs
            smoothEndMs = wordsEndMs
            this.smoothSpeed = if (smoothSpeed > 0f) smoothSpeed else 1f
            // Seeding the last drawn x with the current edge means the loop redraws only after the
            // edge moves. It stays -1 when the displayed text is not forText.
            smoothLastDrawnPx = if (rendersStashedLine()) {
                (layout?.let { totalPaddingLeft + charOffsetToPx(charOffset, it) } ?: -1f)
            } else {
                -1f
            }
            armSmoothLoop()
        } else {
            disarmSmoothLoop()
        }
        setLyricColor(sceneH)
        if (needInvalidate) invalidate()
    }

    /**
     * Clearing the word list also ends a runnable already queued, since it checks the list first.
     */
    private fun disarmSmoothLoop() {
        smoothRunnable?.let { removeCallbacks(it) }
        smoothRunnable = null
        smoothWords = null
        smoothLastDrawnPx = -1f
    }

    private fun disarmMarqueeLoop() {
        marqueeRunnable?.let { removeCallbacks(it) }
        marqueeRunnable = null
    }

    /**
     * Detaching removes the marquee callbacks, so a marquee still active on reattach needs its
     * loop armed again.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (marqueeActive && visibility == View.VISIBLE) armMarqueeLoop()
    }

    override fun onDetachedFromWindow() {
        disarmSmoothLoop()
        disarmMarqueeLoop()
        super.onDetachedFromWindow()
    }

    /**
     * Per-frame sweep runnable. Position is anchor position plus elapsed uptime times speed,
     * capped at the end: anchor 12000ms, 100ms elapsed and speed 1.5 give 12150ms.
     * lyricProgressOffset turns this into a character offset. It is stored and redrawn on the
     * first frame, at the end, or once its x moves 0.5px. The loop stops when detached, hidden, at
     * the end, or after 400ms without a new anchor.
     */
    private fun armSmoothLoop() {
        // Only one loop runs at a time; re-anchoring just updates the fields this loop reads.
        if (smoothRunnable != null) return
        val r = object : Runnable {
            override fun run() {
                try {
                    val words = smoothWords
                    if (!isAttachedToWindow || visibility != View.VISIBLE ||
                        words == null || words.isEmpty()
                    ) {
                        disarmSmoothLoop()
                        return
                    }
                    val elapsed = android.os.SystemClock.uptimeMillis() - smoothAnchorUptimeMs
                    if (elapsed > SMOOTH_MAX_FREE_RUN_MS) {
                        disarmSmoothLoop()
                        return
                    }
                    val pos = smoothAnchorPosMs +
                        (elapsed.coerceAtLeast(0L) * (if (smoothSpeed > 0f) smoothSpeed else 1f)).toLong()
                    val capped = minOf(pos, smoothEndMs)
                    val progress = lyricProgressOffset(words, capped)
                    val lay = layout
                    // Without a layout, or while another text is displayed, the x is unknown. The
                    // loop waits a frame and forces a redraw once it is known.
                    if (lay == null || !rendersStashedLine()) {
                        smoothLastDrawnPx = -1f
                        postOnAnimation(this)
                        return
                    }
                    val curPx = totalPaddingLeft + charOffsetToPx(progress, lay)
                    val crossedWordBoundary = smoothLastDrawnPx >= 0f && kotlin.math.abs(curPx - smoothLastDrawnPx) >= 0.5f
                    val dueNow = smoothLastDrawnPx < 0f || crossedWordBoundary || capped >= smoothEndMs
                    if (dueNow) {
                        smoothLastDrawnPx = curPx
                        if (progress != wordCharOffset) {
                            wordCharOffset = progress
                            postInvalidateOnAnimation()
                        }
                    }
                    if (capped >= smoothEndMs) {
                        disarmSmoothLoop()
                        return
                    }
                    postOnAnimation(this)
                } catch (t: Throwable) {

                    // Any failure stops the loop, so it cannot fail again on every frame.
                    disarmSmoothLoop()
                    logSweepFailure(t)
                }
            }
        }
        smoothRunnable = r
        postOnAnimation(r)
    }

    /**
     * Maps a fractional character offset to x by interpolating between the primary horizontal
     * positions on either side. With offset 3.25, 30px at 3 and 42px at 4, the result is 33px. The
     * offset is clamped to the laid-out length. When the next character starts a new line, the
     * whole-offset position is used to avoid jumping lines.
     */
    private fun charOffsetToPx(charOffset: Float, layout: Layout): Float {
        val len = laidOutLength(layout)
        if (len <= 0) return 0f
        val clamped = charOffset.coerceIn(0f, len.toFloat())
        val floor = clamped.toInt().coerceIn(0, len)
        val frac = clamped - floor
        val addrPx = layout.getPrimaryHorizontal(floor)
        if (frac <= 0f || floor >= len) return addrPx
        if (layout.getLineForOffset(floor + 1) != layout.getLineForOffset(floor)) return addrPx
        return addrPx + (layout.getPrimaryHorizontal(floor + 1) - addrPx) * frac
    }

    /**
     * Length covered by the layout: the end offset of its last line, or 0 with no lines.
     */
    private fun laidOutLength(layout: Layout): Int {
        val line = layout.lineCount - 1
        if (line < 0) return 0
        return layout.getLineEnd(line)
    }

    /**
     * Records the allowed width, capped at maxWidth. If it differs from the width the layout was
     * decided for, layOutFor runs on a later message rather than changing text inside measure. The
     * posted work is dropped if another lyric was applied meanwhile. Unspecified or zero widths
     * are ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val mode = MeasureSpec.getMode(widthMeasureSpec)
        if (mode == MeasureSpec.UNSPECIFIED) return
        val measuredW = MeasureSpec.getSize(widthMeasureSpec).coerceAtMost(maxWidth)
        if (measuredW <= 0) return
        knownWidth = measuredW
        val target = renderedTargetLyric
        if (target != null && measuredW != decidedWidth) {
            post { if (renderedTargetLyric == target) layOutFor(target, measuredW) }
        }
    }

    /**
     * A height change alters the two-row text size, so the layout is redone on a later message.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (h != oldh) renderedTargetLyric?.let { target ->
            decidedWidth = -1
            post { if (renderedTargetLyric == target) layOutFor(target, availableWidth()) }
        }
    }

    /**
     * Draws the layout with its origin at left, top, restoring the canvas even if drawing throws.
     */
    private fun drawLayoutAt(canvas: Canvas, lay: Layout, left: Float, top: Float) {
        val n = canvas.save()
        canvas.translate(left, top)
        try {
            lay.draw(canvas)
        } finally {
            canvas.restoreToCount(n)
        }
    }

    /**
     * Draws one marquee copy at x, clipped to its sung part. In LTR that runs from the line's left
     * to the lit edge; in RTL from the lit edge to the line's right. The clip spans the full view
     * height, and nothing is drawn when the range is empty.
     */
    private fun drawSungMarqueeCopy(
        canvas: Canvas, lay: Layout, x: Float, vOff: Float,
        lineLeftPx: Float, lineRightPx: Float, litPx: Float, rtl: Boolean,
    ) {
        val leftBound = if (rtl) x + litPx else x + lineLeftPx
        val rightBound = if (rtl) x + lineRightPx else x + litPx
        if (rightBound <= leftBound) return
        val h = height.toFloat()
        val n = canvas.save()
        canvas.clipRect(leftBound, 0f, rightBound, h)
        try {
            val nn = canvas.save()
            canvas.translate(x, vOff)
            try {
                lay.draw(canvas)
            } finally {
                canvas.restoreToCount(nn)
            }
        } finally {
            canvas.restoreToCount(n)
        }
    }

    /**
     * Draws the scrolling line by hand as two copies one loop apart, text width plus a 32dp gap,
     * so the next copy follows the current one in. The passes are outline stroke, fill in dim or
     * normal color with shadow, then the sung part in normal color without shadow. Copies fully
     * outside the view, allowing for the outline, are skipped.
     */
    private fun drawMarquee(canvas: Canvas, lay: Layout, sweeping: Boolean) {
        val normalColor = currentTextColor
        val shadowOn = shadowRadiusPx > 0f || shadowDxPx != 0f || shadowDyPx != 0f

        val lineLeftPx = lay.getLineLeft(0)
        val lineRightPx = lay.getLineRight(0)
        val glyph = (lineRightPx - lineLeftPx).let { if (it < lay.getLineWidth(0)) lay.getLineWidth(0) else it }
        val avail = (width - paddingLeft - paddingRight).let { if (it < 1) 1 else it }.toFloat()
        val gap = MARQUEE_GAP_DP * resources.displayMetrics.density
        val loop = glyph + gap
        val rtl = lay.getParagraphDirection(0) == Layout.DIR_RIGHT_TO_LEFT
        val vOffF = verticalTextOffset(lay).toFloat()
        val startX = totalPaddingLeft.toFloat()

        // In LTR the line's left sits at the left padding and moves left with the scroll. In RTL
        // its right aligns with the end of the available width and moves right. LTR example:
        // padding 3, lineLeft 0, scroll 100 give shift -97, with the second copy one loop further
        // right.
        val shift = if (rtl) startX + avail - lineRightPx + marqueeScrollPx else startX - lineLeftPx - marqueeScrollPx
        val shiftB = if (rtl) shift - loop else shift + loop
        val w2 = if (outlineOn) outlineWidthPx else 0f
        val visA = (shift + lineRightPx + w2) > 0f && (shift + lineLeftPx - w2) < width
        val visB = (shiftB + lineRightPx + w2) > 0f && (shiftB + lineLeftPx - w2) < width

        val n = canvas.save()
        // Clipping to the view bounds keeps partly visible copies from spilling outside the view.
        canvas.clipRect(0f, 0f, width.toFloat(), height.toFloat())
        inDraw = true
        try {
            if (outlineOn && outlineWidthPx > 0f) {
                // The shadow is removed for the outline and sung passes and restored for the fill,
                // so only one pass casts it.
                if (shadowOn) setShadowLayer(0f, 0f, 0f, 0)
                paint.style = Paint.Style.STROKE
                // The stroke is centered on the glyph edge, so doubling it leaves outlineWidthPx
                // visible outside the fill.
                paint.strokeWidth = outlineWidthPx * 2f
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeMiter = 10f
                paint.color = outlineColor
                if (visA) drawLayoutAt(canvas, lay, shift, vOffF)
                if (visB) drawLayoutAt(canvas, lay, shiftB, vOffF)
            }
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            paint.color = if (sweeping) wordDimColor else normalColor
            if (shadowOn) applyShadowLayer()
            if (visA) drawLayoutAt(canvas, lay, shift, vOffF)
            if (visB) drawLayoutAt(canvas, lay, shiftB, vOffF)
            if (sweeping && wordCharOffset > 0f && rendersStashedLine()) {
                if (shadowOn) setShadowLayer(0f, 0f, 0f, 0)
                paint.color = normalColor
                // A failure in the sung pass restores the canvas to this save count and is logged,
                // leaving the dim pass on screen.
                val cn = canvas.saveCount
                try {
                    val len = laidOutLength(lay)
                    if (len > 0) {
                        val litPx = charOffsetToPx(wordCharOffset.coerceIn(0f, len.toFloat()), lay)
                        if (visA) drawSungMarqueeCopy(canvas, lay, shift, vOffF, lineLeftPx, lineRightPx, litPx, rtl)
                        if (visB) drawSungMarqueeCopy(canvas, lay, shiftB, vOffF, lineLeftPx, lineRightPx, litPx, rtl)
                    }
                } catch (t: Throwable) {
                    canvas.restoreToCount(cn)
                    logSweepFailure(t)
                }
            }
        } finally {

            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            paint.color = normalColor
            if (shadowOn) applyShadowLayer()
            inDraw = false
            canvas.restoreToCount(n)
        }
    }

    /**
     * Leaves marquee mode: resets the scroll, removes the loop, turns fading edges off, and
     * redraws only if any marquee state was set.
     */
    @Suppress("VIRTUAL_MEMBER_HIDDEN") // TextView's own stopMarquee is hidden API, absent from the SDK
    private fun stopMarquee() {
        val changed = marqueeActive || isHorizontalFadingEdgeEnabled || marqueeScrollPx != 0f
        marqueeActive = false
        marqueeScrollPx = 0f
        marqueeLastFrameMs = 0L
        disarmMarqueeLoop()
        if (isHorizontalFadingEdgeEnabled) isHorizontalFadingEdgeEnabled = false
        if (changed) invalidate()
    }

    /**
     * Rewinds to the start and holds motion for 500ms from now; armMarqueeLoop, called right
     * after, waits out that delay.
     */
    private fun resetMarqueeScroll() {
        disarmMarqueeLoop()
        marqueeScrollPx = 0f
        marqueeLastFrameMs = 0L
        marqueeStartAtMs = SystemClock.uptimeMillis() + MARQUEE_INITIAL_DELAY_MS
    }

    /**
     * Scroll runnable. After the start delay it advances 40dp per second from the time since the
     * last frame, capped at 100ms so a stall cannot jump. At density 2.75 a 16ms frame moves
     * 110px/s times 0.016, which is 1.76px. After a full loop the scroll returns to zero and
     * pauses 600ms. It stops when detached, hidden, out of marquee mode, or once the text fits.
     */
    private fun armMarqueeLoop() {
        if (marqueeRunnable != null) return
        val r = object : Runnable {
            override fun run() {
                try {
                    if (!isAttachedToWindow || visibility != View.VISIBLE || !marqueeActive
                    ) {
                        disarmMarqueeLoop()
                        return
                    }
                    val lay = layout
                    if (lay == null || lay.lineCount <= 0) {
                        postOnAnimation(this); return
                    }
                    val now = android.os.SystemClock.uptimeMillis()
                    if (now < marqueeStartAtMs) {
                        marqueeLastFrameMs = 0L
                        // While still waiting, it reposts for the remaining time, at least 16ms.
                        // The last-frame time stays cleared, so motion starts without a jump.
                        postDelayed(this, (marqueeStartAtMs - now).coerceAtLeast(16L))
                        return
                    }
                    val available = (width - paddingLeft - paddingRight).let { if (it < 1) 1 else it }.toFloat()
                    val lineRightPx = lay.getLineRight(0)
                    val lineLeftPx = lay.getLineLeft(0)
                    val glyph = (lineRightPx - lineLeftPx).let { if (it < lay.getLineWidth(0)) lay.getLineWidth(0) else it }
                    if (glyph <= available) {
                        stopMarquee(); return
                    }
                    val dtMs = (now - (if (marqueeLastFrameMs > 0L) marqueeLastFrameMs else now)).coerceIn(0L, 100L)
                    val dt = dtMs / 1000f
                    marqueeLastFrameMs = now
                    val density = resources.displayMetrics.density
                    val pxPerFrame = MARQUEE_DP_PER_SEC * density * dt
                    val loop = glyph + MARQUEE_GAP_DP * density
                    marqueeScrollPx += pxPerFrame
                    if (marqueeScrollPx >= loop) {
                        marqueeScrollPx = 0f
                        marqueeLastFrameMs = 0L
                        marqueeStartAtMs = now + MARQUEE_LOOP_DELAY_MS
                        invalidate()
                        postDelayed(this, MARQUEE_LOOP_DELAY_MS)
                        return
                    }
                    invalidate()
                    postOnAnimation(this)
                } catch (t: Throwable) {

                    disarmMarqueeLoop()
                    logSweepFailure(t)
                }
            }
        }
        marqueeRunnable = r
        val wait = (marqueeStartAtMs - android.os.SystemClock.uptimeMillis()).coerceAtLeast(0L)
        if (wait > 0L) postDelayed(r, wait) else postOnAnimation(r)
    }

    /**
     * Draws the sung part of the normal layout by calling drawText under clips. Every line before
     * the lit line is drawn in full, then the lit line from its start to the lit x, or from the
     * lit x rightward in RTL. The first band extends to the view's top and the last band to its
     * bottom, so nothing above or below the text is cut.
     */
    private fun drawSungRegion(canvas: Canvas, drawText: () -> Unit) {
        val lay = layout ?: return
        val len0 = laidOutLength(lay)
        if (len0 <= 0) return
        val litChar = wordCharOffset.coerceIn(0f, len0.toFloat())
        val litLine = lay.getLineForOffset(litChar.toInt().coerceIn(0, len0))
        val lastLine = lay.lineCount - 1
        val vOff = verticalTextOffset(lay)
        val startX = totalPaddingLeft.toFloat()

        for (i in 0 until litLine) {
            val top = if (i == 0) 0f else (vOff + lay.getLineTop(i)).toFloat()
            val bot = if (i == lastLine) height.toFloat() else (vOff + lay.getLineBottom(i)).toFloat()
            val n = canvas.save()
            canvas.clipRect(0f, top, width.toFloat(), bot)
            try { drawText() } finally { canvas.restoreToCount(n) }
        }

        val range = charOffsetToPx(litChar, lay)
        val rtl = lay.getParagraphDirection(litLine) == Layout.DIR_RIGHT_TO_LEFT
        val top = if (litLine == 0) 0f else (vOff + lay.getLineTop(litLine)).toFloat()
        val bot = if (litLine == lastLine) height.toFloat() else (vOff + lay.getLineBottom(litLine)).toFloat()
        val clipLeft = if (rtl) startX + range else 0f
        val clipRight = if (rtl) width.toFloat() else startX + range
        val n = canvas.save()
        canvas.clipRect(clipLeft, top, clipRight, bot)
        try { drawText() } finally { canvas.restoreToCount(n) }
    }

    /**
     * Top of the text block when centered in the content height, never above the top padding.
     * Height 60, no padding and a 40px layout give 10.
     */
    private fun verticalTextOffset(lay: Layout): Int {
        val blockH = lay.height
        val avail = height - compoundPaddingTop - compoundPaddingBottom
        val pad = ((avail - blockH) / 2).coerceAtLeast(0)
        return compoundPaddingTop + pad
    }

    /**
     * True when the displayed text is the lyric the sweep was computed for. It also accepts the
     * newline balancedSplit put in place of a space, since equal length keeps the character
     * offsets aligned.
     */
    private fun rendersStashedLine(): Boolean {
        val was = wordCharOffsetFor ?: return false
        val now = text?.toString() ?: return false
        if (now == was) return true
        if (now.length == was.length && now.replace('\n', ' ') == was) return true
        return false
    }

    /** The plain TextView drawing, which the passes below run under their paint and clips. */
    internal fun drawAction(canvas: Canvas) = super.onDraw(canvas)

    /**
     * Marquee mode draws itself, and without outline or sweep the plain TextView drawing is used.
     * Otherwise up to three TextView passes run: outline stroke, fill (dim while sweeping), then
     * the sung region in normal color.
     */
    override fun onDraw(canvas: Canvas) {
        val sweeping = wordCharOffsetFor != null

        if (marqueeActive) {
            val lay = layout
            if (lay != null && lay.lineCount > 0) {
                drawMarquee(canvas, lay, sweeping)
                return
            }
        }
        if (!outlineOn && !sweeping) {
            super.onDraw(canvas)
            return
        }

        val normalColor = currentTextColor
        val shadowOn = shadowRadiusPx > 0f || shadowDxPx != 0f || shadowDyPx != 0f
        inDraw = true
        try {
            if (outlineOn && outlineWidthPx > 0f) {

                if (shadowOn) setShadowLayer(0f, 0f, 0f, 0)
                paint.style = Paint.Style.STROKE
                paint.strokeWidth = outlineWidthPx * 2f
                paint.strokeJoin = Paint.Join.ROUND
                paint.strokeMiter = 10f
                // super.onDraw paints with the current text color, so each pass changes the text
                // color; inDraw keeps these changes from invalidating.
                setTextColor(outlineColor)
                super.onDraw(canvas)
            }
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            setTextColor(if (sweeping) wordDimColor else normalColor)
            if (shadowOn) applyShadowLayer()
            super.onDraw(canvas)

            if (sweeping && wordCharOffset > 0f && rendersStashedLine()) {
                if (shadowOn) setShadowLayer(0f, 0f, 0f, 0)
                setTextColor(normalColor)
                val n = canvas.saveCount
                try { drawSungRegion(canvas) { super.onDraw(canvas) } } catch (t: Throwable) {
                    canvas.restoreToCount(n)
                    logSweepFailure(t)
                }
                if (shadowOn) applyShadowLayer()
            }
        } finally {
            paint.style = Paint.Style.FILL
            paint.strokeWidth = 0f
            // Restores the normal color after the passes, so outside a draw currentTextColor never
            // holds the dim or outline color.
            if (currentTextColor != normalColor) setTextColor(normalColor)
            if (shadowOn) applyShadowLayer()
            inDraw = false
        }
    }

    companion object {
        const val TAG_LYRIC = "statusbar_lyric_16"
        private const val FADE_MS = 160L

        private const val SHIFT_DP = 5f

        private val EASING = AccelerateDecelerateInterpolator()

        private const val SMOOTH_MAX_FREE_RUN_MS = 400L

        private const val LINE_SPACING_MULT = 0.92f

        private const val FALLBACK_SCALE = 0.65f

        private const val MARQUEE_DP_PER_SEC = 40f

        private const val MARQUEE_GAP_DP = 32f

        private const val MARQUEE_FADE_DP = 10f

        private const val MARQUEE_INITIAL_DELAY_MS = 500L
        private const val MARQUEE_LOOP_DELAY_MS = 600L

        private const val START_MARGIN_DP = 4

        private const val CONSTRAINT_LAYOUT_CLASS = "androidx.constraintlayout.widget.ConstraintLayout"

        /**
         * Creates a lyric view styled after the clock, tagged with TAG_LYRIC and hidden until a
         * lyric is set.
         */
        fun create(clock: TextView): LyricView = LyricView(clock.context).apply {
            tag = TAG_LYRIC
            styleFrom(clock)
        }

        /**
         * Under a ConstraintLayout parent, it calls the parent's generateLayoutParams with the
         * sibling's params, found through reflection up the class chain, then sets the width to
         * wrap content. If that fails, or the parent is of another kind, it returns margin params
         * with wrap-content width, match-parent height and a 4dp start margin.
         */
        private fun buildLayoutParams(sibling: TextView): ViewGroup.LayoutParams {
            val parent = sibling.parent as? ViewGroup
            if (isConstraintLayoutParent(parent) && parent != null && sibling.layoutParams != null) {
                try {
                    var method: Method? = null
                    var k: Class<*>? = parent.javaClass
                    while (k != null && method == null) {
                        method = try {
                            k.getDeclaredMethod("generateLayoutParams", ViewGroup.LayoutParams::class.java)
                        } catch (_: Throwable) {
                            null
                        }
                        k = k.superclass
                    }
                    val params = method?.let {
                        it.isAccessible = true
                        it.invoke(parent, sibling.layoutParams) as? ViewGroup.LayoutParams
                    }
                    if (params != null) {
                        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                        return params
                    }
                } catch (_: Throwable) {
                }
            }
            return ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT
            ).apply {
                marginStart = (START_MARGIN_DP * sibling.resources.displayMetrics.density).toInt()
            }
        }

        /**
         * Matches by class name along the superclass chain, so subclasses count and no
         * compile-time ConstraintLayout type is needed.
         */
        private fun isConstraintLayoutParent(parent: ViewGroup?): Boolean {
            var k: Class<*>? = parent?.javaClass
            while (k != null) {
                if (k.name == CONSTRAINT_LAYOUT_CLASS) return true
                k = k.superclass
            }
            return false
        }
    }

    /**
     * Copies size, color and typeface from the clock, caps maxWidth at the configured share of the
     * screen width, and leaves the view GONE until a lyric is set.
     */
    fun styleFrom(clock: TextView) {
        baseTextSizePx = clock.textSize
        shiftPx = SHIFT_DP * clock.resources.displayMetrics.density
        setTextColor(clock.currentTextColor)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizePx)
        typeface = clock.typeface
        includeFontPadding = false
        gravity = Gravity.START or Gravity.CENTER_VERTICAL
        ellipsize = TextUtils.TruncateAt.END

        setLineSpacing(0f, LINE_SPACING_MULT)
        // Single-line mode stays off so the two-row layout remains possible; maxLines 1 is only
        // the starting state until layOutFor decides.
        setSingleLine(false)
        maxLines = 1

        setHorizontallyScrolling(false)
        horizScrolling = false

        val pct = LyricPrefs.clampMaxWidthPercent(configuredMaxWidthPercent)
        maxWidth = (clock.resources.displayMetrics.widthPixels * (pct / 100f))
            .toInt().coerceAtLeast(1)
        layoutParams = buildLayoutParams(clock)
        visibility = View.GONE
    }
}
