/*
 * Reads and writes big-endian integers (most significant byte first) of 16, 32 and 64 bits at a
 * given offset in a byte array. Each write has a matching read that gets the same value back. For
 * example, writeInt(v, b, o) followed by readInt(b, o) returns v. Offsets are not checked, so a
 * short array throws ArrayIndexOutOfBoundsException.
 */
package com.dravivan.sdklib.bytes;

public class ByteUtils {

        public static short readShort(byte[] data, int offset) {
                // Both bytes are masked with 255 so a negative byte does not sign-extend over the
                // other one. For example, bytes 0x80,0x01 give 0x8001, which the short cast turns
                // into -32767.
                return (short) (((data[offset] & 255) << 8) | (255&data[offset + 1]));
        }

        public static void writeInt(int code, byte[] result, int offset) {
                // The byte cast keeps only the low 8 bits, so each shift just selects one byte.
                // For example, 0x12345678 is written as 12 34 56 78.
                result[offset] = (byte)(code >>> 24);
                result[offset + 1] = (byte)(code >>> 16);
                result[offset + 2] = (byte)(code >>> 8);
                result[offset + 3] = (byte)code;
        }

        public static void writeLong(long code, byte[] result, int offset) {
                result[offset] = (byte)(code >>> 56);
                result[offset + 1] = (byte) (code >>> 48);
                result[offset + 2] = (byte) (code >>> 40);
                result[offset + 3] = (byte) (code >>> 32);
                result[offset + 4] = (byte) (code >>> 24);
                result[offset + 5] = (byte) (code >>> 16);
                result[offset + 6] = (byte) (code >>> 8);
                result[offset + 7] = (byte) code;
        }

        public static void writeShort(short code, byte[] result, int offset) {
                result[offset] = (byte)(code >>> 8);
                result[offset + 1] = (byte)code;
        }

        public static int readUnsignedShort(byte[] data, int offset) {
                // Masking with 0xffff undoes the sign of the short, so the bytes 0x80,0x01 give
                // 32769 here instead of -32767.
                return readShort(data,offset) & 0xffff;
        }




        public static int readInt(byte[] data, int offset) {
                int code = 0;
                // The first byte needs no mask, because shifting left by 24 pushes its
                // sign-extended bits out of the int.
                code |= data[offset] << 24;
                code |= (255&data[offset + 1]) << 16;
                code |= (255&data[offset + 2]) << 8;
                code |= 255&data[offset + 3];
                return code;
        }

        public static long readLong(byte[] data, int offset) {
                long code = 0L;
                // Each byte is cast to long before the shift. On an int, Java uses only the low 5
                // bits of the shift count, so << 56 would act as << 24.
                code |= (long)(255&data[offset]) << 56;
                code |= (long)(255&data[offset + 1]) << 48;
                code |= (long)(255&data[offset + 2]) << 40;
                code |= (long)(255&data[offset + 3]) << 32;
                code |= (long)(255&data[offset + 4]) << 24;
                code |= (long)(255&data[offset + 5]) << 16;
                code |= (long)(255&data[offset + 6]) << 8;
                code |= (long)(255&data[offset + 7]);
                return code;
        }

}
