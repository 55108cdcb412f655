package com.selneren.roadworks2;

import com.selneren.roadworks2.proxy.CommonProxy;

import net.minecraftforge.common.config.Configuration;

/**
 * Reads roadworks.cfg. The mod defines no settings yet, so this only loads the file and writes it
 * back when it changed.
 */
public class Config {

    public static void readConfig() {
        Configuration cfg = CommonProxy.config;
        cfg.load();
        if (cfg.hasChanged()) {
            cfg.save();
        }
    }

}
