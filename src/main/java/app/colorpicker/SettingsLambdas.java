/*
 * Wraps five SettingsTextContent singletons in ComposableLambda objects once, during class
 * initialisation, and exposes them as shared static fields. Each wrapper pairs a fixed integer key
 * with the body it runs and passes false as the last flag.
 */
package app.colorpicker;

import lambdas.ComposableLambda;

public abstract class SettingsLambdas {
    public static final ComposableLambda dimmedDescriptionContent;
    public static final ComposableLambda emptyBlockContent;
    public static final ComposableLambda moduleWarningContent;
    public static final ComposableLambda sectionHeaderContent;
    public static final ComposableLambda statusNoteContent;

    static {
        SettingsTextContent settingsTextContent = SettingsTextContent.statusNote;
        // SettingsTextContent's variant 4 draws this wrapper inside a surface, so this wrapper
        // supplies the content that dimmedDescriptionContent shows.
        statusNoteContent = new ComposableLambda(1851038728, settingsTextContent, false);
        SettingsTextContent settingsTextContent2 = SettingsTextContent.dimmedDescription;
        dimmedDescriptionContent = new ComposableLambda(75327427, settingsTextContent2, false);
        SettingsTextContent settingsTextContent3 = SettingsTextContent.sectionHeader;
        sectionHeaderContent = new ComposableLambda(-2062763291, settingsTextContent3, false);
        SettingsTextContent settingsTextContent4 = SettingsTextContent.emptyBlock;
        emptyBlockContent = new ComposableLambda(1707056755, settingsTextContent4, false);
        SettingsTextContent settingsTextContent5 = SettingsTextContent.moduleWarning;
        moduleWarningContent = new ComposableLambda(1664885910, settingsTextContent5, false);
    }
}
