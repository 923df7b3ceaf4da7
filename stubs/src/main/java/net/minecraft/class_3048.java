// Stand-in for Minecraft's EnchantCommand (class_3048), with run to play /enchant.
package net.minecraft;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_3048 {
    private static int method_13241(class_2168 source, Collection<? extends class_1297> targets, class_1887 enchantment, int level) throws CommandSyntaxException {
        // This stub's body is empty and always returns 0, unlike Minecraft's, which enchants each
        // target's held item and sends feedback.
        return 0;
    }

    // Words: enchantment, level, targets (name:item, name: with an empty hand, name if not living).
    public static void run(String[] args) {
        List<class_1297> targets = new ArrayList<>();
        for (int i = 2; i < args.length; i++) {
            String[] target = args[i].split(":", -1);
            targets.add(target.length == 1 ? new class_1297(target[0]) : new class_1309(target[0], new class_1799(target[1])));
        }
        try {
            System.out.println("result " + method_13241(new class_2168(), targets, new class_1887(args[0]), Integer.parseInt(args[1])));
        } catch (CommandSyntaxException e) {
            System.out.println(e.getMessage());
        }
        for (class_1297 target : targets) {
            if (target instanceof class_1309) {
                System.out.println(target.name + " holds " + ((class_1309) target).method_6047());
            }
        }
    }
}
