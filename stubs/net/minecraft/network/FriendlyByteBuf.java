// Stand-in for Minecraft's FriendlyByteBuf: ints and item stacks over netty's buffer; an item stack
// goes as its count and its item's registry id.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf writeItemStack(ItemStack stack, boolean limitedTag) {
		byte[] id = (stack.m_41619_() ? "" : ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString()).getBytes(StandardCharsets.UTF_8);
		writeInt(stack.m_41613_()).writeInt(id.length);
		source.writeBytes(id);
		return this;
	}

	public ItemStack m_130267_() {
		int count = readInt();
		byte[] id = new byte[readInt()];
		source.readBytes(id);
		return id.length == 0 ? ItemStack.f_41583_
				: new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(new String(id, StandardCharsets.UTF_8))), count);
	}
}
