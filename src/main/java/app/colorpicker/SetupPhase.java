/*
 * The settings screen's phase: the page LyricScreen shows under the phase row. Ordinal 0 shows the style
 * sections, 1 the lyrics sections (ContentBuilder.renderSection) and 2 (SETUP) the module status. The
 * phase row (ChoiceSegments) shows each entry by its label. The files named it SetupPhase, SettingsPage and
 * Choice; their references now point here.
 */
package app.colorpicker;

public enum SetupPhase {
    STYLE("Style"),
    LYRICS("Lyrics"),
    SETUP("Setup");

    public final String label;

    SetupPhase(String label) {
        this.label = label;
    }
}
