// Stand-in for me.jingbin.bymvp's AESUtils: a small working replacement written from this app's calls.
package me.jingbin.bymvp.utils;

import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC encryption of stored strings (Base64 text) and Gson conversion of stored objects. */
public class AESUtils {

    private static final byte[] KEY = "bymvp.sp.aes.key".getBytes(StandardCharsets.UTF_8);
    private static final byte[] IV = "bymvp.sp.aes.ivv".getBytes(StandardCharsets.UTF_8);
    private static final Gson GSON = new Gson();

    public static String encrypt(String text) {
        if (text == null) {
            return "";
        }
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(text.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            DebugUtil.error("AESUtils", "encrypt: " + e);
            return "";
        }
    }

    public static String decrypt(String text) {
        if (TextUtils.isEmpty(text)) {
            return "";
        }
        try {
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(text, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            DebugUtil.error("AESUtils", "decrypt: " + e);
            return "";
        }
    }

    public static String jsonFromClass(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T jsonToClass(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonParseException e) {
            DebugUtil.error("AESUtils", "jsonToClass: " + e);
            return null;
        }
    }

    private static Cipher cipher(int mode) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(IV));
        return cipher;
    }
}
