/*
 * Stand-in for the Compose clipboard encoder (invented name): writes span attributes into its parcel.
 */
package app.parcel;

public class ParcelWriter {
    public Object parcel;

    public void writeByte2(byte value) { ((android.os.Parcel) parcel).writeByte(value); }

    /** A TextUnit as its type byte and value. */
    public void writeColor(long unit) {
        ((android.os.Parcel) parcel).writeByte((byte) (unit >>> 32));
        ((android.os.Parcel) parcel).writeFloat(Float.intBitsToFloat((int) unit));
    }

    public void writeFloat2(float value) { ((android.os.Parcel) parcel).writeFloat(value); }
}
