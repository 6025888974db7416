/*
 * Provides static helpers and composable screens for the lyric settings UI. The helpers cover
 * packed text ranges and IME edit commands, fractional character progress over timed words,
 * clipboard export that serializes span styles into Base64 parcel annotations, fling absorption by
 * an EdgeEffect, and small array, set and coroutine-context utilities. A text range travels as one
 * long, with start in the high 32 bits and end in the low 32; packRange builds it and the other
 * range helpers unpack it the same way. LyricScreen owns the shared state: remembered preferences,
 * a style loaded from them, a loaded flag, and a saveable setup phase. It renders StatusBarTitle,
 * a preview and a card, then picks one settings section by phase. Every composable here depends on
 * balanced group calls made in a fixed order, because the composer matches remembered slots by
 * position.
 */
package app.lyric;

import app.foundation.SizeLambda;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.lambdas.IndexedLambda;

import app.theme.BasicText;
import app.theme.Card;
import app.theme.ColorScheme;
import app.theme.ColorSchemeKt;
import app.theme.Indicators;
import app.theme.Surface;

import app.runtime.ComposeNodes;
import app.runtime.Composer;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionKey;
import app.runtime.CompositionLocalMap;
import app.runtime.EmptyKey;
import app.runtime.MutableStateHolder;
import app.runtime.ReadableState;
import app.runtime.RecomposeScope;

import app.ui.ClipDataHolder;
import app.ui.CompositionLocals;

import app.ui.node.ComposeUi;
import app.ui.node.NodeCompanion;
import app.ui.node.NodeFactory;
import app.ui.node.NodeUpdate;

import app.ui.modifier.Alignments;
import app.ui.modifier.HorizontalAlignment;
import app.ui.modifier.Modifier;
import app.ui.modifier.ModifierCompanion;
import app.ui.modifier.ModifierFactory;

import app.ui.unit.Alignment;
import app.ui.unit.Dp;

import app.modifier.ModifierLocalKey;

import app.layout.Arrangement;
import app.layout.BoxMeasure;
import app.layout.Insets;
import app.layout.LayoutUtils;
import app.layout.Layouts;
import app.layout.MeasurePolicy;
import app.layout.MeasureResult;
import app.layout.ModifierLocalDefaults;
import app.layout.OffsetLambda;
import app.layout.SpacingArrangement;
import app.layout.ViewCache;
import app.layout.WindowInsetsHolder;

import app.state.ColorValue;
import app.state.ResetRowLambda;

import app.flow.Flows;

import app.colorpicker.ActionCallback;
import app.colorpicker.ModuleStatusContent;
import app.colorpicker.PrefsEffect;
import app.colorpicker.ToggleRow;
import app.colorpicker.PreviewTheme;
import app.colorpicker.SettingsLambdas;
import app.colorpicker.SettingsScreenLambda;
import app.colorpicker.SetupPhase;
import app.colorpicker.StyleUpdater;
import app.colorpicker.SyncTask;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;

import app.semantics.SemanticsCallback;

import kotlin.collections.AbstractCollection;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;
import app.subtitles.ui.SubtitleUiKt;

import app.parcel.ParcelWriter;

import service.ContentBuilder;
import app.service.EdgeEffectCompat;
import app.service.FlingConstants;
import app.service.ScrollHolder;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import app.text.AnnotatedText;
import app.text.LinkAnnotation;
import app.text.SpanRange;
import app.text.SpanStyleRef;
import app.text.TextRange;
import app.text.TextRangeUtils;
import app.text.TextStyleRef;
import app.text.style.FontStyle;
import app.text.style.FontSynthesis;
import app.text.style.FontWeightCompanion;
import app.text.spans.Shadow;
import app.text.spans.TextDecorationValue;
import app.text.spans.TextOffset;
import app.text.edit.ColorSwatchClick;
import app.text.edit.CommitTextCommand;
import app.text.edit.ComposeRecompose;
import app.text.edit.EditCommand;
import app.text.edit.SetCompositionCommand;
import app.text.edit.SetSelectionCommand;
import app.edit.EditCommandBatch;
import app.input.InputSession;

import app.units.Density;
import app.units.UnitKt;

import kotlin.jvm.internal.Intrinsics;

import app.util.KeyedLambda;
import kotlin.NoWhenBranchMatchedException;

import app.version.VersionCache;
import app.reflect.ReflectionCache;

import kotlin.math.MathKt;
import app.strings.ContentLambda;
import kotlin.text.StringsKt;

import app.compose.lambda.ComposableLambdas;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.HandwritingGesture;
import android.widget.EdgeEffect;

