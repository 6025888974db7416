/*
 * Stand-in for rememberSaveable under an invented name: nothing is saved across recreation here, so it
 * remembers the init's value like remember.
 */
package app.flow;

import kotlin.jvm.functions.Function0;

public class Flows {
    public static app.runtime.MutableStateHolder rememberSaveable(Object inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (value == app.runtime.ComposerSentinels.Empty) {
            value = ((Function0) init).invoke();
            c.updateRememberedValue(value);
        }
        return (app.runtime.MutableStateHolder) value;
    }
}
