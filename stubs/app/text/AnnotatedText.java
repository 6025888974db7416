/*
 * Stand-in for a Compose text-input piece (invented name of LyricTextKt's world); nothing in the settings
 * screen reaches it, it holds only what the helpers read.
 */
package app.text;

public class AnnotatedText implements CharSequence {
    public String text;
    public java.util.List annotations;
    public java.util.ArrayList spanStyles;

    public int length() { return text.length(); }
    public char charAt(int index) { return text.charAt(index); }
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override
    public String toString() { return text; }
}
