/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.parcel;

public class ParcelWriter {
    public Object parcel;
    public Object writeByte2(byte p0) { return null; }
    public Object writeColor(long p0) { return null; }
    public Object writeFloat2(float p0) { return null; }
}
