package net.garvonix.assortedcuisine.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SpikedPumpkinSodaFinishesProcedure {
    public static void execute(Entity entity) {
        if (entity == null) {
            return;
        }
        // The soda is spiked: 200 ticks (10 seconds) of nausea at the effect's first level.
        if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
            _entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, true));
    }
}
