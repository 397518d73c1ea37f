package lib.base.util;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;

import javax.crypto.Cipher;

/**
 * RSA (PKCS#1 padding, Base64 text) of the fields the travel server protects: a password goes out
 * encrypted with the public key, and fields listed by the server come back encrypted with it and
 * are read with the private key. The server side holds the same key pair.
 */
public class RsaUtil {
    public static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDIznmZZEn3ZdDlCeHazqfpk5JF1NvV2anPRJ/niLOEhEIr0DOSKMzooL2DLyGPFLWklgR6DmkiTMcHI6iGUFn/eXJlv6zBfQjtg0v4eDoy8Tp+TW2UKsJHfypPc3HOY6+z0Fr8zaF0LT8t1dKXidVFhWpOYSZZlKjaW2vtSxUFkwIDAQAB";
    public static final String PRIVATE_KEY = "MIICdwIBADANBgkqhkiG9w0BAQEFAASCAmEwggJdAgEAAoGBAMjOeZlkSfdl0OUJ4drOp+mTkkXU29XZqc9En+eIs4SEQivQM5IozOigvYMvIY8UtaSWBHoOaSJMxwcjqIZQWf95cmW/rMF9CO2DS/h4OjLxOn5NbZQqwkd/Kk9zcc5jr7PQWvzNoXQtPy3V0peJ1UWFak5hJlmUqNpba+1LFQWTAgMBAAECgYEAiKF0u5oxedQdPrpqoqbaOWPfswQSUH+5uv3Gj5PEEfarz4PqkxiP0/kK+aen/eLpdQNeKG6FuoDjK0hn8nvZv3VRZi3dgiCeyM7QrQ80qDWqIW2YS5wMwCCNCspR0H8d77V01c8v0zr5yLFJIZfnrEA+A9Q1tCeDoZSAVReEPgECQQD0EkKfH47foEsh2KZyKpJs+Iar16LBO4D/DRKbvU79Xwe5zg9ZaBgqkMgV3qPmX14hTDyI/Mz+/7iclL4X13hRAkEA0p7mako8RTj/z59ANFib9NvIph9lrP3u7qHPrTIX36olUThDrsuUKeukymn4CqcFv+nfZze9GZyWWsyoZ1xKowJBAI1epkgUt2TAK8SHAKHQFtAXg6m1VQgntygEImsi08XebVMqD6nxqU2+XqaMNtMRGiyfQ9D03Kg25m+LmC+nFoECQGAvUtiNiFKwghpmBqMhKC+9QzeiNQO4f6oY2UemDcMF577crAQiUkqGo54QoMb0maqX+n8ftEsC+KMEvY9eVXMCQFOYQJZ0m7sbUy10KEU3Kdgc+Xpkcc/XZPcEpPHXWDgQNHg08WkNH7T4bbUarcvP6N6pJpdTRdbklCg8MkJDsF0=";
    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /** The text encrypted with the public key, as Base64; null when it cannot be. */
    public static String encrypt(String text) {
        if (text == null) return null;
        try {
            PublicKey key = KeyFactory.getInstance("RSA")
                    .generatePublic(new X509EncodedKeySpec(Base64.getDecoder().decode(PUBLIC_KEY)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, key);
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            LogUtil.iSystem("RSA encrypt failed: " + e.getMessage());
            return null;
        }
    }

    /** The Base64 text decrypted with the private key; the text itself when it is not encrypted. */
    public static String decrypt(String text) {
        if (text == null) return null;
        try {
            PrivateKey key = KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getDecoder().decode(PRIVATE_KEY)));
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key);
            return new String(cipher.doFinal(Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (Exception e) {
            return text;
        }
    }
}
