// Stand-in for Minecraft's Entity: the stand-in has no entities, only the type that item methods name.
package net.minecraft.world.entity;

public class Entity {
}
