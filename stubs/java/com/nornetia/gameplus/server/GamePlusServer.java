/*
 * Stand-in for the GamePlus server: the two endpoints the Downjoy adapter calls, on 127.0.0.1.
 * GET /v1/account/downjoy/user checks token, mid and appid and answers a ticket for mid;
 * POST /v1/downjoypay/order recomputes the pay sign with the sign key and checks the "sign" header.
 */
package com.nornetia.gameplus.server;

import com.nornetia.gameplus.util.MD5Util;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class GamePlusServer {
	private final HttpServer server;
	private final String key;

	private GamePlusServer(int port, String key) throws IOException {
		this.key = key;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/v1/account/downjoy/user", this::user);
		server.createContext("/v1/downjoypay/order", this::order);
		server.start();
	}

	/** Starts the server on port (0 for a free one) with the pay sign key. */
	public static GamePlusServer start(int port, String key) throws IOException {
		return new GamePlusServer(port, key);
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void user(HttpExchange ex) throws IOException {
		Map<String, String> q = fields(ex.getRequestURI().getRawQuery(), false);
		String mid = q.get("mid");
		try {
			JSONObject answer = new JSONObject();
			if (empty(q.get("token")) || empty(mid) || empty(q.get("appid"))) {
				answer.put("code", "400").put("message", "token, mid and appid are required");
			} else {
				JSONObject ticket = new JSONObject().put("ticket", MD5Util.md5(mid + "|" + q.get("token"))).put("userid", mid);
				answer.put("code", "200").put("ticket", ticket).put("phone", "");
			}
			send(ex, answer);
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}

	private void order(HttpExchange ex) throws IOException {
		Map<String, String> f = fields(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), true);
		String paras = "areaid=" + f.get("areaid") + "&deviceid=" + f.get("deviceid") + "&ext=" + f.get("ext")
				+ "&gameorder=" + f.get("gameorder") + "&productid=" + f.get("productid") + "&simid=" + f.get("simid")
				+ "&userid=" + f.get("userid");
		String sign = MD5Util.md5((key + paras + key).toLowerCase()).toUpperCase();
		try {
			JSONObject answer = new JSONObject();
			if (sign.equals(ex.getRequestHeaders().getFirst("sign"))) {
				answer.put("code", "200").put("ticket", new JSONObject().put("ticket", MD5Util.md5(sign + "|" + f.get("gameorder"))));
			} else {
				answer.put("code", "403").put("message", "sign does not match");
			}
			send(ex, answer);
		} catch (JSONException e) {
			throw new IOException(e);
		}
	}

	/** Splits key=value pairs; each value is URL-decoded, but ext of a form is kept as sent. */
	private static Map<String, String> fields(String s, boolean form) {
		Map<String, String> m = new HashMap<String, String>();
		if (s == null) {
			return m;
		}
		for (String pair : s.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				String name = pair.substring(0, eq);
				String value = pair.substring(eq + 1);
				m.put(name, form && name.equals("ext") ? value : URLDecoder.decode(value, StandardCharsets.UTF_8));
			}
		}
		return m;
	}

	private static boolean empty(String s) {
		return s == null || s.isEmpty();
	}

	private static void send(HttpExchange ex, JSONObject answer) throws IOException {
		byte[] body = answer.toString().getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		ex.sendResponseHeaders(200, body.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(body);
		}
	}
}
