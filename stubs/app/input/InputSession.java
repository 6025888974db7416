/*
 * Stand-in for a Compose text-input piece (invented name of LyricTextKt's world); nothing in the settings
 * screen reaches it, it holds only what the helpers read.
 */
package app.input;

public class InputSession {
    /** The commands sent so far, in order. */
    public final java.util.List<Object> sent = new java.util.ArrayList<>();

    public void send(Object command) { sent.add(command); }
}
