/*
 * Small stateless string helpers: one XORs every char of a string with a one-character key, and
 * one returns the MD5 digest of a string as lowercase hex.
 */
package app.util;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 加密算法
 * 
 */
public class CipherUtils {
	public static final String pickFirst(String token, String imei) {
		return token;
	}

	public static String xorTransform(String content) {
		char[] key = "t".toCharArray();
		char[] chars = content.toCharArray();
		for (int i = 0; i < chars.length; i++) {
			// The key has length one, so every char is XORed with the same value, and running the
			// result through again gives back the input.
			chars[i] = (char) (chars[i] ^ key[(i % key.length)]);
		}
		return new String(chars);
	}

	public static String md5Hex(String password) {
		if (TextUtils.isEmpty(password)) {
			return "";
		}
		try {
			MessageDigest md = MessageDigest.getInstance("MD5");
			byte[] digest = md.digest(password.getBytes());
			String md5 = "";
			int i = 0;
			for (byte b : digest) {
				i = b & 0xFF;
				// Pads single-digit bytes, so 0x0a becomes "0a" and not "a"; a 16-byte digest
				// always gives 32 hex chars.
				if (Integer.toHexString(i).length() == 1)
					md5 = md5 + "0" + Integer.toHexString(i);
				else
					md5 = md5 + Integer.toHexString(i);
			}
			return md5;
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

}
