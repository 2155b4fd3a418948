/*
 * Defines a drinkable food item that shows the UseAnim.DRINK animation and runs
 * SpikedPumpkinSodaFinishesProcedure on whoever finishes it. The constructor fixes the properties
 * once, passing 16, Rarity.COMMON and a food builder given 0 and 0.3F. Finishing returns either a
 * new Items.f_42590_ stack or the remaining original stack, and in the second case it hands the
 * new stack to a Player.
 */
package net.garvonix.assortedcuisine.item;

import java.util.List;

import net.garvonix.assortedcuisine.procedures.SpikedPumpkinSodaFinishesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class SpikedPumpkinSodaItem extends Item {
    public SpikedPumpkinSodaItem() {
        super(new Item.Properties().m_41487_(16).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(0).m_38758_(0.3F).m_38765_().m_38767_()));
    }

    @Override
    public UseAnim m_6164_(ItemStack itemstack) {
        return UseAnim.DRINK;
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // The replacement stack is built before the parent finish step runs, and the procedure
        // sees the entity only after that step.
        ItemStack retval = new ItemStack(Items.f_42590_);
        super.m_5922_(itemstack, world, entity);
        SpikedPumpkinSodaFinishesProcedure.execute(entity);
        // When m_41619_() reports true, the replacement becomes the result and no inventory call
        // is made. Otherwise the original stack is returned and the replacement goes to a Player
        // whose f_35937_ flag is false; any other LivingEntity gets nothing extra.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                if (!player.m_150110_().f_35937_) {
                    // If m_36054_ returns false for the replacement, the stack is passed to
                    // m_36176_ with false instead.
                    if (!player.m_150109_().m_36054_(retval)) {
                        player.m_36176_(retval, false);
                    }
                }
            }

            return itemstack;
        }
    }
}
