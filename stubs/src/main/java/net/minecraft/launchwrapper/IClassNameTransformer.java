// Stand-in for LaunchWrapper's IClassNameTransformer; Mixin only tests transformers against it.
package net.minecraft.launchwrapper;

public interface IClassNameTransformer {
}
