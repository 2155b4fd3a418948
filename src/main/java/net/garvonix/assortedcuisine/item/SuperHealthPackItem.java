/*
 * Inherits everything from HealthPackItem except the release step. ConsumablesTest shows that each
 * release heals twelve, up to the player's maximum health, and spends one pack.
 */
package net.garvonix.assortedcuisine.item;

import net.garvonix.assortedcuisine.procedures.SuperHealthPackStoppedUsingProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Used as the health pack is; letting go runs SuperHealthPackStoppedUsingProcedure instead.
 */
public class SuperHealthPackItem extends HealthPackItem {
    @Override
    public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
        SuperHealthPackStoppedUsingProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
    }
}
