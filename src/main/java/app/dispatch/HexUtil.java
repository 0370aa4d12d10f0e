/*
 * Turns a byte range into a lowercase hex string by looking each nibble up in a shared list of the
 * sixteen digit characters.
 */
package app.dispatch;


import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.CharRange;
import kotlin.jvm.internal.Intrinsics;

public abstract class HexUtil {

	public static final ArrayList HEX_DIGITS = (ArrayList) CollectionsKt.plus(new CharRange('0', '9'), new CharRange('a', 'f'));
	
	
	// Each byte in [start, end) becomes two lowercase hex digits.
	public static final String toHex(byte[] bytes, int start, int end) {
		Intrinsics.checkNotNullParameter(bytes, "<this>");
		
		// Two chars per byte; an end below start gives a negative size and
		// NegativeArraySizeException.
		char[] chars = new char[(end - start) * 2];
		
		int index = 0;
		
		while (start < end) {
            byte b = bytes[start];
            int next = index + 1;
			ArrayList digits = HexUtil.HEX_DIGITS;
			// The mask undoes sign extension: byte -85 (0xab) shifts to -6, which masks to 10
			// ('a'), and its low nibble gives 'b'.
			chars[index] = (Character) digits.get(b >> 4 & 0xf);
			index += 2;
			chars[next] = (Character) digits.get(b & 0xf);
			++start;
		}

		return new String(chars);
	}
	
}
