/*
 * Stand-in for the material3 dynamic tonal palette under the obfuscated name C.y1_2: inert colours.
 */
package C;

/**
 * Each of its 42 fields holds the same fixed value, so no tone differs, unlike the real palette,
 * which takes its tones from the system accents.
 */
public class y1_2 {
    public long x = 0xFF000000L;
    public long A = 0xFF000000L;
    public long z = 0xFF000000L;
    public long w = 0xFF000000L;
    public long y = 0xFF000000L;
    public long E = 0xFF000000L;
    public long H = 0xFF000000L;
    public long G = 0xFF000000L;
    public long D = 0xFF000000L;
    public long L = 0xFF000000L;
    public long O = 0xFF000000L;
    public long N = 0xFF000000L;
    public long K = 0xFF000000L;
    public long s = 0xFF000000L;
    public long g = 0xFF000000L;
    public long l = 0xFF000000L;
    public long i = 0xFF000000L;
    public long o = 0xFF000000L;
    public long j = 0xFF000000L;
    public long u = 0xFF000000L;
    public long m = 0xFF000000L;
    public long q = 0xFF000000L;
    public long p = 0xFF000000L;
    public long n = 0xFF000000L;
    public long r = 0xFF000000L;
    public long t = 0xFF000000L;
    public long v = 0xFF000000L;
    public long B = 0xFF000000L;
    public long F = 0xFF000000L;
    public long C = 0xFF000000L;
    public long I = 0xFF000000L;
    public long M = 0xFF000000L;
    public long J = 0xFF000000L;
    public long P = 0xFF000000L;
    public long b = 0xFF000000L;
    public long d = 0xFF000000L;
    public long k = 0xFF000000L;
    public long e = 0xFF000000L;
    public long f = 0xFF000000L;
    public long c = 0xFF000000L;
    public long a = 0xFF000000L;
    public long h = 0xFF000000L;
}
