package io.github.welsavex.statusbarlyric.xposed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.SystemClock;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import de.robv.android.xposed.XposedBridge;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lyric.LyricWord;

import style.LyricStyle;

import timeline.WordTimeline;
import kotlin.jvm.functions.Function0;

/**
 * TextView that shows the current lyric next to the status bar clock.
 *
 *  - Text styling (size, color, typeface) is copied from the clock.
 *  - Up to 2 lines: when the text doesn't fit one line, its font size is
 *    fitted to the row height and the text is split at the space that
 *    balances the two lines best.
 *  - A new lyric fades + slides in from below; hiding fades + slides out
 *    upward and only hides the view once that animation has ended.
 *  - Optional outline, shadow and a per-word karaoke sweep.
 */
public final class LyricView extends TextView {

    public static final String TAG_LYRIC = "statusbar_lyric_16";

    private static final float MAX_WIDTH_FRACTION = 0.62f;
    private static final long FADE_MS = 160;
    private static final float SHIFT_DP = 5f;
    private static final int START_MARGIN_DP = 4;
    private static final float LINE_SPACING_MULT = 0.92f;
    /** Fallback shrink factor, used only when the row height is unknown. */
    private static final float FALLBACK_SCALE = 0.65f;

    private float baseTextSizePx;
    private float shiftPx;
    private ViewPropertyAnimator anim;

    /** Last lyric requested by [setLyric]; null once hidden. Guards the
     *  posted re-layouts against text that has since changed or been
     *  cleared. */
    private String currentLyric;
    /** Width the current text was laid out for; -1 = none yet, so the next
     *  measurement always lays the text out again. */
    private int decidedWidth = -1;
    /** Last measured (capped) width, used by availableWidth(). */
    private int knownWidth;

    /** Stroke outline, drawn behind the fill. */
    private boolean outlineOn;
    private float outlineWidthPx;
    private int outlineColor;
    /** Shadow layer of the fill. */
    private float shadowRadiusPx;
    private float shadowDxPx;
    private float shadowDyPx;
    private int shadowColorArgb;
    /** Horizontal padding that keeps the stroke inside the view. */
    private int outlinePadding;

    // --- Per-word sweep state.
    /** Sweep position in chars of the displayed line. */
    private float wordCharOffset;
    /** The line [wordCharOffset] belongs to; null = no sweep. */
    private String wordCharOffsetFor;
    private int wordDimColor;
    /** Word timeline + anchor for moving the sweep between updates. */
    private List<LyricWord> smoothWords;
    private long smoothAnchorMs;
    private long smoothStartMs;
    private long smoothEndMs;
    private Runnable smoothRunnable;
    /** Logs a sweep failure only once instead of on every frame. */
    private boolean loggedSweepFailure;
    /** True while onDraw runs, so the color and shadow changes made there
     *  don't invalidate the view again. */
    private boolean inDraw;

    /**
     * onDraw changes the text color and shadow, and each of those calls invalidates. Without this
     * guard every frame would schedule another redraw.
     */
    @Override public void invalidate() {
        if (!inDraw) super.invalidate();
    }

    @Override public void invalidate(Rect dirty) {
        if (!inDraw) super.invalidate(dirty);
    }

    @Override public void invalidate(int l, int t, int r, int b) {
        if (!inDraw) super.invalidate(l, t, r, b);
    }

    public LyricView(Context context) {
        super(context);
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        /** Creates a hidden lyric view styled like [clock]. */
        public final LyricView create(TextView clock) {
            final var c = clock.getContext();
            final LyricView lv = new LyricView(c);
            lv.setTag(TAG_LYRIC);
            lv.styleFrom(clock);
            return lv;
        }
    }

