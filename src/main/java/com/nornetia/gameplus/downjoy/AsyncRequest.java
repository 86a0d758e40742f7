package com.nornetia.gameplus.downjoy;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A request to the GamePlus server, run by GLRequestExecutor.doAsync on a background thread: a GET
 * where the body is empty, else a form POST of the body with the sign in a "sign" header. Any HTTP
 * answer goes to processSuccess with its status and body text; no answer goes to processFailure.
 */
public abstract class AsyncRequest implements Runnable {
	private static final int TIMEOUT_MS = 15000;
	private final String url;
	private final String body;
	private final String sign;

	public AsyncRequest(String url, String body, Activity activity) {
		this(url, body, null, activity);
	}

	public AsyncRequest(String url, String body, String sign, Activity activity) {
		this.url = url;
		this.body = body;
		this.sign = sign;
	}

	public abstract void processSuccess(int code, String msg);

	public abstract void processFailure(int code, String msg);

	@Override
	public void run() {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(TIMEOUT_MS);
			conn.setReadTimeout(TIMEOUT_MS);
			if (body != null && body.length() > 0) {
				conn.setRequestMethod("POST");
				conn.setDoOutput(true);
				conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
				if (sign != null) {
					conn.setRequestProperty("sign", sign);
				}
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
			}
			int code = conn.getResponseCode();
			InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
			ByteArrayOutputStream text = new ByteArrayOutputStream();
			if (in != null) {
				byte[] buf = new byte[4096];
				for (int n; (n = in.read(buf)) > 0;) {
					text.write(buf, 0, n);
				}
				in.close();
			}
			processSuccess(code, text.toString("UTF-8"));
		} catch (IOException e) {
			processFailure(-1, e.toString());
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
