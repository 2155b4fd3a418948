/*
 * Declares the five pie blocks in a deferred block register. Each supplier builds its block only
 * when Forge fills the block registry, which happens after AssortedcuisineMod hands REGISTRY to
 * the mod event bus.
 */
package net.garvonix.assortedcuisine.init;

import net.garvonix.assortedcuisine.AssortedcuisineMod;
import net.garvonix.assortedcuisine.block.ApplePieBlock;
import net.garvonix.assortedcuisine.block.ChocolatePieBlock;
import net.garvonix.assortedcuisine.block.MelonPieBlock;
import net.garvonix.assortedcuisine.block.PorkPieBlock;
import net.garvonix.assortedcuisine.block.PumpkinPieBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AssortedcuisineModBlocks {
	/**
	 * Every entry below is named under the mod's namespace, so "apple_pie" is found as
	 * assortedcuisine:apple_pie. The item register reuses these RegistryObjects to make a matching
	 * block item for each pie.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, AssortedcuisineMod.MODID);
	public static final RegistryObject<Block> APPLE_PIE = REGISTRY.register("apple_pie", () -> new ApplePieBlock());
	public static final RegistryObject<Block> CHOCOLATE_PIE = REGISTRY.register("chocolate_pie", () -> new ChocolatePieBlock());
	public static final RegistryObject<Block> MELON_PIE = REGISTRY.register("melon_pie", () -> new MelonPieBlock());
	public static final RegistryObject<Block> PORK_PIE = REGISTRY.register("pork_pie", () -> new PorkPieBlock());
	public static final RegistryObject<Block> PUMPKIN_PIE = REGISTRY.register("pumpkin_pie", () -> new PumpkinPieBlock());
}
