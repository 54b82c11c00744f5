/*
 * An empty activity whose static getObject returns its own class object.
 */
package com.selvito.mmkason1;

import android.app.Activity;

/** The guide screen, started from other. */
public class guide extends Activity {
	public static Class<?> getObject() {
		return guide.class;
	}
}
