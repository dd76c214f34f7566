/*
 * Downloads a URL's body as text and parses it into a JSONObject, and provides a DES decryption
 * helper that LoadAdsTask uses to recover the ad-list base URL. The downloaded text and the parsed
 * object live in static fields shared by all instances, so each fetch overwrites the previous one.
 */
package com.velsavel.adsnetwork;

import android.util.Base64;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonFetcher {
	private static JSONObject jObj = null;
	private static String json = "";
	private final String logTag = "JsonParser.java";
	public static String label = "i";

	// returns the input unchanged when decryption fails
	public static String decrypt(String encrypted)

	{
		try {
			DESKeySpec keySpec = new DESKeySpec("des_key".getBytes("UTF8"));
			SecretKeyFactory factory = SecretKeyFactory.getInstance("DES");
			SecretKey key = factory.generateSecret(keySpec);

			byte[] message = Base64.decode(encrypted, Base64.DEFAULT);
			// A bare "DES" transformation uses the provider's default mode and padding.
			Cipher decipher = Cipher.getInstance("DES");
			decipher.init(Cipher.DECRYPT_MODE, key);

			byte[] plainText = decipher.doFinal(message);

			// new String decodes with the platform default charset, which is UTF-8 on Android.
			return new String(plainText);

		} catch (InvalidKeyException e) {
			e.printStackTrace();
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (InvalidKeySpecException e) {
			e.printStackTrace();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		} catch (BadPaddingException e) {
			e.printStackTrace();
		} catch (NoSuchPaddingException e) {
			e.printStackTrace();
		} catch (IllegalBlockSizeException e) {
			e.printStackTrace();
		}

		return encrypted;

	}

	/**
	 * Lines are joined with no separator, so line breaks are dropped. If the connection or a read
	 * fails, the text read so far, often empty, is still parsed, and a parse failure returns null.
	 */
	public JSONObject fetchJson(String url) {
		StringBuilder builder = new StringBuilder();
		HttpURLConnection connection = null;

		try {

			connection = (HttpURLConnection) (new URL(url).openConnection());
			BufferedInputStream in = new BufferedInputStream(connection.getInputStream());
			BufferedReader reader = new BufferedReader(
					new InputStreamReader(in));
			String line = "";

			while ((line = reader.readLine()) != null) {
				builder.append(line);
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (connection != null) {
				// Disconnecting in finally releases the connection whether or not the read
				// succeeded.
				connection.disconnect();
			}
		}

		json = builder.toString();
		try {
			jObj = new JSONObject(json);
		} catch (JSONException e) {
			Log.e(logTag, "Error parsing data " + e.toString());
			jObj = null;
		}

		return jObj;
	}
}
