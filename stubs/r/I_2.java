/*
 * Stand-in for FlowRowScope under the obfuscated name r.I_2 (a scope token).
 */
package r;

public class I_2 {
}
