/*
 * Registers a setcheesecounter command during command registration. It takes a target player and a
 * non-negative double, then hands the whole parsed context plus an acting entity to
 * MrCheeseSetCommandFuncProcedure.
 */
package net.garvonix.assortedcuisine.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.garvonix.assortedcuisine.procedures.MrCheeseSetCommandFuncProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MrCheeseSetCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher().register(Commands.m_82127_("setcheesecounter").requires(s -> s.m_6761_(Commands.f_165686_))
				.then(Commands.m_82129_("player", EntityArgument.m_91466_())
						.then(Commands.m_82129_("value", DoubleArgumentType.doubleArg(0)).executes(arguments -> {
							Level world = arguments.getSource().getUnsidedLevel();
							Entity entity = arguments.getSource().m_81373_();
							// When the source yields no entity, a fake player for that level
							// stands in, so the procedure gets a non-null entity. If the level is
							// not a ServerLevel, entity stays null.
							if (entity == null && world instanceof ServerLevel _servLevel)
								entity = FakePlayerFactory.getMinecraft(_servLevel);

							MrCheeseSetCommandFuncProcedure.execute(arguments, entity);
							// Returns 0 on every run, whatever the procedure did.
							return 0;
						}))));
	}
}
