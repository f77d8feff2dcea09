package com.zalvibex.tools.utils;

import android.util.Base64;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

/**
 * RSA 签名
 * Only what HeadersHelper uses: the private key and sign.
 */
public class RSAUtils {

    /**
     * The signing key: a Base64 PKCS#8 RSA private key. None is shipped with the app, so it is
     * empty and sign fails (HeadersHelper then falls back to the unsigned text).
     */
    public static final String priverkey = "";

    private static final String SIGNATURE_ALGORITHM = "SHA256withRSA";

    /**
     * Signs data with the private key (SHA256withRSA) and returns the signature in Base64.
     *
     * @param privateKey Base64 PKCS#8 RSA private key
     * @throws GeneralSecurityException when the key is missing or not a valid RSA key
     */
    public static String sign(byte[] data, String privateKey) throws GeneralSecurityException {
        if (privateKey == null || privateKey.trim().isEmpty()) {
            throw new InvalidKeyException("no RSA private key");
        }
        byte[] keyBytes;
        try {
            keyBytes = Base64.decode(privateKey, Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            throw new InvalidKeyException("private key is not Base64", e);
        }
        PrivateKey key = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(keyBytes));
        Signature signature = Signature.getInstance(SIGNATURE_ALGORITHM);
        signature.initSign(key);
        signature.update(data);
        return Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
    }
}
