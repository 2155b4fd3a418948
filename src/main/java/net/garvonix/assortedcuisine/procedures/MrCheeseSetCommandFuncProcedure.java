package net.garvonix.assortedcuisine.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class MrCheeseSetCommandFuncProcedure {
    public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
        // The counter is kept in the named player's persistent data. A name that matches no player
        // online is logged and changes nothing.
        try {
            EntityArgument.m_91474_(arguments, "player").getPersistentData().m_128347_("cheeseCounter",
                    DoubleArgumentType.getDouble(arguments, "value"));
        } catch (CommandSyntaxException e) {
            e.printStackTrace();
        }
    }
}
