package com.solratec.xenchant;

import net.fabricmc.api.ModInitializer;

/**
 * Fabric calls onInitialize once at startup via the ModInitializer entrypoint.
 */
public class XEnchantEntry implements ModInitializer {
        @Override
        public void onInitialize() {
            System.out.println("XEnchant has been initialized!");
        }
}
