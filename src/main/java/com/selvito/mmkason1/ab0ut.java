/*
 * An empty activity whose static getObject returns its own class object.
 */
package com.selvito.mmkason1;

import android.app.Activity;

/** The about screen, started from other. */
public class ab0ut extends Activity {
	public static Class<?> getObject() {
		return ab0ut.class;
	}
}