    /** Copy font + geometry from the host clock so we look like we belong. */
    public void styleFrom(TextView clock) {
        baseTextSizePx = clock.getTextSize();
        // Example: at density 2.75 the slide distance is 13.75 px.
        shiftPx = SHIFT_DP * clock.getResources().getDisplayMetrics().density;

        setTextColor(clock.getCurrentTextColor());
        setTextSize(TypedValue.COMPLEX_UNIT_PX, baseTextSizePx);
        setTypeface(clock.getTypeface());
        setIncludeFontPadding(false);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        setEllipsize(TextUtils.TruncateAt.END);
        setLineSpacing(0f, LINE_SPACING_MULT);
        // Start single-line; layOutFor picks 1 or 2 lines once the width is known.
        setSingleLine(false);
        setMaxLines(1);

        // Example: a 1080 px wide screen caps the lyric at 669 px.
        final int cap = (int) (clock.getResources().getDisplayMetrics().widthPixels
                * MAX_WIDTH_FRACTION);
        setMaxWidth(cap);

        // Small start margin so the lyric doesn't touch the clock.
        final int startMarginPx = (int) (START_MARGIN_DP * clock.getResources().getDisplayMetrics().density);
        final var lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setMarginStart(startMarginPx);
        setLayoutParams(lp);

        // The view starts hidden; setLyric makes it visible.
        setVisibility(View.GONE);
    }

    /** Apply the lyric color, outline and shadow from [style]. */
    public void applyStyle(LyricStyle style, int resolvedColor) {
        setLyricColor(resolvedColor);

        final float density = getResources().getDisplayMetrics().density;
        final boolean outline = style.outlineEnabled
                && style.outlineWidthDp > 0f;
        final float outlinePx = style.outlineWidthDp * density;
        final int outlineCol = style.outlineColour;
        // Padding and redraw happen only when the outline settings actually change.
        if (outline != outlineOn
                || outlinePx != outlineWidthPx
                || outlineCol != outlineColor) {
            outlineOn = outline;
            outlineWidthPx = outlinePx;
            outlineColor = outlineCol;
            // Example: 1.5 dp at density 2.75 is 4.125 px, which rounds up to 5 px of padding on
            // each side.
            final int pad = outline ? (int) Math.ceil(outlinePx) : 0;
            if (pad != outlinePadding) {
                outlinePadding = pad;
                setPadding(pad, 0, pad, 0);
            }
            invalidate();
        }

        final boolean shadow = style.shadowEnabled;
        final float radiusPx = shadow ? style.shadowRadiusDp * density : 0f;
        final float dxPx = shadow ? style.shadowDxDp * density : 0f;
        final float dyPx = shadow ? style.shadowDyDp * density : 0f;
        final int shadowCol = style.shadowColour;
        if (radiusPx != shadowRadiusPx
                || dxPx != shadowDxPx
                || dyPx != shadowDyPx
                || shadowCol != shadowColorArgb) {
            shadowRadiusPx = radiusPx;
            shadowDxPx = dxPx;
            shadowDyPx = dyPx;
            shadowColorArgb = shadowCol;
            applyShadowLayer();
        }
    }

    /** setShadowLayer's radius must be non-zero to be meaningful, so a
     *  tiny floor keeps a zero-radius-but-offset shadow visible. */
    private void applyShadowLayer() {
        // No radius and no offset means no shadow at all, so the layer is cleared.
        if (shadowRadiusPx <= 0f && shadowDxPx == 0f && shadowDyPx == 0f) {
            setShadowLayer(0f, 0f, 0f, 0);
        } else {
            // Example: radius 0 with dy 2 px is drawn with radius 0.01 so that the offset copy
            // still shows.
            final float r = shadowRadiusPx < 0.01f ? 0.01f : shadowRadiusPx;
            setShadowLayer(r, shadowDxPx, shadowDyPx, shadowColorArgb);
        }
    }

