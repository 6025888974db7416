/*
 * Writes bytes, floats and colour values into a held Parcel. As a C_2, its f builds a v_2 around
 * that same held object.
 */
package app.parcel;

import J0.c_2;
import J0.m_2;
import J0.o_2;
import J0.p_2;

import Y.C_2;
import Y.f_2;
import Y.v_2;
import Y.z_2;

import android.os.Parcel;

public final class ParcelWriter implements C_2 {
    public Object parcel;

    public ParcelWriter(Object parcel) {
        this.parcel = parcel;
    }

    public void writeByte2(byte value) {
        ((Parcel)parcel).writeByte(value);
    }

    public void writeFloat2(float value) {
        ((Parcel)parcel).writeFloat(value);
    }

    // Writes a type tag (0, 1 or 2) and, unless the type is the zero one, the value itself.
    public void writeColor(long value) {
        // The tag is chosen by comparing o_2.b(value) with three fixed values in order; the float
        // written afterwards comes from o_2.c(value).
        long colorSpace = o_2.b(value);
        boolean srgb = p_2.a(colorSpace, 0L);
        int id;
        if (srgb) id = 0;
        else if (p_2.a(colorSpace, 4294967296L)) id = 1;
        else if (p_2.a(colorSpace, 8589934592L)) id = 2;
        else id = 0;
        writeByte2((byte)id);
        if (!p_2.a(o_2.b(value), 0L)) writeFloat2(o_2.c(value));
    }

    @Override
    public z_2 f(long size, m_2 layoutDirection, c_2 density) {
        return new v_2((f_2)parcel);
    }

    /**
     * Leaves parcel null, so it must be assigned before any write.
     */
    public ParcelWriter() {}
}
