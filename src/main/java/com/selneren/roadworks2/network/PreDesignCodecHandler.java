/*
 * Server-side handler for PreDesignCodec that copies a received planner design onto the sender's
 * PlannerPaintRoller stack. onMessage drops packets that arrive on the wrong side, that are
 * invalid or that have no player. It then hands processMessage to the player's WorldServer as a
 * Runnable. processMessage flattens the design and writes it into the item's NBT tag.
 */
package com.selneren.roadworks2.network;

import com.selneren.roadworks2.item.PlannerPaintRoller;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public class PreDesignCodecHandler implements IMessageHandler<PreDesignCodec, IMessage>
{

  @Override
  public IMessage onMessage (final PreDesignCodec message, MessageContext ctx)
  {
    if (ctx.side != Side.SERVER) {
      System.err.println("Exception during PreDesignCodec package: Wrong side " + ctx.side);
      return null;
    }
    if (!message.isMessageValid()) {
      System.err.println("Exception during PreDesignCodec package: Invalid; " + message.toString());
      return null;
    }
    final EntityPlayerMP sendingPlayer = ctx.getServerHandler().field_147369_b;
    if (sendingPlayer == null) {
      System.err.println("Exception during PreDesignCodec package: No player found");
      return null;
    }

    WorldServer playerWorldServer = sendingPlayer.func_71121_q();
    // The item edit goes to the WorldServer instead of running in the network callback. message
    // and player are final so the anonymous Runnable can capture them.
    playerWorldServer.func_152344_a(new Runnable() {
      @Override
      public void run() {
        processMessage(message, sendingPlayer);
      }
    });
    return null;
  }

  private void processMessage(PreDesignCodec message, EntityPlayerMP sendingPlayer)
  {
    ItemStack itemstack = sendingPlayer.field_71071_by.func_70448_g();

    // With any other item, or no item, the packet has no effect.
    if (itemstack != null && itemstack.func_77973_b() instanceof PlannerPaintRoller) {
      NBTTagCompound nbtTagCompound = itemstack.func_77978_p();
      if (nbtTagCompound == null)
        nbtTagCompound = new NBTTagCompound();

      Integer[] map = message.getMap();
      String[] colourmap = message.getColourmap();
      int[] fixedmap = new int[map.length];
      String fixedcolours = "";
      // Same flattening as PreDesignCodec.toBytes: null ids become 999 and the colours are joined
      // by ";", so {"a","b"} becomes "a;b".
      for(int i=0; i<map.length; i++){
        fixedmap[i] = ((map[i] != null) ? map[i] : 999);
        fixedcolours += ";"+colourmap[i];
      }
      fixedcolours = fixedcolours.substring(1);

      nbtTagCompound.func_74783_a("BlockList", fixedmap);
      nbtTagCompound.func_74783_a("OrientationList", message.getRotationmap());
      nbtTagCompound.func_74778_a("ColourList", fixedcolours);
      // The tag is set back on the stack because a newly created compound is not yet attached to
      // it.
      itemstack.func_77982_d(nbtTagCompound);
    }
  }
}
