package com.solratec.xenchant;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.launchwrapper.Launch;
import org.junit.BeforeClass;
import org.junit.Test;

public class XEnchantTest {
    private static String loaded;

    private static String launch(String... args) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured));
        Launch.main(args);
        System.setOut(out);
        return captured.toString();
    }

    @BeforeClass
    public static void load() throws Exception {
        loaded = launch();
    }

    @Test
    public void loadingRunsBothEntrypoints() {
        assertEquals("XEnchant by ExampleDev has been initialized!\nHello Fabric world!\n", loaded);
    }

    @Test
    public void enchantSkipsEmptyHandsAndNonLiving() throws Exception {
        // Splitting "B:" with limit -1 leaves an empty item, so B's hand is empty, and "C" has no
        // colon, so it is not living; only A's axe gets smite 9, and the result is 1.
        assertEquals("commands.enchant.success.multiple smite 9 3\nresult 1\nA holds [axe smite 9]\nB holds []\n",
                launch("smite", "9", "A:axe", "B:", "C"));
    }

    @Test
    public void enchantErrorsAndSingleTarget() throws Exception {
        assertEquals("commands.enchant.failed.entity C\n", launch("smite", "1", "C"));
        assertEquals("commands.enchant.failed.itemless B\nB holds []\n", launch("smite", "1", "B:"));
        assertEquals("commands.enchant.failed\nB holds []\n", launch("smite", "1", "B:", "C"));
        assertEquals("commands.enchant.success.single smite 1 A\nresult 1\nA holds [axe smite 1]\n", launch("smite", "1", "A:axe"));
    }
}
