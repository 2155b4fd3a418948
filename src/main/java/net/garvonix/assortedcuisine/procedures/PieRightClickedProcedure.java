package net.garvonix.assortedcuisine.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PieRightClickedProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
        if (entity == null) {
            return;
        }
        // A player who can eat takes one slice, fed as by a cake slice, and the pie's own
        // "blockstate" goes up by one. Past the last value (6) the pie is gone.
        if (entity instanceof Player _player && _player.m_36391_(false)
                && blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp) {
            _player.m_36324_().m_38707_(2, 0.1F);
            int _value = blockstate.m_61143_(_integerProp) + 1;
            BlockPos _pos = BlockPos.m_274561_(x, y, z);
            if (_integerProp.m_6908_().contains(_value))
                world.m_7731_(_pos, blockstate.m_61124_(_integerProp, _value), Block.f_152402_);
            else
                world.m_7731_(_pos, Blocks.f_50016_.m_49966_(), Block.f_152402_);
        }
    }
}
