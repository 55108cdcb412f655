// Stand-in for Minecraft's ItemStack: an item with a count, a meta and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null); // EMPTY
    private final Item item;
    private final int stackSize;
    private final int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item;
        this.stackSize = count;
        this.itemDamage = meta;
    }

    public Item func_77973_b() { return item; } // getItem

    public int func_77960_j() { return itemDamage; } // getMetadata

    public NBTTagCompound func_77978_p() { return stackTagCompound; } // getTagCompound

    public void func_77982_d(NBTTagCompound tag) { stackTagCompound = tag; } // setTagCompound

    /**
     * An air item with a positive count is not empty here; the game treats air, and a meta outside
     * -32768 to 65535, as empty.
     */
    public boolean func_190926_b() { return item == null || stackSize <= 0; } // isEmpty

    public ItemStack func_77946_l() { // copy
        ItemStack copy = new ItemStack(item, stackSize, itemDamage);
        if (stackTagCompound != null) copy.stackTagCompound = stackTagCompound.func_74737_b();
        return copy;
    }

    @Override
    public String toString() { return stackSize + "x" + (item == null ? "air" : item.getRegistryName()) + "@" + itemDamage; }
}
