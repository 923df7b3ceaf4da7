/*
 * Replaces the body of a static method in class_3048 through a Mixin @Overwrite. For each targeted
 * class_1309 entity, the given enchantment and level go onto the stack returned by method_6047,
 * with no other check on the pair. Shadowed static exception types are read from the target class.
 * A feedback message goes to the source before the count of enchanted stacks is returned.
 */
package com.solratec.xenchant.mixin;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;
import java.util.Iterator;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2168;
import net.minecraft.class_2588;
import net.minecraft.class_3048;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_3048.class)
public class EnchantCommandMixin {

    @Shadow @Final private static DynamicCommandExceptionType field_13629;
    @Shadow @Final private static DynamicCommandExceptionType field_13631;
    @Shadow @Final private static DynamicCommandExceptionType field_13633;
    @Shadow @Final private static Dynamic2CommandExceptionType field_13632;
    @Shadow @Final private static SimpleCommandExceptionType field_13630;

    /**
     * Applies the enchantment without checking whether it is acceptable for the held item.
     */
    @Overwrite
    private static int method_13241(class_2168 source, Collection<? extends class_1297> collection, class_1887 enchantment, int level) throws CommandSyntaxException {
        int count = 0;
        for (Iterator iterator = collection.iterator(); iterator.hasNext(); ) {
            class_1297 entity = (class_1297) iterator.next();

            // Entities that are not class_1309 instances are skipped and add nothing to the count.
            if (entity instanceof class_1309) {
                class_1309 livingEntity = (class_1309) entity;
                class_1799 itemStack = livingEntity.method_6047();

                // An empty stack, as reported by method_7960, is never enchanted.
                if (!itemStack.method_7960()) {
                    itemStack.method_7978(enchantment, level);
                    ++count;
                } else if (collection.size() == 1) {
                    throw field_13631.create(livingEntity.method_5477().getString());
                }
            }
        }

        // Feedback is sent even if nothing was enchanted; two targets, for example, give the
        // multiple form with the number 2.
        if (collection.size() == 1) {
            source.method_9226(new class_2588("commands.enchant.success.single", new Object[]{enchantment.method_8179(level), collection.iterator().next().method_5476()}), true);
        } else {
            source.method_9226(new class_2588("commands.enchant.success.multiple", new Object[]{enchantment.method_8179(level), collection.size()}), true);
        }

        // The count can be lower than the collection size when entities were skipped.
        return count;

    }

}
