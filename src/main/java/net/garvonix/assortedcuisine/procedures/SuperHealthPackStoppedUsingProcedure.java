/*
 * Works like the plain health pack procedure but adds 12 instead of 5. It skips a null entity,
 * raises a LivingEntity's m_21223_ value through m_21153_ and takes one from the stack. When
 * m_5776_() is true on a Level, it plays item.armor.equip_leather at the coordinates.
 */
package net.garvonix.assortedcuisine.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class SuperHealthPackStoppedUsingProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity _entity)
            _entity.m_21153_(_entity.m_21223_() + 12);
        // Shrinks the stack even when the entity is not a LivingEntity, and a null itemstack
        // throws here.
        itemstack.m_41774_(1);
        if (world instanceof Level _level) {
            if (_level.m_5776_()) {
                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.PLAYERS, 1, 1, false);
            }
        }
    }
}
