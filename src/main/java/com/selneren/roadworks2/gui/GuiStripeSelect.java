package com.selneren.roadworks2.gui;

import com.selneren.roadworks2.item.MasterPaintRoller;
import com.selneren.roadworks2.item.PaintRoller;
import com.selneren.roadworks2.network.StripeSelectCodec;
import com.selneren.roadworks2.proxy.CommonProxy;

import java.io.IOException;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

/**
 * Screen of the master roller: a button for each marking in its block list and one for each
 * colour. Picking a marking sends it to the server with the chosen colour and closes the screen.
 *
 */
public class GuiStripeSelect extends GuiScreen
{
	public static final int GuiID = 1;

	/**
	 * Marking buttons take their index in the block list as id, colour buttons this plus the
	 * colour's meta.
	 */
	private static final int COLOUR_BUTTON_ID = 100;

	private Block[] blocklist = {};
	private int colourBits;

	@Override
	public void func_73866_w_()
	{
		// The colour starts as the held roller's colour
		ItemStack stack = field_146297_k.field_71439_g.func_184614_ca();
		if(stack.func_77973_b() instanceof MasterPaintRoller)
		{
			blocklist = ((MasterPaintRoller) stack.func_77973_b()).blocklist;
			colourBits = stack.func_77960_j() & 3;
		}

		int left = field_146294_l / 2 - 200;
		for(int i = 0; i < blocklist.length; i++)
		{
			field_146292_n.add(new GuiButton(i, left + (i % 4) * 100, 30 + (i / 4) * 22, 98, 20, blocklist[i].func_149732_F()));
		}
		for(PaintRoller.EnumRollerColours colour : PaintRoller.EnumRollerColours.values())
		{
			field_146292_n.add(new GuiButton(COLOUR_BUTTON_ID + colour.getMetadata(), left + colour.getMetadata() * 100, 150, 98, 20, colour.func_176610_l()));
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		PaintRoller.EnumRollerColours colour = PaintRoller.EnumRollerColours.byMetadata(colourBits);
		func_73732_a(field_146289_q, "Colour: " + colour.func_176610_l(), field_146294_l / 2, 12, colour.getRenderColour().getRGB());
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		if(button.field_146127_k >= COLOUR_BUTTON_ID)
		{
			colourBits = button.field_146127_k - COLOUR_BUTTON_ID;
			return;
		}
		CommonProxy.simpleNetworkWrapper.sendToServer(new StripeSelectCodec(button.field_146127_k, colourBits));
		field_146297_k.func_147108_a(null);
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
