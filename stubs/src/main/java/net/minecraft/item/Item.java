// Stand-in for Minecraft's Item, with Forge's additions: only what the mod and the launcher call.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<Block, Item>();
    private CreativeTabs tabToDisplayOn;
    private String unlocalizedName;
    protected boolean field_77787_bX; // hasSubtypes
    protected int field_77777_bU = 64; // maxStackSize
    private int maxDamage;

    /**
     * A block with no item gives null here; the game gives air instead.
     */
    public static Item func_150898_a(Block block) { return BLOCK_TO_ITEM.get(block); } // getItemFromBlock

    /**
     * The id is the item's position in the registry's list of values, so -1 when it is absent,
     * rather than the id the game's registry assigns.
     */
    public static int func_150891_b(Item item) { return ForgeRegistries.ITEMS.getValues().indexOf(item); } // getIdFromItem

    public Item func_77627_a(boolean hasSubtypes) { field_77787_bX = hasSubtypes; return this; }

    public Item func_77625_d(int maxStackSize) { field_77777_bU = maxStackSize; return this; }

    public Item func_77656_e(int maxDamage) { this.maxDamage = maxDamage; return this; }

    public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

    public Item func_77655_b(String name) { unlocalizedName = name; return this; }

    public String func_77658_a() { return "item." + unlocalizedName; }

    public String func_77667_c(ItemStack stack) { return func_77658_a(); }

    public int func_77647_b(int damage) { return 0; }

    public int func_77626_a(ItemStack stack) { return 0; }

    public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

    /**
     * Only the item's own tab matches here; the game also accepts the search tab for any item that
     * has a tab.
     */
    protected boolean func_194125_a(CreativeTabs tab) { return tab == tabToDisplayOn; } // isInCreativeTab

    public void func_150895_a(CreativeTabs tab, NonNullList<ItemStack> items) {
        if (func_194125_a(tab)) items.add(new ItemStack(this));
    }

    public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
        return new ActionResult<ItemStack>(EnumActionResult.PASS, player.func_184586_b(hand));
    }

    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
        return EnumActionResult.PASS;
    }

    public void func_77624_a(ItemStack stack, World world, List<String> tooltip, ITooltipFlag flag) {}

    public boolean onEntitySwing(EntityLivingBase entity, ItemStack stack) { return false; }

    public boolean canDestroyBlockInCreative(World world, BlockPos pos, ItemStack stack, EntityPlayer player) { return true; }

    public String func_77653_i(ItemStack stack) { return I18n.func_74838_a(func_77667_c(stack) + ".name").trim(); } // getItemStackDisplayName
}
