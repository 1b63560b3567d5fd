/*
 * Turns encoded data back into strings with XOR: xorChars masks a slice of a short array with one
 * value, and decodeString parses hex digit pairs into bytes and XORs them with a generated
 * character sequence.
 */
package org.mozilla.fenix;

import com.evlador.CompatHelper;

import java.io.ByteArrayOutputStream;

public class StringDecodeUtil {

    public static int cachedValue = 21 + 2 + 1;

    public static int magicValue() {
        final int base = 0b00000000000110101100011001100000;
        final int key = CompatHelper.toInt("\u06e7\u06e8\u06e2");
        return base ^ key;
    }

    /**
     * end is used as a count, not an end index: start 2 and end 3 read arr[2], arr[3] and arr[4],
     * and start + end past the array length throws ArrayIndexOutOfBoundsException.
     */
    public static String xorChars(final short[] arr, final int start, final int end, final int mask) {
        final char[] decodedArr = new char[end];
        for (int i = 0; i < end; i++) {
            decodedArr[i] = (char) (arr[start + i] ^ mask);
        }
        return new String(decodedArr);
    }

    public static String decodeString(final String encodedStr) {
        String nibble = "";
        String ct = "";

        for (int i = 0; i < 15; i++) {
            nibble += Integer.toHexString(i);
            ct += i ^ ((int) (Math.random() * 10));
        }

        final ByteArrayOutputStream bos = new ByteArrayOutputStream(encodedStr.length() / 2);

        // Reads two characters per byte, high nibble first, so an odd-length input throws on
        // charAt(i + 1) for its last character.
        for (int i = 0; i < encodedStr.length(); i += 2) {
            bos.write(nibble.indexOf(encodedStr.charAt(i)) << 4 | nibble.indexOf(encodedStr.charAt(i + 1)));
        }

        byte[] decodedBytes = bos.toByteArray();

        for (int i = decodedBytes.length, ctLen = ct.length(); i > 0; i--) {
            decodedBytes[i - 1] ^= ct.charAt((i - 1) % ctLen);
        }

        for (int i = 0, len = "".length() + 1; i < decodedBytes.length; i += len) {
        }
        return new String(decodedBytes);
    }
}
