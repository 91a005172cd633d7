// Stand-in for the host (LWJGL's OpenGL 1.1): there is no GL context, so only the state is kept: the colour, the
// enabled capabilities with their saved stack, and the blend function.
package org.lwjgl.opengl;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashSet;
import java.util.Set;

public class GL11
{
	public static final int GL_ENABLE_BIT = 0x2000;
	public static final int GL_BLEND = 0xBE2;
	public static final int GL_SRC_ALPHA = 0x302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;

	public static final float[] color = {1.0F, 1.0F, 1.0F, 1.0F};
	public static final Set<Integer> enabled = new HashSet<Integer>();
	public static final int[] blendFunc = {1, 0};
	private static final Deque<Set<Integer>> savedEnabled = new ArrayDeque<Set<Integer>>();

	public static void glColor4f(float red, float green, float blue, float alpha)
	{
		color[0] = red;
		color[1] = green;
		color[2] = blue;
		color[3] = alpha;
	}

	public static void glPushAttrib(int mask)
	{
		savedEnabled.push(new HashSet<Integer>(enabled));
	}

	public static void glPopAttrib()
	{
		enabled.clear();
		enabled.addAll(savedEnabled.pop());
	}

	public static void glEnable(int cap)
	{
		enabled.add(cap);
	}

	public static void glBlendFunc(int sfactor, int dfactor)
	{
		blendFunc[0] = sfactor;
		blendFunc[1] = dfactor;
	}
}
