/*
 * Defines a pie block whose integer property, 0 to 6, picks its outline box: the box's low x edge
 * moves two units inward per step, while light and the other overridden queries return fixed
 * values. Right-clicking passes the position, the current state and the player to
 * PieRightClickedProcedure. This class never sets the property itself.
 */
package net.garvonix.assortedcuisine.block;

import java.util.List;

import net.garvonix.assortedcuisine.procedures.PieRightClickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PumpkinPieBlock extends Block {
	/**
	 * Allowed values are 0 to 6. Value 0 is not matched in the shape method, so it falls through
	 * to the widest box. The builder method must register this property, or reading it from a
	 * state fails.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

	public PumpkinPieBlock() {
		// The light lambda reads the property for each state, but every branch and the fallback
		// return 0, so all seven states give light 0.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60953_(s -> new Object() {
			public int getLightLevel() {
				if ((s.m_61143_(BLOCKSTATE)) == 1)
					return 0;
				if ((s.m_61143_(BLOCKSTATE)) == 2)
					return 0;
				if ((s.m_61143_(BLOCKSTATE)) == 3)
					return 0;
				if ((s.m_61143_(BLOCKSTATE)) == 4)
					return 0;
				if ((s.m_61143_(BLOCKSTATE)) == 5)
					return 0;
				if ((s.m_61143_(BLOCKSTATE)) == 6)
					return 0;
				return 0;
			}
		}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter world, List<Component> list, TooltipFlag flag) {
		// Only delegates to the parent and adds no lines of its own.
		super.m_5871_(itemstack, world, list, flag);
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	// Each eaten slice shrinks the shape by two pixels from the west side
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Worked example: state 3 gives a first argument of 7, so the box spans 7 to 15 on x. That
		// is 8 units wide, against 14 at state 0. The value is read once per branch, and every
		// allowed value is covered.
		if ((state.m_61143_(BLOCKSTATE)) == 1)
			return m_49796_(3, 0, 1, 15, 8, 15);
		else if ((state.m_61143_(BLOCKSTATE)) == 2)
			return m_49796_(5, 0, 1, 15, 8, 15);
		else if ((state.m_61143_(BLOCKSTATE)) == 3)
			return m_49796_(7, 0, 1, 15, 8, 15);
		else if ((state.m_61143_(BLOCKSTATE)) == 4)
			return m_49796_(9, 0, 1, 15, 8, 15);
		else if ((state.m_61143_(BLOCKSTATE)) == 5)
			return m_49796_(11, 0, 1, 15, 8, 15);
		else if ((state.m_61143_(BLOCKSTATE)) == 6)
			return m_49796_(13, 0, 1, 15, 8, 15);
		// Reached only for state 0, giving the full span from 1 to 15.
		return m_49796_(1, 0, 1, 15, 8, 15);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		// The parent's result is discarded. SUCCESS is returned whatever the parent or the
		// procedure does.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The coordinates are split out because the procedure takes separate ints rather than the
		// position object.
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		PieRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
