/*
 * Stand-in for the GamePlus SDK core's ReflectorUtil: calls a static method by class and method name.
 */
package com.nornetia.gameplus.util;

import com.nornetia.gameplus.log.LogDebugger;

import java.lang.reflect.Method;

public class ReflectorUtil {
	public static Object invoke(String className, String methodName, Object... args) {
		try {
			for (Method m : Class.forName(className).getMethods()) {
				if (m.getName().equals(methodName) && m.getParameterTypes().length == args.length) {
					return m.invoke(null, args);
				}
			}
			LogDebugger.println("no method " + className + "." + methodName);
		} catch (ReflectiveOperationException e) {
			LogDebugger.println(e.toString());
		}
		return null;
	}
}
