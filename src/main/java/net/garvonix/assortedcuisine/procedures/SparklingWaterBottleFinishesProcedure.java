/*
 * Sends a fixed formatted chat line to a Player, only where the player's level's m_5776_() is
 * false, so the message is not sent twice.
 */
package net.garvonix.assortedcuisine.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SparklingWaterBottleFinishesProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
            _player.m_5661_(Component.m_237113_("\u00A77\u00A7o*You feel a subtle tickling inside your nose.*"), false);
    }
}
