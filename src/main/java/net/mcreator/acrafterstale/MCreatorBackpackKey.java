package net.mcreator.acrafterstale;

import java.util.HashMap;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The backpack key: pressed on the client, it has the server run MCreatorBackpackOpen for the player who pressed it.
 */
@Elementsacrafterstale.ModElement.Tag
public class MCreatorBackpackKey extends Elementsacrafterstale.ModElement {
	@SideOnly(Side.CLIENT)
	private KeyBinding keys;

	public MCreatorBackpackKey(Elementsacrafterstale instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// Registered on both sides, so that the server knows the message the client sends.
		acrafterstale.PACKET_HANDLER.registerMessage(KeyBindingPressedMessageHandler.class, KeyBindingPressedMessage.class, 0, Side.SERVER);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// 48 is the B key.
		keys = new KeyBinding("key.acrafterstale.backpack", 48, "key.categories.misc");
		ClientRegistry.registerKeyBinding(keys);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void onKeyInput(InputEvent.KeyInputEvent event) {
		if (keys.func_151468_f())
			acrafterstale.PACKET_HANDLER.sendToServer(new KeyBindingPressedMessage());
	}

	public static class KeyBindingPressedMessageHandler implements IMessageHandler<KeyBindingPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(KeyBindingPressedMessage message, MessageContext context) {
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			entity.func_71121_q().func_152344_a(() -> {
				// The procedure casts x, y and z to int, so they go in as boxed Integers: the player's block position.
				HashMap<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				dependencies.put("x", (int) Math.floor(entity.field_70165_t));
				dependencies.put("y", (int) Math.floor(entity.field_70163_u));
				dependencies.put("z", (int) Math.floor(entity.field_70161_v));
				dependencies.put("world", entity.field_70170_p);
				MCreatorBackpackOpen.executeProcedure(dependencies);
			});
			return null;
		}
	}

	/** The key was pressed; the server knows who sent it, so it carries nothing. */
	public static class KeyBindingPressedMessage implements IMessage {
		@Override
		public void toBytes(ByteBuf buf) {
		}

		@Override
		public void fromBytes(ByteBuf buf) {
		}
	}
}
