/*
 * Fabric entry point whose startup hook only prints an initialization line to standard output.
 */
package com.solratec.xenchant;

import net.fabricmc.api.ModInitializer;

public class XEnchantEntry implements ModInitializer {

    @Override
    public void onInitialize() {
        System.out.println("XEnchant by ExampleDev has been initialized!");
    }

}
