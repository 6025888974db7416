/*
 * Stand-in for Color(argb) under an invented name (see Y.z_2).
 */
package graphics;

public class Colors {
    public static long fromArgb(int argb) { return Y.z_2.c(argb); }
}
