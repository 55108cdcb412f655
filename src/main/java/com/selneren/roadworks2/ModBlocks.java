/*
 * Builds every block instance as a static field when the class first loads, and each constructor
 * sets the block's registry name and translation key from the string it is given. Twenty
 * BlockStripe instances share one material and differ only in name. The bucket and roller box use
 * a second material, and tar is a plain full cube. ModItems reads these fields to fill its
 * rollers' block lists and to wrap three of the blocks in item blocks.
 */
package com.selneren.roadworks2;

import com.selneren.roadworks2.block.BlockBucket;
import com.selneren.roadworks2.block.BlockRollerBox;
import com.selneren.roadworks2.block.BlockSimple;
import com.selneren.roadworks2.block.BlockStripe;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.common.registry.GameRegistry;

@GameRegistry.ObjectHolder(Constants.MODID)
public class ModBlocks {

    /**
     * Each name string becomes both registry name and translation key, so it has to stay unique
     * among this mod's blocks.
     */
    public static Block stripe             = new BlockStripe("stripe_mid", Material.field_151576_e);
    public static Block sideStripe         = new BlockStripe("stripe_side", Material.field_151576_e);
    public static Block arrowStripeForward  = new BlockStripe("stripe_arrow_forward", Material.field_151576_e);
    public static Block arrowStripeRight    = new BlockStripe("stripe_arrow_right", Material.field_151576_e);
    public static Block arrowStripeLeft     = new BlockStripe("stripe_arrow_left", Material.field_151576_e);
    public static Block arrowStripeForwardRight   = new BlockStripe("stripe_arrow_forward_right", Material.field_151576_e);
    public static Block arrowStripeForwardLeft    = new BlockStripe("stripe_arrow_forward_left", Material.field_151576_e);
    public static Block arrowStripeRightLeft       = new BlockStripe("stripe_arrow_right_left", Material.field_151576_e);
    public static Block arrowStripeForwardRightLeft = new BlockStripe("stripe_arrow_forward_right_left", Material.field_151576_e);
    /**
     * The eleven extra stripes form the extra roller's list in ModItems and also sit at the end of
     * the master roller's list.
     */
    public static Block extra1             = new BlockStripe("stripe_extra_1", Material.field_151576_e);
    public static Block extra2             = new BlockStripe("stripe_extra_2", Material.field_151576_e);
    public static Block extra3             = new BlockStripe("stripe_extra_3", Material.field_151576_e);
    public static Block extra4             = new BlockStripe("stripe_extra_4", Material.field_151576_e);
    public static Block extra5             = new BlockStripe("stripe_extra_5", Material.field_151576_e);
    public static Block extra6             = new BlockStripe("stripe_extra_6", Material.field_151576_e);
    public static Block extra7             = new BlockStripe("stripe_extra_7", Material.field_151576_e);
    public static Block extra8             = new BlockStripe("stripe_extra_8", Material.field_151576_e);
    public static Block extra9             = new BlockStripe("stripe_extra_9", Material.field_151576_e);
    public static Block extra10            = new BlockStripe("stripe_extra_10", Material.field_151576_e);
    public static Block extra11            = new BlockStripe("stripe_extra_11", Material.field_151576_e);
    /**
     * BlockBucket and BlockRollerBox inherit BlockStripe's facing and colour state and its naming,
     * but override shape, hardness and drops.
     */
    public static Block paint              = new BlockBucket("paintbucket", Material.field_151575_d);
    public static Block rollerbox          = new BlockRollerBox("rollerbox", Material.field_151575_d);
    public static Block tar                = new BlockSimple("tar", Material.field_151576_e);

}
