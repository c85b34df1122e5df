package net.minecraft;

import java.util.Arrays;

/** Stand-in for Minecraft's PacketByteBuf: plain state only, not the game. */
public class class_2540 {
    private byte[] data = new byte[16];
    public int writerIndex;
    public int readerIndex;

    /**
     * Starts empty and takes no argument, unlike the game's PacketByteBuf, which wraps a Netty
     * ByteBuf passed in.
     */
    public class_2540() {
    }

    private void writeByte(int b) {
        if (writerIndex == data.length) data = Arrays.copyOf(data, data.length * 2);
        data[writerIndex++] = (byte) b;
    }

    public class_2540 method_10804(int value) {
        while ((value & -128) != 0) {
            writeByte(value & 127 | 128);
            value >>>= 7;
        }
        writeByte(value);
        return this;
    }

    public int method_10816() {
        int result = 0;
        int shift = 0;
        byte b;
        do {
            if (readerIndex >= writerIndex) throw new IndexOutOfBoundsException("No bytes left to read");
            if (shift >= 35) throw new RuntimeException("VarInt too big");
            b = data[readerIndex++];
            result |= (b & 127) << shift;
            shift += 7;
        } while ((b & 128) != 0);
        return result;
    }
}