    /** Show [text]: a visible lyric fades + slides out upward first, then the
     *  new one fades + slides in from below. Repeated calls with the same
     *  text are ignored. */
    public void setLyric(String text) {
        // text must be non-null. The same text is ignored even while its fade-in is still running.
        if (text.equals(currentLyric)) return;
        currentLyric = text;

        // ViewPropertyAnimator.cancel() does not run withEndAction, so a cancelled hide never sets
        // GONE, never clears the text and never calls its callback.
        if (anim != null) anim.cancel();

        // Visible with text: swap through an out-then-in animation. Otherwise the view starts
        // transparent and shifted down by shiftPx, then fades in.
        final boolean animate = getVisibility() == View.VISIBLE
                && getText() != null && getText().length() != 0;
        if (animate) {
            final ViewPropertyAnimator a = animate()
                    .alpha(0f)
                    .translationY(-shiftPx)
                    .setDuration(FADE_MS)
                    .setInterpolator(EASING)
                    .withEndAction(() -> {
                        // This end action runs only if no later setLyric or hideLyric cancelled
                        // the out animation, so it never applies stale text.
                        applyText(text);
                        setTranslationY(shiftPx);
                        final ViewPropertyAnimator in = animate()
                                .alpha(1f)
                                .translationY(0f)
                                .setDuration(FADE_MS)
                                .setInterpolator(EASING);
                        in.start();
                        anim = in;
                    });
            a.start();
            anim = a;
        } else {
            applyText(text);
            setAlpha(0f);
            setTranslationY(shiftPx);
            setVisibility(View.VISIBLE);
            final ViewPropertyAnimator a = animate()
                    .alpha(1f)
                    .translationY(0f)
                    .setDuration(FADE_MS)
                    .setInterpolator(EASING);
            a.start();
            anim = a;
        }
    }

    /** Fade + slide out upward, then hide, clear the text and call
     *  [onHidden]. Calls [onHidden] at once when already hidden. */
    public void hideLyric(Function0 onHidden) {
        // Already hidden: no animation is run and onHidden is called synchronously.
        if (getVisibility() != View.VISIBLE) {
            currentLyric = null;
            onHidden.a();
            return;
        }
        currentLyric = null;

        if (anim != null) anim.cancel();
        final ViewPropertyAnimator a = animate()
                .alpha(0f)
                .translationY(-shiftPx)
                .setDuration(FADE_MS)
                .setInterpolator(EASING)
                .withEndAction(() -> {
                    setVisibility(View.GONE);
                    setText("");
                    onHidden.a();
                    // Forces the next measurement to lay out again, because no width belongs to
                    // the cleared text.
                    decidedWidth = -1;
                });
        a.start();
        anim = a;
    }

    /** Lay out new text from scratch for the available width. */
    private void applyText(String text) {
        decidedWidth = -1;
        layOutFor(text, availableWidth());
    }

    // --- Word-synced fill sweep ----------------------------------------

    /**
     * Accept a per-word progress update.
     *
     * @param charOffset   sweep position in chars of [forText].
     * @param forText      the line [charOffset] was computed against; the
     *                     sweep is only drawn while it is the displayed text.
     * @param sungColor    color of the sung part, also the lyric color.
     * @param dimmedColor  color of the not yet sung part.
     * @param smooth       true → move the sweep along [smoothWords]
     *                     between updates.
     * @param smoothWords  the word timeline.
     * @param smoothAnchorMs the uptime at which the current word starts.
     */
    public void setWordProgress(
            float charOffset,
            String forText,
            int sungColor,
            int dimmedColor,
            boolean smooth,
            List<LyricWord> smoothWords,
            long smoothAnchorMs) {
        // charOffset is stored as given; drawing clamps it to the laid-out length.
        final float silentLineOffset = charOffset;
        wordCharOffset = silentLineOffset;
        wordCharOffsetFor = forText;
        wordDimColor = dimmedColor;

        if (smooth && smoothWords != null && !smoothWords.isEmpty()) {
            this.smoothWords = smoothWords;
            this.smoothAnchorMs = smoothAnchorMs;
            // Time range of the word the offset is in.
            long s = 0L, e = 0L;
            int off = 0;
            // Walks the words summing text lengths to find the word whose char range holds
            // charOffset. If none holds it, s and e stay 0, so the loop stops on its first frame
            // once any time has elapsed.
            for (final var i : smoothWords) {
                if (charOffset >= off && charOffset < off + i.text.length()) {
                    s = i.startMs;
                    e = i.endMs;
                    break;
                }
                off += i.text.length();
            }
            smoothEndMs = e;
            smoothStartMs = s;
            armSmoothLoop();
        } else {
            disarmSmoothLoop();
        }
        // The sung color becomes the text color; onDraw draws the dim color first and then this
        // color over the swept part.
        setLyricColor(sungColor);
        invalidate();
    }

