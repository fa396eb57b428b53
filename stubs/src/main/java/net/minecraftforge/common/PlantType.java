// Plain stand-in for the Forge 31 class net.minecraftforge.common.PlantType (see README: stubs/).
package net.minecraftforge.common;

public enum PlantType {
	Plains, Desert, Beach, Cave, Water, Nether, Crop
}
