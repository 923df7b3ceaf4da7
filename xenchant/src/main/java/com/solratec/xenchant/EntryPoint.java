/*
 * Prints a greeting to standard output when the mod is initialized.
 */
package com.solratec.xenchant;

import net.fabricmc.api.ModInitializer;

public class EntryPoint implements ModInitializer {
    @Override
    public void onInitialize() {
        System.out.println("Hello Fabric world!");
    }
}