    /** Drop per-word fill back to the normal state. */
    public void clearWordProgress() {
        wordCharOffset = 0f;
        wordCharOffsetFor = null;
        wordDimColor = 0;
        disarmSmoothLoop();
        invalidate();
    }

    /** Only sets the color when it changes. */
    public void setLyricColor(int c) {
        if (c == getCurrentTextColor()) return;
        setTextColor(c);
    }

    /** Whether the displayed text is the line the sweep was set for. */
    private boolean rendersStashedLine() {
        final String forText = wordCharOffsetFor;
        if (forText == null) return false;
        final CharSequence t = getText();
        if (t == null) return false;
        final String text = t.toString();
        if (text.equals(forText)) return true;
        // A split line differs only by the '\n' that replaced a space.
        return text.length() == forText.length()
                && text.replace('\n', ' ').equals(forText);
    }

    /**
     * Moves the sweep along the word timeline once per frame. Stops when the
     * current word's end has passed, the sweep moves less than a pixel, the
     * view is detached or not visible, or anything throws.
     */
    private void armSmoothLoop() {
        // Only one loop runs at a time. A running loop picks up the new timeline and anchor fields
        // on its next frame.
        if (smoothRunnable != null) return;
        final Runnable r = new Runnable() {
            @Override public void run() {
                try {
                    if (!isAttachedToWindow() || getVisibility() != View.VISIBLE) {
                        disarmSmoothLoop();
                        return;
                    }
                    // Timeline position advances with uptime.
                    final long elapsed = SystemClock.uptimeMillis() - smoothAnchorMs;
                    final long positionMs = smoothStartMs + elapsed;
                    // Past the current word: wait for the next update.
                    if (positionMs > smoothEndMs) {
                        disarmSmoothLoop();
                        return;
                    }
                    final List<LyricWord> wordsList = smoothWords;
                    final float targetOffset = WordTimeline.charOffsetAt(
                            wordsList == null ? Collections.<LyricWord>emptyList() : wordsList, positionMs);
                    final Layout layout = getLayout();
                    if (layout == null) {
                        disarmSmoothLoop();
                        return;
                    }
                    final float originX = getTotalPaddingLeft();
                    final float currentX = originX + charOffsetToPx(wordCharOffset, layout);
                    final float targetX = originX + charOffsetToPx(targetOffset, layout);
                    final float dxPx = Math.abs(targetX - currentX);
                    // A move under one pixel ends the loop; it is armed again by the next
                    // setWordProgress call with smooth set.
                    if (dxPx < 1.0f) {
                        disarmSmoothLoop();
                        return;
                    }
                    wordCharOffset = targetOffset;
                    postInvalidateOnAnimation();
                    // Re-posts itself so that it runs once per frame until one of the stop
                    // conditions above is met.
                    postOnAnimation(this);
                } catch (Throwable t) {
                    disarmSmoothLoop();
                    logSweepFailure(t);
                }
            }
        };
        smoothRunnable = r;
        postOnAnimation(r);
    }

    private void disarmSmoothLoop() {
        if (smoothRunnable != null) {
            removeCallbacks(smoothRunnable);
        }
        smoothRunnable = null;
        // Clearing the words also means a stray run of the runnable sees an empty timeline.
        smoothWords = null;
    }

    private void logSweepFailure(Throwable t) {
        // The flag is never reset, so at most one failure is logged per view.
        if (loggedSweepFailure) return;
        loggedSweepFailure = true;
        XposedBridge.log("StatusBarLyric16: karaoke sweep disabled for this frame: "
                + Log.getStackTraceString(t));
    }

