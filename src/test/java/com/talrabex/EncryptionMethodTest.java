/*
 * Checks that EncryptionMethod round-trips text under both its default and a given key and salt,
 * that ciphertext differs from the input, and that a different key yields null on decryption.
 * welc.Package is set first, so the no-argument instance is built with that field already in
 * place.
 */
package com.talrabex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.talrabex.Encryption.EncryptionMethod;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EncryptionMethodTest {

    @Test
    public void textRoundTripsUnderItsKeyOnly() {
        welc.Package = "com.talrabex";
        EncryptionMethod byDefault = new EncryptionMethod();
        EncryptionMethod given = new EncryptionMethod("key", "salt");
        // The second string is non-ASCII and longer than one 16-byte AES block, so it covers
        // multi-block padding and UTF-8 on both sides.
        for (String text : new String[] {"hello", "Ünïcode text, longer than one AES block"}) {
            String crypted = given.crypText(text);
            assertNotEquals(text, crypted);
            assertEquals(text, given.decrypText(crypted));
            assertEquals(text, byDefault.decrypText(byDefault.crypText(text)));
            assertNull(new EncryptionMethod("other", "salt").decrypText(crypted));
        }
    }
}
