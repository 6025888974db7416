/*
 * Stand-in for androidx.compose.runtime.CompositionLocal (invented name): a key whose value consume reads:
 * the value an enclosing provider gave it (Composer.provide), else its default. The host's keys (context,
 * configuration, density) default to the host's values.
 */
package app.runtime;

public class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(Composer composer) {
        return composer.providedValue(this, defaultValue(composer));
    }

    protected Object defaultValue(Composer composer) {
        return defaultValue;
    }

    /** A key whose default comes from the host: "context", "configuration" or "density". */
    public static CompositionKey host(String kind) {
        return new F.S0_2(null) {
            @Override
            protected Object defaultValue(Composer composer) {
                switch (kind) {
                    case "context":
                        return composer.context;
                    case "configuration":
                        return composer.context.getResources().getConfiguration();
                    default:
                        return new J0.c_2(composer.context.getResources().getDisplayMetrics().density);
                }
            }
        };
    }
}
