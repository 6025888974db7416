/*
 * Stand-in for a Compose library callback that takes one int, under the obfuscated name c0.a_2.
 */
package c0;

public interface a_2 {
    void a(int value);
}
