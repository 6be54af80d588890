/*
 * Hashes a string with MD5 and returns the result as text.
 */
package com.renlavex.common;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5Encoder {
    /** 32-char lower-case hex MD5 of the UTF-8 bytes. */
    public static String encode(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes(Charset.forName("UTF-8")));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // b & 0xff turns a signed byte into 0–255, so -1 prints as "ff" and not as a
                // negative value; %02x pads to two digits.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked, so callers need no checked exception handling.
            throw new IllegalStateException(e);
        }
    }
}
