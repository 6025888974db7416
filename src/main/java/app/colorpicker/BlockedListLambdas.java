/*
 * Creates three keyed ComposableLambda wrappers once at class load. Each wraps a fixed-text
 * SettingsTextContent singleton for the blocked-package inputs: a field label, an example value
 * and a help line.
 */
package app.colorpicker;

import lambdas.ComposableLambda;

public abstract class BlockedListLambdas {
    public static final ComposableLambda blockedNamesHintContent;
    public static final ComposableLambda examplePackagesHintContent;
    public static final ComposableLambda packageIdsHintContent;

    static {
        SettingsTextContent blockedNamesHint = SettingsTextContent.blockedNamesHint;
        // The wrapper holds the shared singleton, so every user draws through the same body
        // object.
        blockedNamesHintContent = new ComposableLambda(1038904309, blockedNamesHint, false);
        SettingsTextContent examplePackagesHint = SettingsTextContent.examplePackagesHint;
        examplePackagesHintContent = new ComposableLambda(480920246, examplePackagesHint, false);
        SettingsTextContent packageIdsHint = SettingsTextContent.packageIdsHint;
        packageIdsHintContent = new ComposableLambda(-731771768, packageIdsHint, false);
    }
}
