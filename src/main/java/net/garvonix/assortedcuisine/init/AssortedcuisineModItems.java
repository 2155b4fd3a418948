/*
 * Declares the mod's items in a deferred item register: a block item for each pie and five items
 * with classes of their own. The pie entries point at the block register's RegistryObjects. Those
 * blocks exist only once Forge has filled the block registry, so the item suppliers must not run
 * before the block suppliers.
 */
package net.garvonix.assortedcuisine.init;

import net.garvonix.assortedcuisine.AssortedcuisineMod;
import net.garvonix.assortedcuisine.item.HealthPackItem;
import net.garvonix.assortedcuisine.item.SparklingWaterBottleItem;
import net.garvonix.assortedcuisine.item.SpikedPumpkinSodaItem;
import net.garvonix.assortedcuisine.item.SuperHealthPackItem;
import net.garvonix.assortedcuisine.item.UnfinishedScrambledEggsItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AssortedcuisineModItems {
	/**
	 * REGISTRY must stay above the fields that call block(). Static fields initialise in order,
	 * and block() would otherwise call register on a null field.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, AssortedcuisineMod.MODID);
	/**
	 * Each pie item shares its block's name, so the block and its item answer to the same id, as
	 * AssortedcuisineModTest checks.
	 */
	public static final RegistryObject<Item> APPLE_PIE = block(AssortedcuisineModBlocks.APPLE_PIE);
	public static final RegistryObject<Item> CHOCOLATE_PIE = block(AssortedcuisineModBlocks.CHOCOLATE_PIE);
	public static final RegistryObject<Item> MELON_PIE = block(AssortedcuisineModBlocks.MELON_PIE);
	public static final RegistryObject<Item> PORK_PIE = block(AssortedcuisineModBlocks.PORK_PIE);
	public static final RegistryObject<Item> PUMPKIN_PIE = block(AssortedcuisineModBlocks.PUMPKIN_PIE);
	public static final RegistryObject<Item> SPIKED_PUMPKIN_SODA = REGISTRY.register("spiked_pumpkin_soda", () -> new SpikedPumpkinSodaItem());
	public static final RegistryObject<Item> UNFINISHED_SCRAMBLED_EGGS = REGISTRY.register("unfinished_scrambled_eggs", () -> new UnfinishedScrambledEggsItem());
	public static final RegistryObject<Item> SPARKLING_WATER_BOTTLE = REGISTRY.register("sparkling_water_bottle", () -> new SparklingWaterBottleItem());
	public static final RegistryObject<Item> HEALTH_PACK = REGISTRY.register("health_pack", () -> new HealthPackItem());
	public static final RegistryObject<Item> SUPER_HEALTH_PACK = REGISTRY.register("super_health_pack", () -> new SuperHealthPackItem());

	/**
	 * Registers a BlockItem with default properties under the name that m_135815_ gives from the
	 * block's id. block.get() sits inside the supplier, so it runs during registration rather than
	 * in this class's static initialiser, before the block has been made.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
