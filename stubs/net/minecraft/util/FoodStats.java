// Stand-in for the host (Minecraft 1.7.10): a player's hunger.
package net.minecraft.util;

public class FoodStats
{
	private int field_75127_a = 20;
	private float field_75125_b = 5.0F;

	public void func_75122_a(int food, float saturationModifier)
	{
		field_75127_a = Math.min(food + field_75127_a, 20);
		field_75125_b = Math.min(field_75125_b + food * saturationModifier * 2.0F, field_75127_a);
	}

	public int func_75116_a()
	{
		return field_75127_a;
	}

	public boolean func_75121_c()
	{
		return field_75127_a < 20;
	}

	public void func_75114_a(int foodLevel)
	{
		field_75127_a = foodLevel;
	}
}
