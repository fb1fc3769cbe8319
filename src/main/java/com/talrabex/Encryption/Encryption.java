/*
 * Turns a password and salt into a 256-bit AES key with PBKDF2-HMAC-SHA256 at 1000 iterations,
 * then encrypts and decrypts UTF-8 text with AES/CBC/PKCS5Padding under that key and one fixed iv,
 * passing ciphertext as Base64 without line breaks. getDefault is the only way to build an
 * instance, and both text methods turn any failure into null instead of throwing.
 */
package com.talrabex.Encryption;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES/CBC with a key derived from key and salt (PBKDF2), the given iv, and Base64 text.
 */
public class Encryption {

    private final SecretKeySpec secretKey;
    private final IvParameterSpec iv;

    private Encryption(SecretKeySpec secretKey, byte[] iv) {
        this.secretKey = secretKey;
        this.iv = new IvParameterSpec(iv);
    }

    public static Encryption getDefault(String key, String salt, byte[] iv) {
        try {
            SecretKeyFactory factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256");
            PBEKeySpec spec = new PBEKeySpec(key.toCharArray(), salt.getBytes(StandardCharsets.UTF_8), 1000, 256);
            return new Encryption(new SecretKeySpec(factory.generateSecret(spec).getEncoded(), "AES"), iv);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String encryptOrNull(String data) {
        try {
            // Padding rounds up to whole 16-byte blocks: "hello" is 5 bytes, so it becomes 16
            // bytes of ciphertext and 24 Base64 characters.
            byte[] out = cipher(Cipher.ENCRYPT_MODE).doFinal(data.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(out, Base64.NO_WRAP);
        } catch (Exception e) {
            return null;
        }
    }

    public String decryptOrNull(String data) {
        try {
            byte[] out = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(data, Base64.NO_WRAP));
            return new String(out, StandardCharsets.UTF_8);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Each call builds a new Cipher, so calls stay independent; an iv that is not 16 bytes makes
     * init throw, and both callers report that as null.
     */
    private Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, secretKey, iv);
        return cipher;
    }
}
