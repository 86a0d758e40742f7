/*
 * Stand-in for the GamePlus SDK core's EncoderUtil: URL encoding in UTF-8.
 */
package com.nornetia.gameplus.util;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

public class EncoderUtil {
	public static String encode(String s) {
		return s == null ? "" : URLEncoder.encode(s, StandardCharsets.UTF_8);
	}
}
