// Stand-in for the host (FML for 1.7.10): a channel of messages between the one client (Minecraft's player) and the
// server. A message is written with its discriminator into a ByteBuf, and a fresh one read from it goes to the handler
// registered for the receiving side. Sending to players is the server's: a client's tick has no server to send from.
package cpw.mods.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import cpw.mods.fml.common.network.NetworkRegistry.TargetPoint;
import cpw.mods.fml.relauncher.Side;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;

public class SimpleNetworkWrapper
{
	// The server's end of the client's connection, set when the client's player joins the server.
	public static NetHandlerPlayServer serverConnection;

	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<? extends IMessage>> types = new LinkedHashMap<Integer, Class<? extends IMessage>>();
	private final Map<Integer, IMessageHandler> handlers = new HashMap<Integer, IMessageHandler>();
	private final Map<Integer, Side> sides = new HashMap<Integer, Side>();

	public SimpleNetworkWrapper(String channelName)
	{
		this.channelName = channelName;
	}

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int discriminator, Side side)
	{
		try
		{
			handlers.put(discriminator, handler.newInstance());
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
		discriminators.put(type, discriminator);
		types.put(discriminator, type);
		sides.put(discriminator, side);
	}

	public void sendToAllAround(IMessage message, TargetPoint point)
	{
		if (World.ticking != null && World.ticking.field_72995_K)
		{
			throw new IllegalStateException("A client has no server to send " + message.getClass().getSimpleName() + " from");
		}
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null && player.field_70170_p.field_73011_w.field_76574_g == point.dimension && player.func_70092_e(point.x, point.y, point.z) < point.range * point.range)
		{
			deliver(message, Side.CLIENT, new MessageContext(null, Side.CLIENT));
		}
	}

	public void sendToServer(IMessage message)
	{
		deliver(message, Side.SERVER, new MessageContext(serverConnection, Side.SERVER));
	}

	private void deliver(IMessage message, Side side, MessageContext ctx)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		if (sides.get(discriminator) != side)
		{
			throw new IllegalStateException(types.get(discriminator).getSimpleName() + " has no handler on the " + side);
		}
		try
		{
			IMessage received = types.get(discriminator).newInstance();
			received.fromBytes(buf);
			handlers.get(discriminator).onMessage(received, ctx);
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}

	@Override
	public String toString()
	{
		StringBuilder text = new StringBuilder(channelName + ":");
		for (Map.Entry<Integer, Class<? extends IMessage>> type : types.entrySet())
		{
			text.append(" ").append(type.getKey()).append("=").append(type.getValue().getSimpleName()).append(" to ").append(sides.get(type.getKey()));
		}
		return text.toString();
	}
}