    /**
     * Draws the already sung part with the current paint: every line before
     * the sweep line whole, then the sweep line up to the sweep position
     * (from the right edge for RTL text).
     */
    private void drawSungRegion(Canvas canvas) {
        final Layout layout = getLayout();
        if (layout == null) return;

        final int length = laidOutLength(layout);
        if (length <= 0) return;

        // The offset is clamped to [0, laid-out length]. The integer part picks the line that
        // holds the sweep.
        final float charOffset = Math.min(Math.max(wordCharOffset, 0f), (float) length);
        final int c = Math.min(Math.max((int) charOffset, 0), length);
        final int line = layout.getLineForOffset(c);
        final int lineOffset = verticalTextOffset(layout);

        final float originX = getTotalPaddingLeft();
        final float wipeX = originX + charOffsetToPx(charOffset, layout);
        // In RTL text the swept part runs from wipeX to the right edge, not from the left edge to
        // wipeX.
        final boolean rtl = layout.getParagraphDirection(line) == Layout.DIR_RTL;

        // Whole lines before the sweep line.
        for (int il = 0; il < line; il++) {
            canvas.save();
            canvas.clipRect(0f, layout.getLineTop(il) + lineOffset, getWidth(),
                    layout.getLineBottom(il) + lineOffset);
            // The full text is drawn each time; only the clipped row shows.
            super.onDraw(canvas);
            canvas.restore();
        }

        // The sweep line: only the part already swept.
        canvas.save();
        canvas.clipRect(rtl ? wipeX : 0f,
                layout.getLineTop(line) + lineOffset,
                rtl ? (float) getWidth() : wipeX,
                layout.getLineBottom(line) + lineOffset);
        super.onDraw(canvas);
        canvas.restore();
    }

    /** X of a fractional char offset, interpolated between the char and the
     *  next one when both are on the same line. */
    private float charOffsetToPx(float charOffset, Layout layout) {
        final int length = laidOutLength(layout);
        if (length <= 0) return 0f;
        final float pos = Math.min(Math.max(charOffset, 0f), (float) length);
        final int ci = Math.min(Math.max((int) pos, 0), length);
        final float frac = pos - ci;
        final float x0 = layout.getPrimaryHorizontal(ci);
        // There is no interpolation at a whole offset, at the end of the text, or when the next
        // char wraps onto another line.
        if (frac <= 0f || ci >= length
                || layout.getLineForOffset(ci + 1) != layout.getLineForOffset(ci)) {
            return x0;
        }
        final float x1 = layout.getPrimaryHorizontal(ci + 1);
        // Example: offset 3.5 with x0 = 30 and x1 = 40 gives 35.
        return x0 + (x1 - x0) * frac;
    }

    // --- Sizing ---------------------------------------------------------

    /** Text size for the 2-line mode, fitted to the row height; a fixed
     *  scale while the height is unknown. */
    private float twoRowTextSize() {
        final int h = getHeight();
        // Before this view has a height, the parent's height is used as the row height.
        final int rowH = h > 0 ? h : (getParent() instanceof final ViewGroup p ? p.getHeight() : 0);
        if (rowH <= 0) return baseTextSizePx * FALLBACK_SCALE;
        // Example: a row of 44 px gives 44 / 2.2080002 ≈ 19.9 px. The result never exceeds the
        // base size.
        return Math.min(baseTextSizePx, rowH / 2.2080002f);
    }

    /** Top offset that vertically centers the laid-out text in the view. */
    private int verticalTextOffset(Layout layout) {
        final int dy = (getHeight() - getCompoundPaddingTop() - getCompoundPaddingBottom()
                - layout.getHeight()) / 2;
        // Text taller than the view starts at the top padding instead of going above it.
        return getCompoundPaddingTop() + Math.max(dy, 0);
    }

