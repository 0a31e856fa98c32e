/*
 * Picks a random drop for loot id 0 to 5 using a fresh Random per call. One roll chooses between
 * two items for each id and a second roll sets the count; any other id returns null.
 */
package calrerix.util;

import java.util.Random;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;

import calrerix.init.ItemInit;

public class TMobLootTable
{

	public static ItemStack loot(int id)
	{
		ItemStack item = null;
		Random rand = new Random();
		int aRand = rand.nextInt(3); //0のとき約33%
		// 1 to 6, used by every id except 0 and the single-item branch of id 3.
		int count = rand.nextInt(6) + 1;

		switch(id)
		{
		case 0:
			// Id 0 rerolls the count to 2 to 9.
			count = rand.nextInt(8) + 2;
			if(aRand == 0)
			{
				item = new ItemStack(ItemInit.smokyquartz, count);
			}
			else
			{
				item = new ItemStack(ItemInit.unknown_meat, count);
			}
			break;
		case 1:
			if(aRand == 0)
			{
				item = new ItemStack(Items.field_151144_bL, count, 0);
			}
			else
			{
				item = new ItemStack(ItemInit.redberyl, count);
			}
			break;
		case 2:
			if(aRand == 0)
			{
				item = new ItemStack(ItemInit.smokyquartz, count);
			}
			else
			{
				item = new ItemStack(ItemInit.ruby, count);
			}
			break;
		case 3:
			if(aRand == 0)
			{
				item = new ItemStack(ItemInit.tamulet, 1);
			}
			else
			{
				item = new ItemStack(ItemInit.starrosequartz, count);
			}
			break;
		case 4:
			if(aRand == 0)
			{
				item = new ItemStack(ItemInit.tamulet, count);
			}
			else
			{
				// count + 3 makes 4 to 9.
				item = new ItemStack(ItemInit.srq_ex, count + 3);
			}
			break;
		case 5:
			if(aRand == 0)
			{
				item = new ItemStack(Items.field_151144_bL, count);
			}
			else
			{
				item = new ItemStack(ItemInit.starrosequartz, count + 3);
			}
			break;

		}

		return item;
	}

}
