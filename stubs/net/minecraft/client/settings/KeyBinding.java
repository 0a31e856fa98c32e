// Stand-in for Minecraft 1.12.2 (stubs/): plain host class, not the real one.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.lwjgl.input.Keyboard;

public class KeyBinding {
	private static final Map<Integer, List<KeyBinding>> field_74514_b = new HashMap<Integer, List<KeyBinding>>();

	private final String field_74515_c;
	private final String field_151471_f;
	private final int field_74512_d;
	private int field_151474_i;

	public KeyBinding(String description, int keyCode, String category) {
		this.field_74515_c = description;
		this.field_74512_d = keyCode;
		this.field_151471_f = category;
		synchronized (KeyBinding.class) {
			bindingsFor(keyCode).add(this);
		}
	}

	private static List<KeyBinding> bindingsFor(int keyCode) {
		List<KeyBinding> list = field_74514_b.get(keyCode);
		if (list == null) {
			list = new ArrayList<KeyBinding>();
			field_74514_b.put(keyCode, list);
		}
		return list;
	}

	public static synchronized void func_74507_a(int keyCode) {
		if (keyCode == 0) return;
		List<KeyBinding> list = field_74514_b.get(keyCode);
		if (list == null) return;
		// Here every binding on the key gets the press, while Minecraft counts it for only one
		// binding per key.
		for (KeyBinding k : list) ++k.field_151474_i;
	}



	public boolean func_151468_f() {
		if (this.field_151474_i == 0) return false;
		--this.field_151474_i;
		return true;
	}

	public String func_151464_g() {
		return this.field_74515_c;
	}

	public String func_151466_e() {
		return this.field_151471_f;
	}

	public int func_151463_i() {
		return this.field_74512_d;
	}

}
