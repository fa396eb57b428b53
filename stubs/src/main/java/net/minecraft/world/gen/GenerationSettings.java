// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.GenerationSettings (see README: stubs/).
package net.minecraft.world.gen;

public class GenerationSettings {
}