import androidx.compose.foundation.a_2;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.c_2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class LyricTextKt {

    /**
     * Both offsets must be non-negative; otherwise an IllegalArgumentException is thrown before
     * packing. Start goes in the high word and end in the low word, so start is recovered by
     * packed >> 32 and end by packed & 0xFFFFFFFF.
     */
    public static final long packRange(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        // The mask stops a sign-extended end from spilling into the start bits; for example,
        // packRange(3, 7) gives 0x0000000300000007.
        long endBits = end & 4294967295L;
        long startBits = (long) start << 32;
        int unspecified = TextRange.unspecified;
        return endBits | startBits;
    }

    /**
     * Returns 3 when the gesture carries no fallback text. Otherwise it commits that text through
     * the session as one CommitTextCommand and returns 5.
     */
    public static int handleHandwritingFallback(HandwritingGesture gesture, InputSession session) {
        String fallbackText = gesture.getFallbackText();
        if (fallbackText == null) {
            return 3;
        }
        session.send(new CommitTextCommand(fallbackText, 1));
        return 5;
    }

    /**
     * Returns how many characters of the line count as sung at positionMs, as a float that may be
     * fractional inside the current word. Words must be sorted by startMs for the binary search to
     * find the right word. An empty list, or a position before the first start, yields 0.
     */
    public static float lyricProgressOffset(List words, long positionMs) {
        Intrinsics.checkNotNullParameter(words, "words");
        if (words.isEmpty()) {
            return 0f;
        }

        // The search finds the last word whose startMs is at or before the position; lastActive
        // stays -1 if no word has started.
        int lastActive = -1;
        int left = 0;
        int right = words.size() - 1;
        while (left <= right) {
            // The unsigned shift halves the sum without the sign flip that (left + right) / 2
            // would show if the sum overflowed int.
            int mid = (left + right) >>> 1;
            if (((TimedWord) words.get(mid)).startMs <= positionMs) {
                lastActive = mid;
                left = mid + 1;
            } else {
                right = mid - 1;
            }
        }
        if (lastActive < 0) {
            return 0f;
        }

        TimedWord currentWord = (TimedWord) words.get(lastActive);

        // Once the final word has ended, the result is the full character count of all words, so
        // the line reads as complete.
        if (lastActive == ContentBuilder.lastIndex(words) && positionMs >= currentWord.endMs) {
            int counter = 0;
            Iterator it = words.iterator();
            while (it.hasNext()) {
                counter += ((TimedWord) it.next()).word.length();
            }
            return (float) counter;
        }

        // The position is past the end of a word but before the next start, i.e. in a gap.
        // Progress holds at the end of that word instead of interpolating.
        if (positionMs >= currentWord.endMs) {
            // Prefix sum up to and including the last active index.
            int totalUnits = 0;
            for (int index = 0; index < lastActive + 1; index++) {
                totalUnits += ((TimedWord) words.get(index)).word.length();
            }
            return (float) totalUnits;
        }

        // Prefix count before the currently fading-in word.
        int beforeLastActive = 0;
        for (int index = 0; index < lastActive; index++) {
            beforeLastActive += ((TimedWord) words.get(index)).word.length();
        }

        // The current word spans character units [beforeLastActive, afterLastActive). The return
        // value interpolates across that span by elapsed time.
        int afterLastActive = beforeLastActive + currentWord.word.length();

        long wordDuration = currentWord.endMs - currentWord.startMs;

        // A zero-length or inverted word is clamped to a 1 ms duration so the division below
        // cannot divide by zero.
        if (wordDuration < 1) wordDuration = 1;

        // Returns a fractional counter.
        return (float) (positionMs - currentWord.startMs) / wordDuration * (afterLastActive - beforeLastActive) + beforeLastActive;
    }

    /**
     * When adjustSpacing is set, the range first grows over the spacing on one side. The session
     * then receives a batch that puts a collapsed selection at the range end and a
     * SetCompositionCommand built from the range length.
     */
    public static void setWordSelection(long range, AnnotatedText annotatedText, boolean adjustSpacing, InputSession inputSession) {
        if (adjustSpacing) {
            int unspecified = TextRange.unspecified;
            int start = (int) (range >> 32);
            int end = (int) (range & 4294967295L);
            int after = 10;
            int before;

            // At the text edges the neighbour code point defaults to 10. Whether either branch
            // below runs at an edge therefore depends on how ContentBuilder classifies 10.
            if (start > 0) {
                before = Character.codePointBefore(annotatedText, start);
            } else {
                before = 10;
            }

            if (end < annotatedText.text.length()) {
                after = Character.codePointAt(annotatedText, end);
            }

            // Spacing comes before the range and a word character follows it, so start walks left
            // over every spacing code point. Example: in "ab  cd", the empty range at 4 becomes
            // [2, 4).
            if (ContentBuilder.isSpacing(before) && (ContentBuilder.isAlphanumeric(after) || ContentBuilder.isIdeographic(after))) {
                do {
                    start -= Character.charCount(before);

                    // Stops at the start of the text so codePointBefore is never called with
                    // offset 0.
                    if (start == 0) {
                        break;
                    }

                    before = Character.codePointBefore(annotatedText, start);
                } while (ContentBuilder.isSpacing(before));

                range = packRange(start, end);
            } else if (ContentBuilder.isSpacing(after) && (ContentBuilder.isAlphanumeric(before) || ContentBuilder.isIdeographic(before))) {
                while (true) {
                    end += Character.charCount(after);

                    // Reaching the end of the text ends the walk without reading past the last
                    // character.
                    if (end != annotatedText.text.length()) {
                        after = Character.codePointAt(annotatedText, end);

                        if (ContentBuilder.isSpacing(after)) {
                            continue;
                        }
                    }

                    range = packRange(start, end);
                    break;
                }
            }
        }

        // The cursor comes from the low word, which is the end of the possibly adjusted range.
        // charCount keeps surrogate pairs whole during both walks.
        int cursor = (int) (4294967295L & range);
        int length = TextRange.length(range);
        EditCommand[] commands = {new SetSelectionCommand(cursor, cursor), new SetCompositionCommand(length, 0)};
        inputSession.send(new EditCommandBatch(commands));
    }

    /**
     * Clamps both packed offsets into [0, limit], for example start 5 and end 12 with limit 10
     * become [5, 10]. A negative limit makes every offset negative, and packRange then rejects it.
     */
    public static final long coerceRange(long packed, int limit) {
        int unspecified = TextRange.unspecified;
        int startOffset = (int) (packed >> 32);
        if (startOffset < 0) startOffset = 0;

        if (startOffset > limit) startOffset = limit;

        int endOffset = (int) (packed & 4294967295L);

        if (endOffset < 0) endOffset = 0;

        if (endOffset > limit) endOffset = limit;

        // When nothing was clamped, the original long is returned unchanged instead of being
        // repacked.
        return (startOffset == ((int) (packed >> 32)) && endOffset == ((int) (packed & 4294967295L))) ? packed : packRange(startOffset, endOffset);
    }

    /**
     * Builds an ExtractedText that always reports the whole text, starting at offset 0, together
     * with the current selection bounds.
     */
    public static final ExtractedText toExtractedText(ColorSwatchClick colorSwatchClick) {
        ExtractedText extractedText = new ExtractedText();
        String text = colorSwatchClick.annotatedText.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the full text is being sent, not
        // a changed slice.
        extractedText.partialStartOffset = -1;
        long selection = colorSwatchClick.selection;
        extractedText.selectionStart = TextRange.startOf(selection);
        extractedText.selectionEnd = TextRange.endOf(selection);
        // Sets ExtractedText.FLAG_SINGLE_LINE only when the text contains no newline.
        extractedText.flags = !StringsKt.contains(colorSwatchClick.annotatedText.text, '\n', false) ? 1 : 0;
        return extractedText;
    }

    /**
     * Returns true if any annotation holds a LinkAnnotation whose range overlaps the text span [0,
     * length). A null annotation list returns false.
     */
    public static final boolean hasLinkAnnotation(AnnotatedText annotatedText) {
        int length = annotatedText.text.length();
        List list = annotatedText.annotations;
        if (list != null) {
            int size = list.size();

            for (int i = 0; i < size; i++) {
                SpanRange spanRange = (SpanRange) list.get(i);

                if ((spanRange.item instanceof LinkAnnotation) && TextRangeUtils.overlaps(0, length, spanRange.start, spanRange.end)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Builds plain-text ClipData for the text. If span styles exist, the text becomes a
     * SpannableString. Each style is serialized as tag-byte and value records into a Parcel, then
     * marshalled and Base64-encoded into an Annotation spanning the style's range.
     */
    public static final ClipDataHolder toClipData(AnnotatedText annotatedText) {
        List ranges = EmptyList.INSTANCE;
        ArrayList spanStyles = annotatedText.spanStyles;
        // A null spanStyles list is treated as empty, so plain text is copied without annotations.
        boolean empty = (spanStyles == null ? ranges : spanStyles).isEmpty();
        CharSequence text = annotatedText.text;
        if (!empty) {
            SpannableString spannableString = new SpannableString(text);
            ParcelWriter parcelWriter = new ParcelWriter();
            // This parcel exists only so the first loop pass has something to recycle. Every span
            // then gets a fresh parcel.
            parcelWriter.parcel = Parcel.obtain();
            if (spanStyles != null) {
                ranges = spanStyles;
            }
            int size = ranges.size();
            for (int i = 0; i < size; i++) {
                SpanRange spanRange = (SpanRange) ranges.get(i);
                SpanStyleRef spanStyle = (SpanStyleRef) spanRange.item;
                ((Parcel) parcelWriter.parcel).recycle();
                // Starting each span from a new parcel keeps one span's fields out of the next
                // span's payload.
                parcelWriter.parcel = Parcel.obtain();
                long color = spanStyle.brush.getColor();
                long unspecifiedColor = ColorValue.Unspecified;
                // Each attribute is written only when specified, preceded by a tag byte from 1 to
                // 12 in a fixed order. A reader must consume the tags in that same layout.
                if (!ColorValue.isEqual(color, unspecifiedColor)) {
                    parcelWriter.writeByte2((byte) 1);
                    long brushColor = spanStyle.brush.getColor();
                    ((Parcel) parcelWriter.parcel).writeLong(brushColor);
                }
                long unspecifiedUnit = UnitKt.unspecified;
                long fontSize = spanStyle.fontSize;
                boolean fontSizeUnspecified = UnitKt.isEqual(fontSize, unspecifiedUnit);
                // The default of 2 is the code kept when fontSynthesis.value is 1. The branches
                // below assign every other value explicitly.
                byte synthesisCode = 2;
                if (!fontSizeUnspecified) {
                    parcelWriter.writeByte2((byte) 2);
                    parcelWriter.writeColor(fontSize);
                }
                FontWeightCompanion fontWeight = spanStyle.fontWeight;
                if (fontWeight != null) {
                    parcelWriter.writeByte2((byte) 3);
                    ((Parcel) parcelWriter.parcel).writeInt(fontWeight.weight);
                }
                FontStyle fontStyle = spanStyle.fontStyle;
                if (fontStyle != null) {
                    parcelWriter.writeByte2((byte) 4);
                    int styleValue = fontStyle.value;
                    // Only a style value of exactly 1 encodes as 1; every other value, including
                    // 0, encodes as 0.
                    parcelWriter.writeByte2(styleValue == 0 || styleValue != 1 ? (byte) 0 : (byte) 1);
                }
                FontSynthesis fontSynthesis = spanStyle.fontSynthesis;
                if (fontSynthesis != null) {
                    parcelWriter.writeByte2((byte) 5);
                    int synthesisValue = fontSynthesis.value;
                    // Maps synthesis values to codes as follows: 0 gives 0, 65535 gives 1, 1 keeps
                    // 2, 2 gives 3, and anything else gives 0.
                    if (synthesisValue != 0) {
                        if (synthesisValue == 65535) {
                            synthesisCode = 1;
                        } else if (synthesisValue != 1) {
                            if (synthesisValue == 2) {
                                synthesisCode = 3;
                            } else {
                                synthesisCode = 0;
                            }
                        }
                    } else {
                        synthesisCode = 0;
                    }
                    parcelWriter.writeByte2(synthesisCode);
                }
                String str = spanStyle.fontFamily;
                if (str != null) {
                    parcelWriter.writeByte2((byte) 6);
                    ((Parcel) parcelWriter.parcel).writeString(str);
                }
                long letterSpacing = spanStyle.letterSpacing;
                if (!UnitKt.isEqual(letterSpacing, unspecifiedUnit)) {
                    parcelWriter.writeByte2((byte) 7);
                    parcelWriter.writeColor(letterSpacing);
                }
                Shadow baselineShift = spanStyle.baselineShift;
                if (baselineShift != null) {
                    parcelWriter.writeByte2((byte) 8);
                    parcelWriter.writeFloat2(baselineShift.multiplier);
                }
                TextOffset textGeometricTransform = spanStyle.textGeometricTransform;
                if (textGeometricTransform != null) {
                    parcelWriter.writeByte2((byte) 9);
                    parcelWriter.writeFloat2(textGeometricTransform.scaleX);
                    parcelWriter.writeFloat2(textGeometricTransform.skewX);
                }
                long background = spanStyle.background;
                if (!ColorValue.isEqual(background, unspecifiedColor)) {
                    parcelWriter.writeByte2((byte) 10);
                    ((Parcel) parcelWriter.parcel).writeLong(background);
                }
                TextDecorationValue textDecoration = spanStyle.textDecoration;
                if (textDecoration != null) {
                    parcelWriter.writeByte2((byte) 11);
                    ((Parcel) parcelWriter.parcel).writeInt(textDecoration.mask);
                }
                ResetRowLambda shadow = spanStyle.shadow;
                if (shadow != null) {
                    parcelWriter.writeByte2((byte) 12);
                    ((Parcel) parcelWriter.parcel).writeLong(shadow.color);
                    long offset = shadow.offset;
                    // The shadow offset packs two float bit patterns into one long, x in the high
                    // word and y in the low word. Each is unpacked with intBitsToFloat and written
                    // as its own float.
                    parcelWriter.writeFloat2(Float.intBitsToFloat((int) (offset >> 32)));
                    parcelWriter.writeFloat2(Float.intBitsToFloat((int) (offset & 4294967295L)));
                    parcelWriter.writeFloat2(shadow.blurRadius);
                }
                // Flag 0 is Base64.DEFAULT, so the encoded string may contain line breaks.
                String encoded = Base64.encodeToString(((Parcel) parcelWriter.parcel).marshall(), 0);
                spannableString.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), spanRange.start, spanRange.end, 33);
            }
            text = spannableString;
        }
        // The label passed is "plain text", even when the text carries span annotations.
        ClipData clipData = ClipData.newPlainText("plain text", text);
        return new ClipDataHolder(clipData);
    }

    /**
     * Estimates how far a fling at this velocity would travel and compares it with the edge
     * effect's current stretch distance scaled by size. When the fling fits, the method returns
     * the whole velocity; otherwise it returns 0.
     */
    public static float absorbEdgeVelocity(EdgeEffect edgeEffect, float velocity, float size, Density density) {
        float friction = FlingConstants.friction;
        // Density multiplies the fixed constants, so the fling distance is computed in pixels for
        // this screen.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double frictionCoefficient = FlingConstants.friction * physicalCoefficient;
        double log = Math.log(scaledVelocity / frictionCoefficient);
        // The distance grows as a power of the scaled velocity over the friction coefficient. The
        // power is the ratio of the two FlingConstants deceleration rates, evaluated through exp
        // and log.
        float flingDistance = (float) (Math.exp(FlingConstants.decelerationRate / FlingConstants.decelerationRateMinusOne * log) * frictionCoefficient);
        int sdk = Build.VERSION.SDK_INT;
        // Below API 31 the stretch distance counts as 0, so the threshold is 0. The branch then
        // runs only when the computed distance is zero or negative.
        if (flingDistance <= (sdk >= 31 ? EdgeEffectCompat.getDistance(edgeEffect) : 0.0f) * size) {
            int roundedVelocity = MathKt.roundToInt(velocity);
            if (sdk >= 31) {
                edgeEffect.onAbsorb(roundedVelocity);
                return velocity;
            }
            // Before API 31 the velocity is handed to the effect only if its previous animation
            // has finished. The velocity is reported as consumed either way.
            if (edgeEffect.isFinished()) {
                edgeEffect.onAbsorb(roundedVelocity);
            }
            return velocity;
        }
        return 0.0f;
    }

    /**
     * Formats array[offset, offset + length) as "[a, b, c]", like a list's toString.
     */
    public static final String rangeToString(Object[] array, int offset, int length, AbstractCollection collectionRef) {
        // The initial capacity is an estimate; the StringBuilder grows if elements print longer.
        StringBuilder sb = new StringBuilder((length * 3) + 2);

        sb.append("[");

        for (int i = 0; i < length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            Object obj = array[offset + i];
            // An element that is the owning collection prints as a fixed label, so printing a
            // collection that contains itself does not recurse forever.
            if (obj == collectionRef) {
                sb.append("(this Collection)");
            } else {
                sb.append(obj);
            }
        }
        sb.append("]");
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
        return string;
    }

    /**
     * Attaches exception to target as suppressed, ignoring self-suppression. Any failure,
     * including one from the reflective call, propagates unwrapped through rethrowUnchecked.
     */
    public static void addSuppressedException(Throwable target, Throwable exception) {

        try {
            Intrinsics.checkNotNullParameter(target, "<this>");
            Intrinsics.checkNotNullParameter(exception, "exception");
            // Throwable.addSuppressed rejects a throwable suppressing itself with
            // IllegalArgumentException, so that case is skipped.
            if (target != exception) {

                Integer cachedSdk = VersionCache.cachedSdk;
                // The reflective Method is used only when a cached SDK value below 19 is known. A
                // null cache takes the direct call.
                if (cachedSdk != null && cachedSdk.intValue() < 19) {
                    Method method = ReflectionCache.addSuppressedMethod;

                    if (method != null) {
                        method.invoke(target, exception);
                    }
                } else {
                    target.addSuppressed(exception);
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Generic erasure makes the cast unchecked, so e is thrown as is, even when checked. The
     * RuntimeException return type only lets callers write throw rethrowUnchecked(e).
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        throw (T) e;
    }

    /**
     * Maps offset against the range [start, end), with the direction chosen by reversed. Traces
     * with start 2 and end 5: forward offset 4 gives 2 and forward offset 1 gives 1; reversed
     * offset 1 gives 1 and reversed offset 4 gives 2.
     */
    public static final int adjustOffset(int offset, int start, int end, boolean reversed) {
        // For an empty or inverted range, reversed returns 0 and forward returns end - start,
        // which is 0 or negative.
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        // Forward: any offset at or past start is made relative to start. Reversed: an offset
        // below the range length passes through unchanged.
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            // Forward with offset below start returns 0 when offset is at least the length, e.g.
            // start 5, end 7, offset 3. Reversed with offset below start returns the length,
            // giving 2 for that same input.
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Returns true only when list has exactly length elements and each equals array[offset + i] by
     * null-aware equality. Length 0 with an empty list returns true.
     */
    public static final boolean rangeEquals(Object[] array, int offset, int length, List list) {
        if (length != list.size()) {
            return false;
        }

        for (int i = 0; i < length; i++) {
            if (!Intrinsics.areEqual(array[offset + i], list.get(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Nulls array[from, to), for example to release references. The loop does nothing when from >=
     * to.
     */
    public static final void clearRange(Object[] array, int from, int to) {
        Intrinsics.checkNotNullParameter(array, "<this>");
        while (from < to) {
            array[from] = null;
            from++;
        }
    }

    /**
     * Treats a single element as a context holding only itself: it matches its own key and returns
     * null for any other key.
     */
    public static CoroutineContext.Element getElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        if (Intrinsics.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Removing the element's own key leaves the empty context; removing any other key returns the
     * element unchanged.
     */
    public static CoroutineContext minusKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
    }

    /**
     * Adding the empty context returns the element itself. Otherwise the other context is folded
     * with the element as the initial value, through KeyedLambda(12).
     */
    public static CoroutineContext plusContext(CoroutineContext.Element element, CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (context == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) context.fold(element, new KeyedLambda(12));
    }

    /**
     * Picks the set type by size: 0 elements give the shared empty set, 1 gives an immutable
     * singleton, and more give a LinkedHashSet in insertion order. Duplicates collapse, so
     * setOf(a, a) has size 1 but is still a LinkedHashSet.
     */
    public static Set setOf(Object... elements) {
        int length = elements.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                LinkedHashSet set = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(elements.length));
                int count = elements.length;
                for (; index < count; index++) {
                    set.add(elements[index]);
                }
                return set;
            }
            Set set = Collections.singleton(elements[0]);
            Intrinsics.checkNotNullExpressionValue(set, "singleton(...)");
            return set;
        }
        return EmptySet.INSTANCE;
    }

    // Converts the bits of an unsigned 64-bit value to a double.
    public static final double unsignedToDouble(long value) {
        // The value >>> 11 part has at most 53 bits, so it converts to a double exactly. Scaling
        // by 2048 and adding the low 11 bits rebuilds the value; -1L yields about
        // 1.8446744073709552E19.
        return (double) (value >>> 11) * 2048 + (value & 0x7ffL);
    }

    /**
     * Decides from UTF-16 units alone, so ideographs outside the Basic Multilingual Plane arrive
     * as surrogates and are not counted. An empty string returns false.
     */
    public static boolean isMostlyCjk(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        int length = text.length();
        int cjkCount = 0;
        int latinCount = 0;
        for (int i = 0; i < length; i++) {
            char charAt = text.charAt(i);
            // Kana, Hangul and related blocks rule the text out.
            if ('\u3040' <= charAt && charAt < '\u3100' || '\u31f0' <= charAt && charAt < '\u3200'
                    || '\uac00' <= charAt && charAt < '\ud7b0' || '\u1100' <= charAt && charAt < '\u1200'
                    || '\u3130' <= charAt && charAt < '\u3190') {
                return false;
            }
            if ('\u4e00' <= charAt && charAt < '\ua000' || '\u3400' <= charAt && charAt < '\u4dc0'
                    || '\uf900' <= charAt && charAt < '\ufb00') {
                cjkCount++;
            } else if ('A' <= charAt && charAt < '[' || 'a' <= charAt && charAt < '{'
                    || '\u00c0' <= charAt && charAt < '\u0250' && Character.isLetter(charAt)) {
                latinCount++;
            }
        }
        // At least one ideograph is required and ties favour CJK; for example, "你好 hi" gives 2
        // against 2 and returns true.
        return cjkCount > 0 && cjkCount >= latinCount;
    }

    /**
     * Composable that shows a clickable Surface, coloured from LocalColorScheme, with
     * moduleWarningContent inside. sendActionLambda is passed into a_2.d together with a
     * SemanticsCallback.
     */
    public static final void LyricListContent(Function0 sendActionLambda, Composer composer, int changed) {
        composer.startGroup(725682641);
        // Bit 4 marks a changed lambda and bit 2 an unchanged one. When the low two bits equal 2
        // and the composer allows skipping, the body is skipped.
        if ((((composer.changedInstance(sendActionLambda) ? 4 : 2) | changed) & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = c_2.b(ModifierCompanion.companion, 1.0F);

            Modifier modifierClickable = a_2.d(modifierFillMaxWidth, null, new SemanticsCallback(0), sendActionLambda, 3);

            Alignment align = Dp.toAlignment(16);
            CompositionKey localColorScheme = ColorSchemeKt.LocalColorScheme;

            // The colour scheme is read twice from the same composition local; surface and
            // onSurface become the container and content colours.
            Surface.Surface(modifierClickable, align, ((ColorScheme) composer.consume(localColorScheme)).surface, ((ColorScheme) composer.consume(localColorScheme)).onSurface, 0.0F, SettingsLambdas.moduleWarningContent, composer, 12582912, 112);
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart scope lets this group recompose alone later, re-invoking with the same
            // lambda and changed flags.
            recomposeScope.updateScope = new ContentLambda(sendActionLambda, changed);
        }
    }

    /**
     * Top-level settings screen. The four remember groups and the saveable state must stay in this
     * order, since the composer finds each remembered value by slot position. Moving one would
     * hand a later composition the wrong object.
     */
    public static final void LyricScreen(int changed, Composer composer) {
        composer.startGroup(952905954);
        // Skipping happens only when the caller passes changed == 0 and the composer permits
        // skipping.
        if (changed == 0 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(CompositionLocals.LocalContext);
            // Each group stores its value on first composition, when rememberedValue returns the
            // Empty sentinel. Later compositions get the stored object back.
            composer.startReplaceGroup(1849434622);

            Object rememberedPrefs = composer.rememberedValue();
            EmptyKey emptyKey = ComposerSentinels.Empty;

            if (rememberedPrefs == emptyKey) {
                rememberedPrefs = ComposeNodes.mutableStateOf(LyricPrefs.getPrefs(context));
                composer.updateRememberedValue(rememberedPrefs);
            }

            MutableStateHolder prefsState = (MutableStateHolder) rememberedPrefs;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);

            Object rememberedStyle = composer.rememberedValue();

            if (rememberedStyle == emptyKey) {
                List palette = LyricPrefs.PALETTE;

                // The style is read from the preferences only once, at first composition. Later
                // changes to prefsState do not reload it here.
                rememberedStyle = ComposeNodes.mutableStateOf(LyricPrefs.loadStyle((SharedPreferences) prefsState.getValue()));
                composer.updateRememberedValue(rememberedStyle);
            }

            MutableStateHolder styleState = (MutableStateHolder) rememberedStyle;
            composer.endGroup(false);
            composer.startReplaceGroup(1849434622);

            Object rememberedLoaded = composer.rememberedValue();

            if (rememberedLoaded == emptyKey) {
                List palette = LyricPrefs.PALETTE;
                rememberedLoaded = ComposeNodes.mutableStateOf(LyricPrefs.prefsLoaded);
                composer.updateRememberedValue(rememberedLoaded);
            }

            MutableStateHolder loadedState = (MutableStateHolder) rememberedLoaded;
            composer.endGroup(false);

            Object[] inputs = new Object[0];

            composer.startReplaceGroup(1849434622);

            Object rememberedInit = composer.rememberedValue();

            if (rememberedInit == emptyKey) {
                rememberedInit = new IndexedLambda(1);
                composer.updateRememberedValue(rememberedInit);
            }

            Function0 initPhase = (Function0) rememberedInit;
            composer.endGroup(false);

            // The setup phase survives recreation through rememberSaveable. IndexedLambda(1)
            // supplies its initial value, and the empty inputs array means no key resets it.
            MutableStateHolder phaseState = (MutableStateHolder) Flows.rememberSaveable(inputs, null, initPhase, composer, 3072, 6);

            ScrollHolder scrollState = a_2.i(composer);
            composer.startReplaceGroup(-1224400529);

            boolean contextChanged = composer.changedInstance(context);

            Object rememberedEffect = composer.rememberedValue();
            // A new context rebuilds the PrefsEffect, which receives all three state holders.
            if (contextChanged || rememberedEffect == emptyKey) {
                PrefsEffect prefsEffect = new PrefsEffect(context, prefsState, styleState, loadedState, 0);
                composer.updateRememberedValue(prefsEffect);
                rememberedEffect = prefsEffect;
            }

            Function1 prefsEffectCallback = (Function1) rememberedEffect;
            composer.endGroup(false);

            // The effect is keyed on context, so a new context disposes the old effect before
            // starting the new one.
            ComposeNodes.DisposableEffect(context, prefsEffectCallback, composer);
            SetupPhase setupPhase = (SetupPhase) phaseState.getValue();

            composer.startReplaceGroup(5004770);

            boolean scrollChanged = composer.changed(scrollState);

            Object rememberedSync = composer.rememberedValue();
            // The SyncTask is rebuilt whenever the ScrollHolder from a_2.i changes.
            if (scrollChanged || rememberedSync == emptyKey) {
                rememberedSync = new SyncTask(scrollState, null);
                composer.updateRememberedValue(rememberedSync);
            }

            Function2 syncTask = (Function2) rememberedSync;
            composer.endGroup(false);

            // The effect is keyed on the current setup phase, so every phase change cancels the
            // running task and launches it again.
            ComposeNodes.LaunchedEffect(syncTask, composer, setupPhase);
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            FillElement fillMaxWidth = c_2.b;
            WeakHashMap views = ViewCache.views;
            Insets insets = WindowInsetsHolder.current(composer).safeInsets;

            ModifierLocalKey modifierLocalKey = ModifierLocalDefaults.localKey;

            // The chain starts from c_2.b, adds a SizeLambda built over the window's safe insets,
            // and then an OffsetLambda, before b_2.g is applied.
            Modifier modifierChain = ModifierFactory.chain(ModifierFactory.chain(fillMaxWidth, new SizeLambda(2, insets)), new OffsetLambda(3));
            Modifier modifierPaddingSymmetric = b_2.g(modifierChain, 16, 0.0F, 2);

            Arrangement arrangement = Layouts.top;
            HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;

            MeasurePolicy columnMeasurePolicy = LayoutUtils.columnMeasure(arrangement, centerHorizontally, composer, 0);
            int compoundKey = composer.compoundKey;

            CompositionLocalMap localMap = composer.currentCompositionLocalMap();

            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPaddingSymmetric);

            NodeCompanion nodeCompanion = NodeCompanion.companion;
            nodeCompanion.getClass();

            NodeFactory nodeFactory = ComposeUi.Constructor;
            // The composer either creates a fresh layout node while inserting or reuses the
            // existing one. The setters below then update its measure policy, locals, key hash and
            // modifier.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdate setMeasurePolicy = ComposeUi.SetMeasurePolicy;

            ComposeNodes.set(setMeasurePolicy, composer, columnMeasurePolicy);
            NodeUpdate setCompositionLocals = ComposeUi.SetCompositionLocals;

            ComposeNodes.set(setCompositionLocals, composer, localMap);
            NodeUpdate setCompositeKeyHash = ComposeUi.SetCompositeKeyHash;
            ReadableState loaded = loadedState;

            // The compound key hash is written only on insertion or when the stored key differs,
            // avoiding needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeRecompose.reconcileNode(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            NodeUpdate setModifier = ComposeUi.SetModifier;

            ComposeNodes.set(setModifier, composer, modifierMaterialize);
            // Reading loaded here subscribes this scope to the loaded flag, so a change in it
            // recomposes the screen.
            boolean loadedValue = (Boolean) loaded.getValue();

            composer.startReplaceGroup(5004770);

            boolean phaseChanged = composer.changed(phaseState);

            Object rememberedToggle = composer.rememberedValue();
            // ActionCallback is rebuilt only when phaseState changes; the variant passed is 0.
            if (phaseChanged || rememberedToggle == emptyKey) {
                rememberedToggle = new ActionCallback(phaseState, 0);
                composer.updateRememberedValue(rememberedToggle);
            }

            Function0 toggleCallback = (Function0) rememberedToggle;
            composer.endGroup(false);

            StatusBarTitle(loadedValue, toggleCallback, composer, 0);

            LyricStyle lyricStyle = (LyricStyle) styleState.getValue();
            float padding = 12;

            Modifier modifierPaddingEdges = b_2.h(modifierCompanion, 0.0F, 0.0F, 0.0F, padding, 7);

            PreviewTheme.renderStyledPreview(lyricStyle, (R.p_2) modifierPaddingEdges, (F.o_2) composer, 48);
            // The card content is a composable lambda over phaseState, so the SettingsScreenLambda
            // inside can read the phase.
            Card.Card(b_2.h(c_2.b(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, padding, 7), 0.0F, ComposableLambdas.composableLambda(270449783, new SettingsScreenLambda(phaseState, 0), composer), composer, 390);

            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }

            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F, true);
            Modifier modifierScroll = a_2.j(c_2.b(layoutWeightElement, 1.0F), scrollState);

            Modifier modifierPaddingEdges2 = b_2.h(modifierScroll, 0.0F, 0.0F, 0.0F, 24, 7);

            Arrangement spacingArrangement = new SpacingArrangement(padding);

            MeasurePolicy columnMeasurePolicy2 = LayoutUtils.columnMeasure(spacingArrangement, centerHorizontally, composer, 6);
            int compoundKey2 = composer.compoundKey;

            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierPaddingEdges2);
            // This second node nests inside the first. It takes the LayoutWeightElement with
            // weight 1 and the ScrollHolder through a_2.j, and stacks children with 12 units of
            // spacing.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodes.set(setMeasurePolicy, composer, columnMeasurePolicy2);
            ComposeNodes.set(setCompositionLocals, composer, localMap2);

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                ComposeRecompose.reconcileNode(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }

            ComposeNodes.set(setModifier, composer, modifierMaterialize2);
            composer.startReplaceGroup(-2079657649);

            // The module warning shows only while preferences are not loaded and the phase is not
            // SETUP. Its callback is ActionCallback variant 1.
            if (!(Boolean) loaded.getValue() && ((SetupPhase) phaseState.getValue()) != SetupPhase.SETUP) {

                composer.startReplaceGroup(5004770);

                boolean phaseChanged2 = composer.changed(phaseState);

                Object rememberedDismiss = composer.rememberedValue();
                if (phaseChanged2 || rememberedDismiss == emptyKey) {
                    rememberedDismiss = new ActionCallback(phaseState, 1);
                    composer.updateRememberedValue(rememberedDismiss);
                }

                Function0 dismissCallback = (Function0) rememberedDismiss;
                composer.endGroup(false);

                LyricListContent(dismissCallback, composer, 0);
            }

            composer.endGroup(false);
            // Ordinal 0 shows the subtitle style sections, 1 shows renderSection, and 2 shows the
            // module status. Each branch uses its own replace group so switching phase swaps the
            // slot contents cleanly.
            int ordinal = ((SetupPhase) phaseState.getValue()).ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceGroup(-2079652181);
                        composer.endGroup(false);
                        // The inner group is closed before throwing, keeping the composer's group
                        // stack balanced.
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceGroup(-2079644817);
                    SubtitleUiKt.ModuleStatusSettingsScreen((Boolean) loaded.getValue());
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2079647515);
                    LyricStyle lyricStyle3 = (LyricStyle) styleState.getValue();
                    composer.startReplaceGroup(-1633490746);

                    Object rememberedUpdater = composer.rememberedValue();

                    // This updater is remembered with no keys, so it is built once, as
                    // StyleUpdater variant 1 over the style and preference states.
                    if (rememberedUpdater == emptyKey) {
                        rememberedUpdater = new StyleUpdater(styleState, prefsState, 1);
                        composer.updateRememberedValue(rememberedUpdater);
                    }

                    Function1 valueCallback2 = (Function1) rememberedUpdater;
                    composer.endGroup(false);

                    ContentBuilder.renderSection(lyricStyle3, valueCallback2, composer, 48);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2079650393);

                LyricStyle lyricStyle2 = (LyricStyle) styleState.getValue();
                composer.startReplaceGroup(-1633490746);

                Object rememberedUpdater = composer.rememberedValue();

                // The same slot position in branch 0 holds StyleUpdater variant 0. The surrounding
                // replace group keeps it separate from branch 1's updater.
                if (rememberedUpdater == emptyKey) {
                    rememberedUpdater = new StyleUpdater(styleState, prefsState, 0);
                    composer.updateRememberedValue(rememberedUpdater);
                }

                Function1 valueCallback = (Function1) rememberedUpdater;
                composer.endGroup(false);

                SubtitleUiKt.LyricStyleSettings(lyricStyle2, valueCallback);
                composer.endGroup(false);
            }
            // The two endGroup(true) calls close the nested column node and then the outer one, in
            // reverse order of opening.
            composer.endGroup(true);
            composer.endGroup(true);
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // KeyedLambda(changed, 7) re-invokes this screen when its restart scope is
            // invalidated.
            recomposeScope.updateScope = new KeyedLambda(changed, 7);
        }
    }

    /**
     * Composable that lays out a title and subtitle beside a clickable Surface, with colours that
     * follow selected. A click calls callback0.
     */
    public static final void StatusBarTitle(boolean selected, Function0 callback0, Composer composer, int changed) {
        composer.startGroup(-1996786643);
        // For selected, bit 4 means changed and bit 2 unchanged. For callback0, bit 32 means
        // changed and bit 16 unchanged.
        int dirty = changed | (composer.changed(selected)
                ? 4
                : 2) | (composer.changedInstance(callback0)
                ? 32
                : 16);
        // Masking with 0x13 and comparing to 18 means both parameters are unchanged and bit 0 is
        // clear. Only then may the body be skipped.
        if ((dirty & 0x13) == 18 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.companion;
            Modifier modifierFillMaxWidth = c_2.b(modifierCompanion, 1.0F);
            float padding = 12;
            Modifier modifierPadding = b_2.h(modifierFillMaxWidth, 0.0F, padding, 0.0F, padding, 5);

            // The outer node uses BoxMeasure.boxMeasurePolicy with Layouts.start and
            // CenterVertically. The modifier passes the vertical values through b_2.h.
            MeasureResult rowMeasurePolicy = BoxMeasure.boxMeasurePolicy(Layouts.start, Alignments.CenterVertically, composer, 54);

            int compoundKey = composer.compoundKey;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifierPadding);

            NodeCompanion nodeCompanion = NodeCompanion.companion;
            nodeCompanion.getClass();

            NodeFactory nodeFactory = ComposeUi.Constructor;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            NodeUpdate setMeasurePolicy = ComposeUi.SetMeasurePolicy;
            ComposeNodes.set(setMeasurePolicy, composer, rowMeasurePolicy);
            NodeUpdate setCompositionLocals = ComposeUi.SetCompositionLocals;
            ComposeNodes.set(setCompositionLocals, composer, localMap);
            NodeUpdate setCompositeKeyHash = ComposeUi.SetCompositeKeyHash;

            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeRecompose.reconcileNode(compoundKey, composer, compoundKey, setCompositeKeyHash);
            }

            NodeUpdate setModifier = ComposeUi.SetModifier;
            ComposeNodes.set(setModifier, composer, modifierMaterialize);

            // The inner node stacks the two texts with 2 units of spacing, centred horizontally.
            MeasurePolicy columnMeasurePolicy = LayoutUtils.columnMeasure(new SpacingArrangement(2), Alignments.CenterHorizontally, composer, 6);

            int compoundKey2 = composer.compoundKey;
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierMaterialize2 = ModifierFactory.materialize(composer, modifierCompanion);

            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            ComposeNodes.set(setMeasurePolicy, composer, columnMeasurePolicy);
            ComposeNodes.set(setCompositionLocals, composer, localMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey2))) {
                ComposeRecompose.reconcileNode(compoundKey2, composer, compoundKey2, setCompositeKeyHash);
            }
            ComposeNodes.set(setModifier, composer, modifierMaterialize2);

            TextStyleRef titleStyle = Indicators.textStyles(composer).titleStyle;
            FontWeightCompanion bold = FontWeightCompanion.bold;
            // The title is drawn bold in the title colour; the subtitle uses the subtitle style
            // and colour.
            BasicText.BasicText("Status Bar Lyric", null, Indicators.colors(composer).titleColor, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 196614, 0, 65498);

            TextStyleRef subtitleStyle = Indicators.textStyles(composer).subtitleStyle;
            BasicText.BasicText("v1.2.1", null, Indicators.colors(composer).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 65530);
            // Closes the inner text column before the Surface, so the Surface becomes the row's
            // next child.
            composer.endGroup(true);

            Alignment alignment = Dp.toAlignment(padding);
            long containerColor;
            // Each colour read sits in its own replace group. When selected flips, the composer
            // replaces the group instead of mismatching slots between branches.
            if (selected) {
                composer.startReplaceGroup(1371234189);
                containerColor = Indicators.colors(composer).primaryColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1371315409);
                containerColor = Indicators.colors(composer).surface;
                composer.endGroup(false);
            }

            long contentColor;
            if (selected) {
                composer.startReplaceGroup(1371427691);
                contentColor = Indicators.colors(composer).activeColor;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1371510895);
                contentColor = Indicators.colors(composer).onSurface;
                composer.endGroup(false);
            }

            // Shifting dirty right by 3 and masking with 14 moves callback0's change bits into the
            // slot that SurfaceWithClick reads for its first parameter.
            Surface.SurfaceWithClick(callback0, null, false, alignment, containerColor, contentColor, 0.0F, null, null, ComposableLambdas.composableLambda(964822302, new ModuleStatusContent(0, selected), composer), composer, (dirty >> 3) & 14, 966);
            // Closes the row node opened at the start of the body.
            composer.endGroup(true);
        }

        RecomposeScope recomposeScope = composer.endRestartGroup();

        if (recomposeScope != null) {
            // The restart scope re-invokes StatusBarTitle with the same selected, callback and
            // changed values.
            recomposeScope.updateScope = new ToggleRow(selected, callback0, changed);
        }
    }

}
