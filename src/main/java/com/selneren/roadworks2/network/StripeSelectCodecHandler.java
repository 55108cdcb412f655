/*
 * Server-side handler for StripeSelectCodec that replaces the sender's MasterPaintRoller stack
 * with a fresh one carrying the chosen colour and selector. onMessage applies the same side,
 * validity and player checks as the pre-design handler, then defers processMessage to the player's
 * WorldServer.
 */
package com.selneren.roadworks2.network;

import com.selneren.roadworks2.item.MasterPaintRoller;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class StripeSelectCodecHandler implements IMessageHandler<StripeSelectCodec, IMessage>
{

  @Override
  public IMessage onMessage (final StripeSelectCodec message, MessageContext ctx)
  {
    if (ctx.side != Side.SERVER) {
      System.err.println("Exception during StripeSelectCodec package: Wrong side " + ctx.side);
      return null;
    }
    if (!message.isMessageValid()) {
      System.err.println("Exception during StripeSelectCodec package: Invalid; " + message.toString());
      return null;
    }
    final EntityPlayerMP sendingPlayer = ctx.getServerHandler().field_147369_b;
    if (sendingPlayer == null) {
      System.err.println("Exception during StripeSelectCodec package: No player found");
      return null;
    }

    WorldServer playerWorldServer = sendingPlayer.func_71121_q();
    playerWorldServer.func_152344_a(new Runnable() {
      @Override
      public void run() {
        processMessage(message, sendingPlayer);
      }
    });
    return null;
  }

  private void processMessage(StripeSelectCodec message, EntityPlayerMP sendingPlayer)
  {
    ItemStack itemstack = sendingPlayer.field_71071_by.func_70448_g();

    if (itemstack != null && itemstack.func_77973_b() instanceof MasterPaintRoller) {
      // The new stack always has a count of 1 and takes colourBits as its metadata, so the colour
      // is held in the damage value rather than in NBT.
      ItemStack newStack = new ItemStack(itemstack.func_77973_b(), 1, message.getColourBits());
      NBTTagCompound nbtTagCompound = newStack.func_77978_p();
      // A freshly built stack has no tag, so one is created here; nothing from the old stack's tag
      // is carried over.
      if (nbtTagCompound == null) {
        nbtTagCompound = new NBTTagCompound();
        newStack.func_77982_d(nbtTagCompound);
      }
      nbtTagCompound.func_74780_a("Selector", message.getClickedId());

      newStack.func_77982_d(nbtTagCompound);
      // Puts the new stack into the slot numbered by the inventory's field_70461_c, replacing the
      // old stack.
      sendingPlayer.func_174820_d(sendingPlayer.field_71071_by.field_70461_c, newStack);
    }
  }
}
