/*
 * Builds two keyed ComposableLambda wrappers at class load. One wraps the reset button label, a
 * three-argument body, and the other wraps the custom-colour text, a two-argument body.
 */
package app.colorpicker;

import lambdas.ComposableLambda;

public abstract class ActionLambdas {
    public static final ComposableLambda customColourContent;
    public static final ComposableLambda resetButtonContent;

    static {
        ButtonTextContent buttonTextContent = ButtonTextContent.resetButton;
        resetButtonContent = new ComposableLambda(-690958539, buttonTextContent, false);
        SettingsTextContent settingsTextContent = SettingsTextContent.customColourLabel;
        customColourContent = new ComposableLambda(713668631, settingsTextContent, false);
    }
}
