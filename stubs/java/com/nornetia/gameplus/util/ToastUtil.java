/*
 * Stand-in for the GamePlus SDK core's ToastUtil: a short toast, nothing for an empty message.
 */
package com.nornetia.gameplus.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
	public static void showMessage(Context context, String msg) {
		if (msg != null && msg.length() > 0) {
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
	}
}
