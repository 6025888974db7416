/*
 * Stand-in for androidx.compose.material3.CircularProgressIndicator under the obfuscated name C.f0_2: inert.
 */
package C;

public class f0_2 {
    public static void a(Object modifier, long color, int strokeWidth, long trackColor, int strokeCap, Object composer, int changed) {
    }
}
