// Stand-in for the game's matrix stack; RenderSystem keeps the offsets here.
package net.minecraft;

public class class_4587 {
}