    private static final AccelerateDecelerateInterpolator EASING =
            new AccelerateDecelerateInterpolator();

    @Override public void onDraw(Canvas canvas) {
        final boolean karaoke = wordCharOffsetFor != null;
        if (!outlineOn && !karaoke) {
            super.onDraw(canvas);
            return;
        }
        final int colorArgb = getCurrentTextColor();
        final boolean hasShadow = shadowRadiusPx > 0f
                || shadowDxPx != 0f
                || shadowDyPx != 0f;

        // Suppresses the invalidations caused by the paint changes below; the finally block always
        // clears it, even when a pass throws.
        inDraw = true;
        try {
            // Outline pass first, behind the fill, without the shadow.
            if (outlineOn && outlineWidthPx > 0f) {
                // The shadow is off for the stroke pass so that the shadow is drawn only once, by
                // the fill pass.
                if (hasShadow) setShadowLayer(0f, 0f, 0f, 0);
                getPaint().setStyle(Paint.Style.STROKE);
                // A stroke is centered on the glyph edge and the fill covers its inner half, so
                // twice the width leaves outlineWidthPx visible outside the glyph.
                getPaint().setStrokeWidth(outlineWidthPx * 2f);
                getPaint().setStrokeJoin(Paint.Join.ROUND);
                getPaint().setStrokeMiter(10f);
                setTextColor(outlineColor);
                super.onDraw(canvas);
            }

            // Fill pass, with the shadow back on if it is set.
            getPaint().setStyle(Paint.Style.FILL);
            getPaint().setStrokeWidth(0f);
            // With a sweep the whole line is drawn in the dim color first.
            setTextColor(karaoke ? wordDimColor : colorArgb);
            if (hasShadow) applyShadowLayer();
            super.onDraw(canvas);

            // The sung layer is drawn only when there is a positive offset and the displayed text
            // is still the line the offset was computed for.
            final boolean sungDraw = karaoke && wordCharOffset > 0f && rendersStashedLine();
            if (sungDraw) {
                // Sung part on top in the full color, without a second shadow.
                if (hasShadow) setShadowLayer(0f, 0f, 0f, 0);
                setTextColor(colorArgb);
                // If drawSungRegion throws between save and restore, restoring to this count drops
                // the clips it left open.
                final int saveCount = canvas.getSaveCount();
                try {
                    drawSungRegion(canvas);
                } catch (Throwable t) {
                    // Drop any canvas state the failed draw left behind.
                    canvas.restoreToCount(saveCount);
                    logSweepFailure(t);
                }
                if (hasShadow) applyShadowLayer();
            }
        } finally {
            // Restores the lyric color, so outside a draw getCurrentTextColor never holds the dim
            // or outline color.
            if (getCurrentTextColor() != colorArgb) setTextColor(colorArgb);
            inDraw = false;
        }
    }

