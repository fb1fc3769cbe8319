/*
 * Wraps one Encryption object built from a key, salt and 16-byte IV to encrypt and decrypt text,
 * and checks whether a fixed ciphertext decrypts. Each constructor builds that object once, and
 * every call reuses it.
 */
package com.talrabex.Encryption;

import android.util.Log;

import com.talrabex.welc;

public class EncryptionMethod {


    public static final String Hash = "0FH8zX4Es7gpi83P3HnxNJH2tX3Fbe1MLLla1ase2Ao=";

    private Encryption encryption;

    private String key = welc.Package, salt = welc.Package;
    private  String cryptedText,decrypText;
    /**
     * Both constructors pass this same array to getDefault.
     */
    private byte[] iv = new byte[16];

    public EncryptionMethod() {

        encryption = Encryption.getDefault(key, salt, iv);
    }

    public EncryptionMethod(String key, String salt) {
        this.key = key;
        this.salt = salt;
        encryption = Encryption.getDefault(key, salt, iv);
    }

    public Encryption getEncryption() {
        return encryption;
    }

    public  String crypText(String ClearText) {


         cryptedText = getEncryption().encryptOrNull(ClearText);

        Log.i("cryptedText "  , ""+cryptedText);

        return cryptedText;

    }

    public String decrypText(String encryptedText) {


         // isMyPackageName also writes this field, so it holds the result of whichever call ran
         // last.
         decrypText = getEncryption().decryptOrNull(encryptedText);

        Log.i("decrypText "  , ""+decrypText);



        return decrypText;

    }

    // The stored hash only decrypts when the key and salt match the expected package name.
    public boolean isMyPackageName () {

         decrypText = getEncryption().decryptOrNull(Hash);

        // A null result means failure; any non-null text returns true, whatever it says.
        return  (decrypText == null)? false : true ;

    }

}
