/*
 * Carries two ints from a stripe selection, a clicked id and colour bits, as 8 bytes; toBytes
 * writes them in the same order that fromBytes reads them.
 */
package com.selneren.roadworks2.network;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class StripeSelectCodec implements IMessage
{
  public StripeSelectCodec()
  {
    messageIsValid = false;
  }

  public StripeSelectCodec(int clickedId, int colourBits)
  {
    this.clickedId = clickedId;
    this.colourBits = colourBits;
    messageIsValid = true;
  }

  public int getClickedId(){
    return clickedId;
  }

  public int getColourBits(){
    return colourBits;
  }

  public boolean isMessageValid() {return messageIsValid;}

  @Override
  public void fromBytes(ByteBuf buf)
  {
    try {
      clickedId = buf.readInt();
      colourBits = buf.readInt();
    } catch (Exception ex) {
      System.err.println("Exception during StripeSelectCodec package: " + ex);
    }
    messageIsValid = true;
  }

  @Override
  public void toBytes(ByteBuf buf)
  {
    // Nothing is written unless the two-argument constructor or fromBytes has set messageIsValid.
    if (!messageIsValid) return;

    buf.writeInt(clickedId);
    buf.writeInt(colourBits);
  }

  private boolean messageIsValid;
  private int clickedId;
  private int colourBits;

  /**
   * The discriminator this message is registered under; it must differ from PreDesignCodec's 0x56
   * on the same channel.
   */
  public static final byte CODEC_ID = 0x55;
}
