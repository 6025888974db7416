/*
 * Stand-in for RowScope under the obfuscated name r.M_2 (app/lyrics/ui's name): a scope token; a button's content
 * gets one (layout.ButtonScope).
 */
package r;

public class M_2 {
}
