/*
 * Replaces a static method of class_3048 with one that enchants the stack taken from each
 * class_1309 target with the given enchantment and level. The exception types are built once as
 * static fields, and each call to create makes a fresh exception carrying the entity or item name.
 * A lone target that fails raises its own specific error. In a group, failing targets are skipped,
 * and only a zero total raises the generic failure. On success, one feedback message goes to the
 * source, and the method returns how many stacks changed.
 */
package com.solratec.xenchant.mixins;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.Dynamic2CommandExceptionType;
import com.mojang.brigadier.exceptions.DynamicCommandExceptionType;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import java.util.Collection;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2168;
import net.minecraft.class_2588;
import net.minecraft.class_3048;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_3048.class)
public class XEnchantMixin {
	/**
	 * Each factory wraps its argument in a class_2588 built from the key shown, so the thrown
	 * exception's message carries that name.
	 */
	private static final DynamicCommandExceptionType FAILED_ENTITY_EXCEPTION = new DynamicCommandExceptionType((entityName) -> {
	return new class_2588("commands.enchant.failed.entity", new Object[]{entityName});
	});
	private static final DynamicCommandExceptionType FAILED_ITEMLESS_EXCEPTION = new DynamicCommandExceptionType((entityName) -> {
	return new class_2588("commands.enchant.failed.itemless", new Object[]{entityName});
	});
	private static final DynamicCommandExceptionType FAILED_INCOMPATIBLE_EXCEPTION = new DynamicCommandExceptionType((itemName) -> {
	return new class_2588("commands.enchant.failed.incompatible", new Object[]{itemName});
	});
	private static final Dynamic2CommandExceptionType FAILED_LEVEL_EXCEPTION = new Dynamic2CommandExceptionType((requestedLevel, maxLevel) -> {
	return new class_2588("commands.enchant.failed.level", new Object[]{requestedLevel, maxLevel});
	});
	private static final SimpleCommandExceptionType FAILED_EXCEPTION = new SimpleCommandExceptionType(new class_2588("commands.enchant.failed", new Object[0]));

	/**
	 * Mixin swaps the target's method of this exact name and signature for this body wholesale, so
	 * both must stay matched to the target.
	 */
	@Overwrite
	private static int method_13241(class_2168 source, Collection<? extends class_1297> targets, class_1887 enchantment, int level) throws CommandSyntaxException {
	// Counts only targets whose stack was changed; this becomes the command's result.
	int count = 0;
	
	for(class_1297 entity : targets) {
	// Targets that are not class_1309 have no stack to enchant; they are rejected when alone and
	// skipped in a group.
	if (entity instanceof class_1309) {
	class_1309 livingentity = (class_1309)entity;
	class_1799 itemstack = livingentity.method_6047();
	if (!itemstack.method_7960()) {
	// Enchantments are applied without compatibility or level checks
	itemstack.method_7978(enchantment, level);
	++count;
	} else if (targets.size() == 1) {
	// A single entity holding nothing is an error; in a group it is skipped.
	throw FAILED_ITEMLESS_EXCEPTION.create(livingentity.method_5477().getString());
	}
	} else if (targets.size() == 1) {
	throw FAILED_ENTITY_EXCEPTION.create(entity.method_5477().getString());
	}
	}
	
	// Zero means no target in a group was enchanted, so one generic failure is raised.
	if (count == 0) {
	throw FAILED_EXCEPTION.create();
	} else {
	if (targets.size() == 1) {
			// Here count is 1, so the message names the one target, read through the iterator
			// because a Collection has no index.
			source.method_9226(new class_2588("commands.enchant.success.single", new Object[]{enchantment.method_8179(level), targets.iterator().next().method_5476()}), true);
	} else {
	// This reports the total target count, not count; three targets with one enchanted still reports
	// three.
	source.method_9226(new class_2588("commands.enchant.success.multiple", new Object[]{enchantment.method_8179(level), targets.size()}), true);
	}
	
	// Gives 1 for a single target, or between 1 and targets.size() for a group.
	return count;
	}
	}
}
