/*
 * Hashes the UTF-8 bytes of an already joined parameter string, so callers must sort and join the
 * pairs first. Any change in their order changes the hash.
 */
package com.ixtetor.breed_base.base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Signs the sorted form parameters of a request: the lower-case hex MD5 of the joined pairs.
 */
public class SignUtils {

    public static String sign(String params) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(params.getBytes(StandardCharsets.UTF_8))) {
                // %02x pads every byte to two digits, so the result is always 32 characters long.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
