/*
 * Adapts the game client to the core's iMCA interface, so the core only handles plain Object
 * values. Each method casts its argument back to the player, identifier or screen type it needs.
 * The client sits in a static field that the constructor sets, so all instances share the last
 * client passed in. Any call made before construction meets a null client.
 */
package com.github.norlator.chatsound.fabric.client;

import com.github.norlator.chatsound.core.WorldPosition;
import com.github.norlator.chatsound.core.client.Logger;
import com.github.norlator.chatsound.core.client.iMCA;

import net.minecraft.class_1109;
import net.minecraft.class_1113;
import net.minecraft.class_1657;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_437;

public final class MCAccessor implements iMCA {
	private static class_310 mc;
	public MCAccessor(class_310 mc) {
		MCAccessor.mc = mc;
	}

	@Override
	public class_310 mc() {
		return mc;
	}

	@Override
	public class_1657 getSelf() {
		return mc.field_1724;
	}

	@Override
	public String getName(Object eObj) {
		class_1657 player = (class_1657)eObj;
		class_2561 displayName = player.method_5477();
		return displayName.getString();
	}

	@Override
	public Object loadResource(String resourceName) {
		// A null name is logged and gives null, so split is never called on null.
		if (resourceName == null) {
			Logger.logErr("Failed to get resource " + resourceName);
			return null;
		}
		// A name such as "mod:ding" splits into namespace "mod" and path "ding". A name with no
		// colon goes whole to the one-argument constructor, and anything after a second colon is
		// dropped.
		String[] parts = resourceName.split(":");
		if (parts.length > 1) {
			return new class_2960(parts[0], parts[1]);
		} else {
			return new class_2960(parts[0]);
		}
	}

	@Override
	public void play(Object resourceIn, float pitch, WorldPosition pos) {
		class_3419 category = class_3419.field_15250;
		class_2960 resource = (class_2960) resourceIn;
		// Builds the sound with a fixed 0.75 and the caller's pitch, placed at the coordinates of
		// pos.
		class_1109 sound = new class_1109(resource, category, 0.75F, pitch, false, 0, class_1113.class_1114.field_5478, pos.x, pos.y, pos.z, true);
		mc.method_1483().method_4873(sound);
	}

	@Override
	public WorldPosition getPosition(Object eObj) {
		class_1657 player = (class_1657)eObj;
		class_4048 size = player.method_18377(player.method_18376());
		float width = size.field_18067;
		float height = size.field_18068;
		// Offsets the player's coordinates by half the width on x and z and by the full height on
		// y. For example, width 0.6 and height 1.8 at (10, 64, 10) give (10.3, 65.8, 10.3).
		return new WorldPosition((float)(player.method_23317() + width / 2), (float)(player.method_23318() + height), (float)(player.method_23321() + width / 2));
	}

	@Override
	public void openScreen(Object screen) {
		mc.method_1507((class_437) screen);
	}

	@Override
	public Object getID(Object e) {
		class_1657 player = (class_1657)e;
		return  player.method_5667();
	}
}
