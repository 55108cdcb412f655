// Stand-in for Minecraft's EntityPlayer, with Forge's openGui: inventory, game mode and a mod's screens.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(); // inventory
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities(); // capabilities

    public EntityPlayer(World world) { super(world); }

    @Override
    public ItemStack func_184586_b(EnumHand hand) {
        return hand == EnumHand.MAIN_HAND ? field_71071_by.func_70448_g() : field_71071_by.field_184439_c.get(0);
    }

    @Override
    public void func_184611_a(EnumHand hand, ItemStack stack) {
        if (hand == EnumHand.MAIN_HAND) field_71071_by.field_70462_a.set(field_71071_by.field_70461_c, stack);
        else field_71071_by.field_184439_c.set(0, stack);
    }

    public boolean func_174820_d(int slot, ItemStack stack) { // replaceItemInInventory
        // Only the main slots 0 to 35 are reachable here, while the game also maps armour,
        // off-hand and other slot numbers.
        if (slot < 0 || slot >= field_71071_by.field_70462_a.size()) return false;
        field_71071_by.field_70462_a.set(slot, stack);
        return true;
    }

    public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; } // isCreative

    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        if (world.field_72995_K) {
            Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
        } else {
            // The container built here is dropped, whereas Forge would open it for the player and
            // tell the client to show its screen.
            handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        }
    }
}
