/*
 * The settings screen's phase: the page LyricScreen shows under the phase row. Ordinal 0 shows the style
 * sections, 1 the lyrics sections (ContentBuilder.renderSection) and 2 (SETUP) the module status. The
 * phase row (ChoiceSegments) shows each entry by its label; SetupPhase, SettingsPage and Choice are the
 * names the code uses for this one enum.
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
