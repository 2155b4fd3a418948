/*
 * Defines a single-item food that runs RawScrambledEggsFinishesProcedure on whoever finishes
 * eating it. The constructor passes 1, Rarity.COMMON and a food builder given 2 and 0.1F, and,
 * unlike the soda item, its builder omits m_38765_(). Finishing returns either a new
 * Items.f_42399_ stack or the remaining original stack, and in the second case it hands the new
 * stack to a Player.
 */
package net.garvonix.assortedcuisine.item;

import java.util.List;

import net.garvonix.assortedcuisine.procedures.RawScrambledEggsFinishesProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class UnfinishedScrambledEggsItem extends Item {
    public UnfinishedScrambledEggsItem() {
        super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_((new FoodProperties.Builder()).m_38760_(2).m_38758_(0.1F).m_38767_()));
    }

    @Override
    public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
        super.m_7373_(itemstack, world, list, flag);
    }

    @Override
    public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
        // Built before the parent finish step, so the same object can be returned or handed over
        // below.
        ItemStack retval = new ItemStack(Items.f_42399_);
        super.m_5922_(itemstack, world, entity);
        RawScrambledEggsFinishesProcedure.execute(entity);
        // When m_41619_() reports true, the replacement itself is the result. Otherwise the
        // original stack stays in use and only a Player whose f_35937_ flag is false receives the
        // replacement.
        if (itemstack.m_41619_()) {
            return retval;
        } else {
            if (entity instanceof Player player) {
                if (!player.m_150110_().f_35937_) {
                    // When m_36054_ returns false, the stack goes to m_36176_ with false instead.
                    if (!player.m_150109_().m_36054_(retval)) {
                        player.m_36176_(retval, false);
                    }
                }
            }

            return itemstack;
        }
    }
}
