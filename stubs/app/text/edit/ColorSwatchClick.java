/*
 * Stand-in for a Compose text-input piece (invented name of LyricTextKt's world); nothing in the settings
 * screen reaches it, it holds only what the helpers read.
 */
package app.text.edit;

public class ColorSwatchClick {
    public app.text.AnnotatedText annotatedText;
    public long selection;
}
