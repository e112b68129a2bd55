/*
 * Runs at the end of the client's game message handler and passes each incoming message to the
 * core EventOnMessage handler. It sends the message text, the value of method_29175 and the local
 * player's position. It skips packets where method_11387 is true and any message that arrives
 * while there is no local player.
 */
package com.github.norlator.chatsound.fabric.mixins;

import com.github.norlator.chatsound.core.WorldPosition;
import com.github.norlator.chatsound.core.client.ChatSoundClient;
import com.github.norlator.chatsound.core.client.events.EventOnMessage;
import com.github.norlator.chatsound.core.client.iMCA;

import net.minecraft.class_1657;
import net.minecraft.class_2635;
import net.minecraft.class_634;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_634.class)
public class EventChatMessage {

	@Inject(at = @At("TAIL"), method = "onGameMessage(Lnet/minecraft/network/packet/s2c/play/GameMessageS2CPacket;)V")
	public void onGameMessage(class_2635 packet, CallbackInfo info) {
		if (packet.method_11387()) return;
		iMCA mca = ChatSoundClient.instance().mca();
		class_1657 self = (class_1657)mca.getSelf();
		if (self == null) return;
		// Uses the player's raw coordinates, without the size offset that MCAccessor.getPosition
		// adds.
		WorldPosition pos = new WorldPosition((float)self.method_23317(), (float)self.method_23318(), (float)self.method_23321());
		EventOnMessage.onEvent(packet.method_11388().method_10851(), packet.method_29175(), pos);
	}
}
