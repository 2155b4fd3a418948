/*
 * Defines a Block with one integer property, BLOCKSTATE, that selects among seven box shapes in
 * m_5940_, and routes every interaction through m_6227_ to PieRightClickedProcedure.execute along
 * with the state and player. Nothing in this class updates BLOCKSTATE; the value only changes if
 * code elsewhere sets it.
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

public class ChocolatePieBlock extends Block {
	/**
	 * Holds values 0 through 6, each of which m_5940_ turns into a distinct box.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 6);

	public ChocolatePieBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f)
				.m_60953_(state -> {
					return new Object() {
						public int getLightLevel() {
							// All seven branches and the final return give 0, so the result does
							// not depend on BLOCKSTATE.
							if ((state.m_61143_(BLOCKSTATE)) == 1)
								return 0;
							if ((state.m_61143_(BLOCKSTATE)) == 2)
								return 0;
							if ((state.m_61143_(BLOCKSTATE)) == 3)
								return 0;
							if ((state.m_61143_(BLOCKSTATE)) == 4)
								return 0;
							if ((state.m_61143_(BLOCKSTATE)) == 5)
								return 0;
							if ((state.m_61143_(BLOCKSTATE)) == 6)
								return 0;
							return 0;
						}
					}.getLightLevel();
				}).m_60955_().m_60924_((bs, br, bp) -> false).m_222994_());
	}

	@Override
	public void m_5871_(ItemStack itemstack, BlockGetter level, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, level, list, flag);
	}

	/**
	 * True for every state and position, with no dependence on BLOCKSTATE.
	 */
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter worldIn, BlockPos pos,
			CollisionContext context) {
		// Independent of BLOCKSTATE, unlike the shape chosen in m_5940_.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos,
			CollisionContext context) {
		// One coordinate grows by 2 per step, from 1 plus twice the value; value 3 gives 7.0,
		// value 6 gives 13.0, and the other five arguments never change.
		if ((blockstate.m_61143_(BLOCKSTATE)) == 1)
			return Block.m_49796_(3.0, 0.0, 1.0, 15.0, 8.0, 15.0);
		if ((blockstate.m_61143_(BLOCKSTATE)) == 2)
			return Block.m_49796_(5.0, 0.0, 1.0, 15.0, 8.0, 15.0);
		if ((blockstate.m_61143_(BLOCKSTATE)) == 3)
			return Block.m_49796_(7.0, 0.0, 1.0, 15.0, 8.0, 15.0);
		if ((blockstate.m_61143_(BLOCKSTATE)) == 4)
			return Block.m_49796_(9.0, 0.0, 1.0, 15.0, 8.0, 15.0);
		if ((blockstate.m_61143_(BLOCKSTATE)) == 5)
			return Block.m_49796_(11.0, 0.0, 1.0, 15.0, 8.0, 15.0);
		if ((blockstate.m_61143_(BLOCKSTATE)) == 6)
			return Block.m_49796_(13.0, 0.0, 1.0, 15.0, 8.0, 15.0);
		// Only BLOCKSTATE 0 reaches this line, producing the full span from 1.0 to 15.0.
		return Block.m_49796_(1.0, 0.0, 1.0, 15.0, 8.0, 15.0);
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// Registration here is what lets the light function and m_5940_ read BLOCKSTATE from a
		// state.
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
			InteractionHand hand, BlockHitResult hit) {
		// The super call's result is ignored; control always continues to the procedure.
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();

		// Gets the unmodified clicked state, and the method answers SUCCESS regardless of what the
		// procedure changes.
		PieRightClickedProcedure.execute(world, x, y, z, blockstate, entity);
		return InteractionResult.SUCCESS;
	}
}
