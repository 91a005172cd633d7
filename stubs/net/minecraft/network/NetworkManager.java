// Stand-in for the host (Minecraft 1.7.10): a connection between client and server.
package net.minecraft.network;

public class NetworkManager
{
}
