/*
 * Stand-in for the GamePlus SDK core's Config. DOMAIN is the GamePlus server's address, from the
 * setting gameplus.domain, by default the server stand-in on this machine.
 */
package com.nornetia.gameplus.config;

public class Config {
	public static String DOMAIN = System.getProperty("gameplus.domain", "http://127.0.0.1:8080");
}
