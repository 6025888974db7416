/*
 * Stand-in for androidx.compose.material3.Slider under an invented name: a slider control (app.ui.Widgets).
 */
package material;

public class Slider {
    public static void render(float value, Object onValueChange, Object modifier, boolean enabled, intervals.FloatInterval valueRange, int steps, Object onValueChangeFinished, Object colors, Object composer, int changed, int defaults) {
        app.ui.Widgets.slider(composer, value, onValueChange);
    }
}
