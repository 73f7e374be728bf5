// Stand-in for Forge's SimpleNetworkWrapper: sendToServer writes the message to a buffer, reads it into a fresh one
// and hands that to the server's handler, with the client's player (the same player on both sides here) as sender.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	private final Map<Class<?>, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler,
			Class<REQ> requestMessageType, int discriminator, Side side) {
		if (side == Side.SERVER)
			serverHandlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) newInstance(messageHandler));
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		IMessage received = newInstance(message.getClass());
		received.fromBytes(buf);
		EntityPlayerMP sender = (EntityPlayerMP) Minecraft.func_71410_x().field_71439_g;
		// Handled at once, reply dropped; Forge handles on a network thread and sends the reply
		// back.
		serverHandlers.get(message.getClass()).onMessage(received, new MessageContext(new NetHandlerPlayServer(sender)));
	}

	private static <T> T newInstance(Class<T> type) {
		try {
			return type.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}
}
