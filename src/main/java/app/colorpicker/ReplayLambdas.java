/*
 * Wraps the replay text singleton once in a keyed ComposableLambda and exposes it as a static
 * field.
 */
package app.colorpicker;

import lambdas.ComposableLambda;

public abstract class ReplayLambdas {
    public static final ComposableLambda replayContent;

    static {
        SettingsTextContent settingsTextContent = SettingsTextContent.replayLabel;
        replayContent = new ComposableLambda(485944218, settingsTextContent, false);
    }
}
