// Stand-in for LWJGL 2's keyboard (stubs/): plain host class, not the real one.
package org.lwjgl.input;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Keyboard {
	public static final int KEY_NONE = 0;
	public static final int KEY_ESCAPE = 1;
	public static final int KEY_1 = 2;
	public static final int KEY_2 = 3;
	public static final int KEY_3 = 4;
	public static final int KEY_4 = 5;
	public static final int KEY_5 = 6;
	public static final int KEY_6 = 7;
	public static final int KEY_7 = 8;
	public static final int KEY_8 = 9;
	public static final int KEY_9 = 10;
	public static final int KEY_0 = 11;
	public static final int KEY_TAB = 15;
	public static final int KEY_Q = 16;
	public static final int KEY_W = 17;
	public static final int KEY_E = 18;
	public static final int KEY_R = 19;
	public static final int KEY_T = 20;
	public static final int KEY_Y = 21;
	public static final int KEY_U = 22;
	public static final int KEY_I = 23;
	public static final int KEY_O = 24;
	public static final int KEY_P = 25;
	public static final int KEY_RETURN = 28;
	public static final int KEY_LCONTROL = 29;
	public static final int KEY_A = 30;
	public static final int KEY_S = 31;
	public static final int KEY_D = 32;
	public static final int KEY_F = 33;
	public static final int KEY_G = 34;
	public static final int KEY_H = 35;
	public static final int KEY_J = 36;
	public static final int KEY_K = 37;
	public static final int KEY_L = 38;
	public static final int KEY_LSHIFT = 42;
	public static final int KEY_Z = 44;
	public static final int KEY_X = 45;
	public static final int KEY_C = 46;
	public static final int KEY_V = 47;
	public static final int KEY_B = 48;
	public static final int KEY_N = 49;
	public static final int KEY_M = 50;
	public static final int KEY_RSHIFT = 54;
	public static final int KEY_LMENU = 56;
	public static final int KEY_SPACE = 57;
	public static final int KEY_F1 = 59;
	public static final int KEY_F2 = 60;
	public static final int KEY_F3 = 61;
	public static final int KEY_F4 = 62;
	public static final int KEY_F5 = 63;
	public static final int KEY_F6 = 64;
	public static final int KEY_F7 = 65;
	public static final int KEY_F8 = 66;
	public static final int KEY_F9 = 67;
	public static final int KEY_F10 = 68;
	public static final int KEY_F11 = 87;
	public static final int KEY_F12 = 88;
	public static final int KEY_RCONTROL = 157;
	public static final int KEY_RMENU = 184;

	private static final Set<Integer> DOWN = new HashSet<Integer>();
	private static final Map<Integer, String> NAMES = new HashMap<Integer, String>();

	static {
		for (Field f : Keyboard.class.getFields()) {
			if (Modifier.isStatic(f.getModifiers()) && f.getType() == int.class && f.getName().startsWith("KEY_")) {
				try {
					NAMES.put(f.getInt(null), f.getName().substring(4));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	/**
	 * Gives only what setKeyDown stored and needs no Keyboard.create() first, while LWJGL's
	 * Keyboard reads the native key buffer and throws IllegalStateException when the keyboard has
	 * not been created.
	 */
	public static synchronized boolean isKeyDown(int key) {
		return DOWN.contains(key);
	}

	/**
	 * LWJGL's Keyboard has no such method; in this stub it is the only way a key ever becomes down
	 * or up, so isKeyDown stays false for every code until it is called.
	 */
	public static synchronized void setKeyDown(int key, boolean down) {
		if (down) DOWN.add(key); else DOWN.remove(key);
	}

	/**
	 * Names come only from the KEY_ constants declared in this stub, so a code that LWJGL names,
	 * such as its KEY_MINUS code 12, gives null here.
	 */
	public static String getKeyName(int key) {
		return NAMES.get(key);
	}
}
