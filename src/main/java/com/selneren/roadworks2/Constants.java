/*
 * Holds the mod identifier, display name, version label and target game version as shared string
 * constants.
 */
package com.selneren.roadworks2;

public class Constants {

    public static final String MODID = "roadworks";
    public static final String NAME = "SelneRen' RoadWorks";
    public static final String VERSION = "2.0.0 Beta";
    public static final String MC_VERSION = "[1.12.2]";

}
