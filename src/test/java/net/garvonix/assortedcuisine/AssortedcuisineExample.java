/*
 * Starts the mod and exercises its pies, consumables, health packs, command and recipes against a
 * ServerLevel, printing the results. start() is the shared entry point. It keeps the command
 * dispatcher in a static field, so the mod is constructed and registered only on the first call,
 * and every test class calls it before it reads ForgeRegistries. rightClick and use repeat the
 * game's block and item interaction, and the tests reuse both.
 */
package net.garvonix.assortedcuisine;

import com.google.gson.JsonParser;
import com.mojang.brigadier.CommandDispatcher;

import io.netty.buffer.Unpooled;
import net.garvonix.assortedcuisine.command.MrCheeseSetCommandCommand;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * The README's example. It plays Forge's part: constructs the @Mod class, lets its registers fill
 * the registries and hands the server's RegisterCommandsEvent to the command's @SubscribeEvent
 * method. Then, with a player in a level, it drives each feature once and prints what came back. The
 * tests start the mod through it too.
 */
public class AssortedcuisineExample {
	/**
	 * Null until start() first runs; its being set is what marks the mod as started.
	 */
	private static CommandDispatcher<CommandSourceStack> dispatcher;

	/** Starts the mod once, as Forge does, and gives the server's command dispatcher. */
	public static synchronized CommandDispatcher<CommandSourceStack> start() {
		// synchronized and this null check together make the registers reach the bus and fill only
		// once, even when several test classes call start().
		if (dispatcher == null) {
			new AssortedcuisineMod();
			// Posting RegisterEvent is what runs the deferred registers' suppliers. Until then
			// ForgeRegistries holds none of the mod's entries.
			FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
			dispatcher = new CommandDispatcher<>();
			// The command is registered straight through its @SubscribeEvent method, with an event
			// built around a fresh dispatcher.
			MrCheeseSetCommandCommand.registerCommand(new RegisterCommandsEvent(dispatcher));
		}
		return dispatcher;
	}

	public static ResourceLocation id(String name) {
		return new ResourceLocation(AssortedcuisineMod.MODID, name);
	}

	/** Right-clicks the block at pos as the game does, with the state it holds now. */
	public static void rightClick(Level level, BlockPos pos, Player player) {
		// The state is read before the click both to find the block and to pass as the argument,
		// so the block acts on the state it holds now.
		level.m_8055_(pos).m_60734_().m_6227_(level.m_8055_(pos), level, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult());
	}

	/** Puts the stack in the player's hand and right-clicks with it, as the game does. */
	public static InteractionResult use(ItemStack stack, Level level, Player player) {
		// The stack must be in the main hand first, because the item's use method reads the held
		// stack back from the hand; HealthPackItem returns entity.m_21120_(hand), for example.
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_();
	}

	public static void main(String[] args) throws Exception {
		CommandDispatcher<CommandSourceStack> commands = start();
		ServerLevel level = new ServerLevel();
		ServerPlayer alex = new ServerPlayer(level, "Alex");
		level.m_7967_(alex);
		BlockPos pos = new BlockPos(0, 64, 0);
		// Each pie is placed fresh at the same spot and eaten from food 0. Per PieTest each one
		// vanishes after 7 clicks with food 0 -> 14. The cap of 10 clicks ends the loop if a pie
		// never goes.
		for (String name : new String[] { "apple_pie", "chocolate_pie", "melon_pie", "pork_pie", "pumpkin_pie" }) {
			Block pie = ForgeRegistries.BLOCKS.getValue(id(name));
			level.m_7731_(pos, pie.m_49966_(), Block.f_152402_);
			alex.m_36324_().m_38705_(0);
			int clicks = 0;
			for (; level.m_8055_(pos).m_60734_() == pie && clicks < 10; clicks++)
				rightClick(level, pos, alex);
			System.out.println(name + ": gone after " + clicks + " clicks, food 0 -> " + alex.m_36324_().m_38702_());
		}

		// Each item is started with use() and then finished at once, without waiting out its use
		// duration.
		for (String name : new String[] { "spiked_pumpkin_soda", "unfinished_scrambled_eggs", "sparkling_water_bottle" }) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id(name)));
			String use = use(stack, level, alex) + " " + stack.m_41720_().m_6164_(stack);
			System.out.println(name + ": " + use + ", hands back " + ForgeRegistries.ITEMS.getKey(stack.m_41720_().m_5922_(stack, level, alex).m_41720_()));
		}
		// These effects come from the finishes above: 200 ticks of nausea from the soda, and per
		// ConsumablesTest hunger at amplifier 1 for 600 ticks from the eggs. messages.get(0) holds
		// the first message the player received.
		System.out.println("nausea for " + alex.m_21124_(MobEffects.f_19604_).m_19557_() + " ticks, hunger amplifier "
				+ alex.m_21124_(MobEffects.f_19612_).m_19564_() + " for " + alex.m_21124_(MobEffects.f_19612_).m_19557_()
				+ " ticks, message: " + alex.messages.get(0).getString());

		// Health is set to 4 and a stack of two packs is used. Release comes with 71980 left, 20
		// ticks into the 72000-tick duration. Per ConsumablesTest the health pack should print 4
		// -> 9 and packs 2 -> 1.
		for (String name : new String[] { "health_pack", "super_health_pack" }) {
			ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(id(name)), 2);
			alex.m_21153_(4);
			use(stack, level, alex);
			// m_21211_ is the stack being used, which ConsumablesTest shows is the pack itself.
			stack.m_41720_().m_5551_(alex.m_21211_(), level, alex, 71980);
			System.out.println(name + ": health 4 -> " + alex.m_21223_() + ", packs 2 -> " + stack.m_41613_());
		}

		ServerPlayer steve = new ServerPlayer(level, "Steve");
		level.m_7967_(steve);
		// Steve must be in the level for the name to resolve. The source is Alex at permission
		// level 4, which MrCheeseSetCommandTest shows is accepted while level 2 is refused.
		commands.execute("setcheesecounter Steve 7.5", new CommandSourceStack(level, alex, 4));
		System.out.println("setcheesecounter Steve 7.5: Steve's counter is " + steve.getPersistentData().m_128459_("cheeseCounter"));

		// Each recipe kind is parsed from JSON, written to a network buffer and read back, as a
		// server sends recipes to a client. The printed line comes from the copy that was read
		// back.
		for (String type : new String[] { "churning", "curdling" }) {
			@SuppressWarnings("unchecked")
			RecipeSerializer<Recipe<?>> serializer = (RecipeSerializer<Recipe<?>>) ForgeRegistries.RECIPE_SERIALIZERS.getValue(id(type));
			Recipe<?> recipe = serializer.m_6729_(id("example"), JsonParser.parseString("{\"type\": \"assortedcuisine:" + type
					+ "\", \"ingredients\": [{\"item\": \"bowl\"}], \"output\": {\"item\": \"assortedcuisine:health_pack\", \"count\": 2}}").getAsJsonObject());
			FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
			serializer.m_6178_(buf, recipe);
			Recipe<?> sent = serializer.m_8005_(recipe.m_6423_(), buf);
			System.out.println(type + ", sent to a client: " + ForgeRegistries.ITEMS.getKey(sent.m_7527_().get(0).m_43908_()[0].m_41720_())
					+ " -> " + sent.m_8043_(null).m_41613_() + " " + ForgeRegistries.ITEMS.getKey(sent.m_8043_(null).m_41720_()));
		}
	}
}
