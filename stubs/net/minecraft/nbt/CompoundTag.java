// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Values are kept boxed (numbers, strings, nested tags); getters convert like NBT does. */
public class CompoundTag implements Tag {
	private final Map<String, Object> map = new LinkedHashMap<>();

	private double num(String k) {
		return map.get(k) instanceof Number n ? n.doubleValue() : 0;
	}

	public void m_128347_(String k, double v) {
		map.put(k, v);
	}

	public double m_128459_(String k) {
		return num(k);
	}

	public void m_128350_(String k, float v) {
		map.put(k, v);
	}

	public float m_128457_(String k) {
		return (float) num(k);
	}

	public void m_128405_(String k, int v) {
		map.put(k, v);
	}

	public int m_128451_(String k) {
		return (int) num(k);
	}

	public void m_128379_(String k, boolean v) {
		map.put(k, (byte) (v ? 1 : 0));
	}

	public boolean m_128471_(String k) {
		return num(k) != 0;
	}

	public void m_128359_(String k, String v) {
		map.put(k, v);
	}

	public String m_128461_(String k) {
		return map.get(k) instanceof String s ? s : "";
	}

	public void m_128362_(String k, UUID v) {
		// Stored as a string, unlike the real tag, which stores a UUID as an array of four ints.
		map.put(k, v.toString());
	}

	public UUID m_128342_(String k) {
		return UUID.fromString(m_128461_(k));
	}

	public Tag m_128365_(String k, Tag v) {
		map.put(k, v);
		return v;
	}

	public Tag m_128423_(String k) {
		// Numbers, booleans and strings are kept unwrapped here, so this gives null for them; the
		// real tag returns a tag for every present key.
		return map.get(k) instanceof Tag t ? t : null;
	}

	public CompoundTag m_128469_(String k) {
		return map.get(k) instanceof CompoundTag t ? t : new CompoundTag();
	}

	public boolean m_128441_(String k) {
		return map.containsKey(k);
	}

	public Set<String> m_128431_() {
		return map.keySet();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag c = new CompoundTag();
		map.forEach((k, v) -> c.map.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return c;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.map.equals(map);
	}

	@Override
	public int hashCode() {
		return map.hashCode();
	}

	@Override
	public String toString() {
		return map.toString();
	}
}
