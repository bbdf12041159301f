package com.yao.guang.convert;

import com.android.encode.encode24.GZEncodeUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.json.JSONObject;

import unnamed.AesCrypto;
import unnamed.StringCipher;

/**
 * The SDK's codec for what it sends to and gets from its servers: the body codec (the vendor's
 * encode24 codec), the AES text cipher, and the signatures of the request header (MD5 of the text
 * with the app's secret).
 */
public final class Convert {

    /** The AES key and IV of the text cipher (hidden in this copy). */
    private static final String AES_KEY = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String AES_IV = StringCipher.decrypt(new byte[]{}, new byte[]{});

    /** The secrets the request signatures are made with (hidden in this copy). */
    private static final String SIGN_SECRET = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private static final String SECURE_SIGN_SECRET = StringCipher.decrypt(new byte[]{}, new byte[]{});

    private Convert() {
    }

    /** Encodes a request body. */
    public static String encrypt(String text) {
        return GZEncodeUtils.aEn3(text);
    }

    /** Decodes a response body; null when it is not an encoded body. */
    public static String decrypt(String text) {
        return GZEncodeUtils.aDe3(text);
    }

    /** Encrypts text with AES. */
    public static String aEn1(String text) throws Exception {
        return AesCrypto.encrypt(text, AES_KEY, AES_IV);
    }

    /** Decrypts text encrypted with {@link #aEn1}. */
    public static String aDe1(String text) throws Exception {
        return AesCrypto.decrypt(text, AES_KEY, AES_IV);
    }

    /** The signature of a request header. */
    public static String sign(JSONObject header) {
        return md5(header.toString() + SIGN_SECRET);
    }

    /** The signature of a request header for the secure endpoints. */
    public static String signSecure(JSONObject header) {
        return md5(header.toString() + SECURE_SIGN_SECRET);
    }

    /** The digest the server compares a value with (the app's signature, the user's token). */
    public static String encode(String text) {
        return md5(text + SIGN_SECRET);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
