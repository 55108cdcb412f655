/*
 * Serializes a fixed 49-cell planner design (block ids, rotations and colour names) into one
 * packet and back. toBytes writes the map ints, then the rotation ints, then the colours joined by
 * ";" as UTF-8. fromBytes reads them back in that order into the preallocated 49-entry arrays and
 * takes all remaining bytes as the colour string.
 */
package com.selneren.roadworks2.network;

import io.netty.buffer.ByteBuf;

import java.io.UnsupportedEncodingException;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class PreDesignCodec implements IMessage
{
  public PreDesignCodec()
  {
    messageIsValid = false;
  }

  public PreDesignCodec(Integer[] map, int[] rotationmap, String[] colourmap)
  {
    this.map = map;
    this.rotationmap = rotationmap;
    this.colourmap = colourmap;
    messageIsValid = true;
  }

  public Integer[] getMap(){
    return map;
  }

  public int[] getRotationmap(){
    return rotationmap;
  }

  public String[] getColourmap(){
    return colourmap;
  }

  public boolean isMessageValid() {return messageIsValid;}

  @Override
  public void fromBytes(ByteBuf buf)
  {
    try {
      // Reads exactly 49 map ints, which matches toBytes only while map keeps its 49-entry length.
      for(int i=0; i<49; i++)
        map[i] = buf.readInt();

      for(int i=0; i<rotationmap.length; i++)
        rotationmap[i] = buf.readInt();

      byte[] colours = new byte[buf.readableBytes()];
      buf.readBytes(colours);
      // String.split drops trailing empty strings, so empty colour names at the end leave a
      // shorter colourmap.
      colourmap = new String(colours, "UTF-8").split(";");
    } catch (Exception ex) {
      System.err.println("Exception during PreDesignCodec package: " + ex);
    }
    messageIsValid = true;
  }

  @Override
  public void toBytes(ByteBuf buf)
  {
    if (!messageIsValid) return;

    int[] fixedmap = new int[map.length];
    String fixedcolours = "";
    for(int i=0; i<map.length; i++){
      fixedmap[i] = ((map[i] != null) ? map[i] : 999);
      fixedcolours += ";"+colourmap[i];
    }
    // Each entry is prefixed with ";", so {"a","b"} builds ";a;b", and dropping the first
    // character gives "a;b".
    fixedcolours = fixedcolours.substring(1);

    for(int i=0; i<fixedmap.length; i++)
      buf.writeInt(fixedmap[i]);

    for(int i=0; i<rotationmap.length; i++)
      buf.writeInt(rotationmap[i]);

    try {
      buf.writeBytes(fixedcolours.getBytes("UTF-8"));
    } catch (UnsupportedEncodingException e) {
      e.printStackTrace();
    }
  }

  private boolean messageIsValid;
  private Integer[] map = new Integer[49];
  private int[] rotationmap = new int[49];
  private String[] colourmap = new String[49];

  public static final byte CODEC_ID = 0x56;
}
