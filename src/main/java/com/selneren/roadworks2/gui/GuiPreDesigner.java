package com.selneren.roadworks2.gui;

import com.selneren.roadworks2.item.PaintRoller;
import com.selneren.roadworks2.item.PlannerPaintRoller;
import com.selneren.roadworks2.network.PreDesignCodec;
import com.selneren.roadworks2.proxy.CommonProxy;

import java.io.IOException;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.item.ItemStack;

/**
 * Designer of the planner roller: a 7 by 7 grid of cells (index = row * 7 + column, row 0 farthest
 * from the player, column 0 on the player's left). The palette, colour and turn buttons set the
 * current choice, a cell click puts it in the cell or empties a cell that holds exactly it, and
 * Done stores the pattern on the held planner through the server.
 *
 */
public class GuiPreDesigner extends GuiScreen
{
	public static final int GuiID = 2;

	// Cells take their index as id
	private static final int PALETTE_BUTTON_ID = 100;
	private static final int COLOUR_BUTTON_ID = 200;
	private static final int TURN_BUTTON_ID = 300;
	private static final int DONE_BUTTON_ID = 301;

	private final Integer[] map = new Integer[49];
	private final int[] rotationmap = new int[49];
	private final String[] colourmap = new String[49];
	private Block[] blocklist = {};
	private int selectedBlock;
	private int selectedRotation;
	private String selectedColour = "white";

	public GuiPreDesigner()
	{
		// The codec joins the colours with ';' and splits them again, which would drop empty
		// trailing entries, so every cell holds a colour.
		Arrays.fill(colourmap, "white");
	}

	@Override
	public void func_73866_w_()
	{
		ItemStack stack = field_146297_k.field_71439_g.func_184614_ca();
		if(stack.func_77973_b() instanceof PlannerPaintRoller)
		{
			blocklist = ((PlannerPaintRoller) stack.func_77973_b()).blocklist;
		}

		for(int i = 0; i < map.length; i++)
		{
			field_146292_n.add(new GuiButton(i, 10 + (i % 7) * 20, 30 + (i / 7) * 20, 20, 20, getCellLabel(i)));
		}
		for(int i = 0; i < blocklist.length; i++)
		{
			field_146292_n.add(new GuiButton(PALETTE_BUTTON_ID + i, 160 + (i % 4) * 65, 30 + (i / 4) * 20, 64, 20, blocklist[i].func_149732_F()));
		}
		for(PaintRoller.EnumRollerColours colour : PaintRoller.EnumRollerColours.values())
		{
			field_146292_n.add(new GuiButton(COLOUR_BUTTON_ID + colour.getMetadata(), 160 + colour.getMetadata() * 65, 140, 64, 20, colour.func_176610_l()));
		}
		field_146292_n.add(new GuiButton(TURN_BUTTON_ID, 160, 165, 64, 20, "Turn"));
		field_146292_n.add(new GuiButton(DONE_BUTTON_ID, 160, 190, 64, 20, "Done"));
	}

	/**
	 * The marking's index in the block list and an arrow for its turn, or nothing for an empty cell.
	 */
	private String getCellLabel(int cell)
	{
		return map[cell] == null ? "" : map[cell] + "^>v<".substring(rotationmap[cell], rotationmap[cell] + 1);
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146276_q_();
		String marking = selectedBlock < blocklist.length ? blocklist[selectedBlock].func_149732_F() : "";
		func_73732_a(field_146289_q, marking + ", " + selectedColour + ", turned " + selectedRotation, field_146294_l / 2, 12, 0xFFFFFF);
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_146284_a(GuiButton button) throws IOException
	{
		int id = button.field_146127_k;
		if(id < map.length)
		{
			boolean same = map[id] != null && map[id] == selectedBlock && rotationmap[id] == selectedRotation && colourmap[id].equals(selectedColour);
			map[id] = same ? null : selectedBlock;
			rotationmap[id] = same ? 0 : selectedRotation;
			colourmap[id] = same ? "white" : selectedColour;
			button.field_146126_j = getCellLabel(id);
		}
		else if(id == DONE_BUTTON_ID)
		{
			CommonProxy.simpleNetworkWrapper.sendToServer(new PreDesignCodec(map, rotationmap, colourmap));
			field_146297_k.func_147108_a(null);
		}
		else if(id == TURN_BUTTON_ID)
		{
			selectedRotation = (selectedRotation + 1) % 4;
		}
		else if(id >= COLOUR_BUTTON_ID)
		{
			selectedColour = PaintRoller.EnumRollerColours.byMetadata(id - COLOUR_BUTTON_ID).func_176610_l();
		}
		else
		{
			selectedBlock = id - PALETTE_BUTTON_ID;
		}
	}

	@Override
	public boolean func_73868_f()
	{
		return false;
	}
}