    @Override public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With UNSPECIFIED the spec size carries no width limit, so no width is recorded.
        if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) return;
        final int measuredW = MeasureSpec.getSize(widthMeasureSpec);
        final int cap = getMaxWidth();
        // Example: a spec of 900 px with a cap of 669 px records 669.
        final int w = measuredW > cap ? cap : measuredW;
        if (w > 0) {
            knownWidth = w;
            // The text was laid out for another width: redo it after this pass.
            final String lyric = currentLyric;
            if (lyric != null && w != decidedWidth) {
                // The layout is deferred until after this measure pass. The captured lyric lets
                // layOutIfCurrent skip it if the lyric changed in the meantime.
                post(() -> layOutIfCurrent(this, lyric, w));
            }
        }
    }

    /** A height change changes the 2-line text size, so lay out again. */
    @Override public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // twoRowTextSize depends on the height, so the current width decision is no longer valid.
        if (h != oldh && currentLyric != null) {
            decidedWidth = -1;
            final String lyric = currentLyric;
            post(() -> relayoutIfCurrent(this, lyric));
        }
    }

    /**
     * Record [width] as the layout width and lay out [text] for it: one line
     * at the base size when it fits, else two lines at twoRowTextSize(),
     * split at the most balanced space when there is one that fits.
     */
    private void layOutFor(String text, int width) {
        decidedWidth = width;
        // avail is at least 1, so zero or negative widths still measure against a positive limit.
        final int avail = Math.max(width - getPaddingLeft() - getPaddingRight(), 1);
        final int lines;
        float ts;
        // The size the TextView shows, read before the paint is changed for measuring.
        final float shownTs = getTextSize();
        // This sets only the paint for measuring; the TextView's own size is set below.
        getPaint().setTextSize(baseTextSizePx);
        if (getPaint().measureText(text) <= avail) {
            // Single line fits; keep the base text size.
            ts = baseTextSizePx;
            lines = 1;
        } else {
            ts = twoRowTextSize();
            getPaint().setTextSize(ts);
            lines = 2;
            final String split = balancedSplit(text, avail);
            // Without a usable split the unsplit text keeps two max lines, so the TextView wraps
            // it itself and ellipsizes the end.
            if (split != null) text = split;
        }
        // The size and line count are set only when they differ, so an unchanged layout triggers
        // no extra requestLayout. The paint gets the shown size back first, since setTextSize skips a
        // size that the paint already has.
        getPaint().setTextSize(shownTs);
        if (shownTs != ts) setTextSize(TypedValue.COMPLEX_UNIT_PX, ts);
        if (getMaxLines() != lines) setMaxLines(lines);
        // Only set the text when it actually changed.
        final CharSequence cur = getText();
        // Comparing as strings avoids a setText call, and a relayout, when only the CharSequence
        // instance differs.
        if (!Objects.equals(cur != null ? cur.toString() : null, text)) setText(text);
    }

    /** Lay out [text] for [width] unless the lyric changed meanwhile. */
    private static void layOutIfCurrent(LyricView lv, String text, int width) {
        if (!Objects.equals(lv.currentLyric, text)) return;
        lv.layOutFor(text, width);
    }

    /** Lay out [text] for the available width unless the lyric changed
     *  meanwhile. */
    private static void relayoutIfCurrent(LyricView lv, String text) {
        if (!Objects.equals(lv.currentLyric, text)) return;
        lv.layOutFor(text, lv.availableWidth());
    }

    /** The last measured width, else the max width. */
    private int availableWidth() {
        return knownWidth > 0 ? knownWidth : getMaxWidth();
    }

    /** Splits [oneLine] at the space that keeps the wider half narrowest;
     *  null when there is no such space or the wider half still exceeds
     *  [availableWidth]. */
    private String balancedSplit(
            final String oneLine, final int availableWidth) {
        float bestScore = Float.MAX_VALUE;
        int bestIndex = -1;
        int index = oneLine.indexOf(' ');
        while (index > 0) {
            final float l = getPaint().measureText(oneLine, 0, index);
            final float r = getPaint().measureText(oneLine, index + 1, oneLine.length());
            // The score is the wider half. Example: halves of 120 and 80 px score 120, so a split
            // giving 100 and 100 wins.
            final float score = Math.max(l, r);
            if (score < bestScore) {
                bestScore = score;
                bestIndex = index;
            }
            index = oneLine.indexOf(' ', index + 1);
        }
        final int point = bestIndex;
        final float score = bestScore;
        // null when there is no space, or when even the best split's wider half is wider than the
        // space available.
        if (point < 0 || score > (float) availableWidth) return null;
        // Exactly one space becomes '\n', so the length is unchanged, which rendersStashedLine
        // relies on.
        return oneLine.substring(0, point) + "\n" + oneLine.substring(point + 1);
    }

    /** End offset of the last laid-out line; 0 without lines. */
    private int laidOutLength(Layout layout) {
        final int lineCount = layout.getLineCount();
        if (lineCount <= 0) return 0;
        // The end of the last line counts every laid-out char, including a '\n' from a split.
        final int last = layout.getLineEnd(lineCount - 1);
        return last;
    }
}
