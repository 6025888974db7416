/*
 * Maps LyricsLevel ordinals to switch case numbers: slot 1 gets 1, slot 0 gets 2 and slot 2 gets
 * 3. Any other slot stays 0.
 */
package app.lyric;

public abstract class LevelSwitchMap {
    public static final int[] $SwitchMap$app$lyric$TimingLevel;

    static {
        int[] ordinals = new int[LyricsLevel.values().length];
        // Each store has its own guard, so a NoSuchFieldError leaves only that slot at 0.
        try {
            LyricsLevel level = LyricsLevel.WORD;
            ordinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            LyricsLevel level = LyricsLevel.WORD;
            ordinals[0] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            LyricsLevel level = LyricsLevel.WORD;
            ordinals[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$lyric$TimingLevel = ordinals;
    }
}
