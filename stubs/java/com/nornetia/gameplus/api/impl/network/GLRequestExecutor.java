/*
 * Stand-in for the GamePlus SDK core's GLRequestExecutor: runs a request on a background thread.
 */
package com.nornetia.gameplus.api.impl.network;

public class GLRequestExecutor {
	public static void doAsync(Runnable request) {
		new Thread(request, "GLRequestExecutor").start();
	}
}
