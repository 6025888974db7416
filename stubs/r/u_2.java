/*
 * Stand-in for ColumnScope under the obfuscated name r.u_2 (app/lyrics/ui's name): a scope token; a card's content
 * gets one.
 */
package r;

public class u_2 {
}
